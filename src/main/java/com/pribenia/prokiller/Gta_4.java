/*
 * Shows a titled list of strings from a resource array, with gradient dividers and rows that fade
 * and slide in as the list lays out. onCreate sets the layout and adapter, then configureListView
 * styles the list and calls setupAnimations. The one menu item opens this package's store page.
 * buildSummary is called from the constructor and from every other method, and resets six fields
 * to fixed values each time.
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
import android.widget.TextView;
import android.widget.Toast;

@SuppressLint("NewApi")
public class Gta_4 extends ListActivity {
	/**
	 * buildSummary only assigns fields and joins strings, so it can run here before the activity
	 * has a context or views.
	 */
	public Gta_4(){
		buildSummary();
	}
	private   String prefix ;
	private   String label ;
	private   int level ;
	private   int points;
	private double highScore;
	private double lowScore;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set first, because findViewById below and getListView in
		// configureListView look up views inside it.
		setContentView(R.layout.main);
		TextView title = findViewById(R.id.tv);
		title.setText("GTA 4");
		setListAdapter(new ArrayAdapter<String>(this, R.layout.list_item , getResources().getStringArray(R.array.gta_4)));
		configureListView();
		buildSummary();
	}
	public void configureListView(){
		getListView().setTextFilterEnabled(true);
    	getListView().setFastScrollEnabled(true);
    	getListView().setScrollBarStyle(1);
    	getListView().setFooterDividersEnabled(true);
    	// Transparent at both ends with an opaque colour in the middle, so each divider fades in
    	// and out from top to bottom.
    	int[] colors = {0, 0xFF8B8989, 0 };
    	getListView().setDivider(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
    	getListView().setDividerHeight(3);
    	setupAnimations();
    	buildSummary();
}
	private void setupAnimations() {
        AnimationSet animation = new AnimationSet(true);
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(100);
        animation.addAnimation(fadeIn);
        fadeIn.setDetachWallpaper(false);
        animation.setDetachWallpaper(false);
        // Y runs from -1.0 of the row's own height to 0, so each row drops into place from one
        // row-height above while X stays fixed.
        Animation slideIn = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        slideIn.setDuration(500);
        animation.addAnimation(slideIn);
        slideIn.setDetachWallpaper(false);
        animation.setDetachWallpaper(false);
        // The 0.25 delay is a fraction of the set's 500 ms duration, which comes from its longest
        // child, so each row starts 125 ms after the one before and the third row starts at 250
        // ms.
        LayoutAnimationController controller =
                new LayoutAnimationController(animation, 0.25f);
      getListView().setLayoutAnimation(controller);
      buildSummary();
	}
	
	public String buildSummary( ) {
		prefix = "We Always ";
		label = "Win: ";
		level = 1;
		points = 20000;
		lowScore = 4.5 ;
		highScore = 5.8;
		// level + points is added as ints first (20001), and then the double 5.8 - 4.5 (about 1.3)
		// is added, so the text ends in roughly 20002.3.
		return prefix + label + String.valueOf(level + points + (highScore - lowScore));
	}
	
	@Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	       
	        // Group 0, Id 1, Order 0, Text
	        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "Useful app?plz Rate our app 5*");
	        boolean result = super.onCreateOptionsMenu(menu);
	        buildSummary();
	        return result;
	}
	@Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	        // Only the item added in onCreateOptionsMenu has this id; any other id goes straight
	        // to the superclass call.
	        case Menu.FIRST:
	            // With no app for market: links, a toast says so instead of a crash.
	            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + getPackageName()));
	            try {
	                startActivity(intent);
	            } catch (ActivityNotFoundException e) {
	                Toast.makeText(this, R.string.no_store_app, Toast.LENGTH_SHORT).show();
	            }
	            break;   
	        }
	                boolean result = super.onOptionsItemSelected(item);
	                buildSummary();
	                return result;
	}
}
