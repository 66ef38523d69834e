/*
 * Shows a titled list of tip strings read from a string-array resource, with a gradient divider
 * and a staggered fade-and-slide entry animation. onCreate sets the layout and title and attaches
 * the adapter. It then calls configureListView, which styles the list and calls
 * playEntryAnimation. The options menu holds one item that opens the app's store page.
 */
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

@SuppressLint("NewApi")
public class Dark_legens extends ListActivity {
	/*
	 * global variables
	 */
	private int baseScore,bonusScore;
	private String slogan,label;
	private double minRatio,maxRatio;
	public Dark_legens(){
		buildSummary();
	}
	
	/*
	 * attaching the animation
	 * */
	private void playEntryAnimation() { 
		// Both children share one interpolator, and the 100 ms fade ends well before the 500 ms
		// slide.
		AnimationSet set = new AnimationSet(true);
	    Animation animation = new AlphaAnimation(0.0f, 1.0f);
	    animation.setDuration(100);
	    set.addAnimation(animation);
	    animation.setDetachWallpaper(false);
	    set.setDetachWallpaper(false);
	    // Y goes from -1.0 to 0.0 of the row's own height, so each row drops in from one row above
	    // its place.
	    animation = new TranslateAnimation(
	    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
	        Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f
	        );
	    animation.setDuration(500);
	    set.addAnimation(animation);
	    animation.setDetachWallpaper(false);
	    set.setDetachWallpaper(false);
	    // The delay is a fraction of the set's 500 ms duration, so each row starts about 125 ms
	    // after the previous one.
	    LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
	    getListView().setLayoutAnimation(controller);
	    buildSummary();
	}
	
	/*
	 * builds a fixed summary string from the fields
	 * */
	public String buildSummary() {
		// The same constants are reassigned on each call, so every call returns identical text.
		slogan = "We Always ";
		label  = "Win: ";
		baseScore = 1;
		bonusScore = 20000;
		minRatio = 4.5;
		maxRatio = 5.8;
		// 1 + 20000 + (5.8 - 4.5) gives a double near 20002.3, which is appended as text after the
		// two labels.
		return slogan.concat(label).concat(String.valueOf(baseScore + bonusScore + (maxRatio - minRatio)));
	}
	
	/*
	 * configuration of the list view of the all tips to show in listview
	 * */
	public void configureListView() {
		final ListView listView = getListView();
		/*
		 * 3*color code  = gradient effect [top to bottom]
		 * */
	    int[] colors = {0, 0xFF8B8989, 0};
	    listView.setTextFilterEnabled(true);
	    listView.setFastScrollEnabled(true);
	    listView.setScrollBarStyle(1);
	    listView.setFooterDividersEnabled(true);
	    // The outer colors are 0, which is fully transparent, so the grey fades out toward both
	    // edges of the 3-pixel divider.
	    listView.setDivider(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
	    listView.setDividerHeight(3);
	    playEntryAnimation();
	    buildSummary();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain the list that ListActivity looks up and a TextView with id tv,
		// or the calls that follow fail.
		setContentView(R.layout.main);
		TextView title = findViewById(R.id.tv);
		title.setText("Dark Legends");
		//building the elemnt simple here
		String[] tips = getResources().getStringArray(R.array.dark_legends);
		//setup the array adapter
		setListAdapter(new ArrayAdapter<String>(this, R.layout.list_item,tips));
		configureListView();
		buildSummary();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Menu.FIRST is the id the switch below matches, so the two must change together.
		menu.add(Menu.NONE,Menu.FIRST,Menu.NONE,"Useful app?plz Rate our app 5*");
		boolean resMenu = super.onCreateOptionsMenu(menu);
		buildSummary();
		return resMenu;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case Menu.FIRST:
			// With no app to handle the market: scheme, startActivity throws
			// ActivityNotFoundException, which is caught here to show a toast instead of crashing.
			try {
				startActivity(
						new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + getPackageName())));
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this, R.string.no_store_app, Toast.LENGTH_SHORT).show();
			}
			break;
		}
		// The superclass result is returned for every item, including the rate item.
		boolean resMenuItem = super.onOptionsItemSelected(item);
		buildSummary();
		return resMenuItem;
	}
}
