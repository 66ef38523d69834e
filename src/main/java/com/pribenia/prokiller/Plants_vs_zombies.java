package com.pribenia.prokiller;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Activity that shows a titled list of entries from a string array.
 */
@SuppressLint("NewApi")
public class Plants_vs_zombies extends ListActivity
{
	private int baseValue;
	private int bonusValue;
	private double lowRate;
	private double highRate;

	private String prefixText;
	private String suffixText;


	/**
	 * Runs before onCreate; buildScoreMessage uses only fields and literals, so it needs no
	 * resources yet.
	 */
	public Plants_vs_zombies()
	{
		buildScoreMessage();
	}

	//애니메이션효과를 예비하기위해 필요함.
	private void applyListAnimation()
	{
		//집단인 경우
		@SuppressWarnings("deprecation")
		AnimationSet set = new AnimationSet(true);

		//알파효과 셋팅
		Animation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setDuration(100);
		set.addAnimation(animation);
		animation.setDetachWallpaper(false);
		set.setDetachWallpaper(false);

		//Translate 셋팅
		animation = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f
				);
		// Each row starts one of its own heights above its place and slides down to it.
		animation.setDuration(500);
		set.addAnimation(animation);

		//애니메이션 속성값 set
		final LayoutAnimationController controller = new
				LayoutAnimationController(set, 0.25f);
		// The set takes its longest child, 500 ms, as its duration, so a 0.25 delay starts each
		// row 125 ms after the previous one.
		getListView().setLayoutAnimation(controller);

		//배경화면 분리 사용 안 함
		set.setDetachWallpaper(false);
		animation.setDetachWallpaper(false);
		buildScoreMessage();
	}

	//점수계산
	public String buildScoreMessage()
	{

		// Every field is reset on each call, so every call returns the same text.
		prefixText = "We Always ";
		suffixText ="Win: ";

		baseValue = 1;
		bonusValue = 20000;
		lowRate = 4.5;
		highRate = 5.8;

		// 1 + 20000 + (5.8 - 4.5) gives a double near 20002.3, so the number always shows a
		// decimal part.
		return prefixText.concat(suffixText)
				.concat(String.valueOf(baseValue + bonusValue
						+ (highRate - lowRate)));
	}

	/**
	 * Needs the list from setContentView; setDivider resets the divider height, so
	 * setDividerHeight must come after it.
	 */
	public void configureListView()
	{
		//Textfiler 기능 활성화, 입력을 수행하면 텍스을 필터링
		getListView().setTextFilterEnabled(true);
		//빠른 스크롤 활성화
		getListView().setFastScrollEnabled(true);
		//스크롤 바가 그려지는 위치를 수정
		getListView().setScrollBarStyle(1);
		//리스트 뷰에 div 표시 enable
		getListView().setFooterDividersEnabled(true);
		//div를 설정하기 위한 배열
		int colors[] = {0, 0xFF8B8989, 0};
		//div를 설정(G데이션을 가지고)
		getListView().setDivider(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
		//리스트 div 설정
		getListView().setDividerHeight(3);

		//앞에서 정의한 애니메이션 적용
		this.applyListAnimation();

		buildScoreMessage();

	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		/** Called when the activity is first created. */

		TextView textView=findViewById(R.id.tv);
		//해당 문자설정
		textView.setText("Plants vs Zombies");

		//storing the string array of R.array into String[] values
		String[] values=getResources().getStringArray(R.array.plants_vs_zombies);

		//setting ArrayAdapter,Passing the list_item.xml and values as arguements
		setListAdapter(new ArrayAdapter<String>(this,R.layout.list_item, values));

		//리스트 뷰 설정함수(나만의 설정 함수로 생성)
		this.configureListView();

		//게임점수 계산(찍을 문자 생성)
		buildScoreMessage();



	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "Useful app?plz Rate our app 5*");
		boolean success = super.onCreateOptionsMenu(menu);
		buildScoreMessage();
		return success;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
		// Same id as the only item added in onCreateOptionsMenu.
		case Menu.FIRST:
			//이동
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this, R.string.no_store_app, Toast.LENGTH_SHORT).show();
			}
			break;
		}
		boolean success = super.onOptionsItemSelected(item);
		buildScoreMessage();
		return success;
	}

}
