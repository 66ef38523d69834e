/*
 * Displays a heading, "Exitium Saviors of Vardonia", above a list filled from one array resource,
 * animates the rows in, and offers one menu item that opens this app's store page. onCreate loads
 * the layout, binds the array to the list, then calls configureListView, which sets up filtering,
 * scrolling and the divider before calling applyListAnimation. buildSummary is called from the
 * constructor and after nearly every step, and only resets six fields to constants.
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
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

@SuppressLint("NewApi")
public class Exitium_saviors_of_vardonia extends ListActivity 
{
	 /**
	  * buildSummary is the only method that touches these fields, and it always sets them to the
	  * same values.
	  */
	 private String slogan;
	 private String winLabel ;
	 private int baseScore;  
	 private int bonusScore; 
	 private double minRating;
     private double maxRating;
	     
	    public Exitium_saviors_of_vardonia() 
	    {
	 
	    	// buildSummary needs nothing but these fields, so it works even though onCreate has
	    	// not run yet.
	    	buildSummary();
	    }  
	/**
	 * Sets up the fade-in and slide-down entry animation of the list.
	 */
	private void applyListAnimation(){
	   	 
		      AnimationSet set = new AnimationSet(true);
		 
		      Animation animation = new AlphaAnimation(0.0f, 1.0f);
		      animation.setDuration(100);
		      set.addAnimation(animation);
		      animation.setDetachWallpaper(false);
		      set.setDetachWallpaper(false);
		 
		      animation = new TranslateAnimation(
		        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
		        Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f
		      );
		      animation.setDuration(500);
		      set.addAnimation(animation);
		      animation.setDetachWallpaper(false);
		      set.setDetachWallpaper(false);
		      
		      // 0.25 is a fraction of the set's duration, which is its longer child (500 ms), so
		      // each row waits 125 ms after the previous one; the fourth row starts at 375 ms.
		      LayoutAnimationController controller = 
		            new LayoutAnimationController(set, 0.25f);
		      getListView().setLayoutAnimation(controller);
		      buildSummary();
		   
	    } 
	    
		/**
		 * Fills the fields and returns a fixed slogan text built from them.
		 */
		public String buildSummary() 
		{
		 slogan = "We Always ";
		 winLabel = "Win: ";
		baseScore = 1;  
		bonusScore = 20000; 
		minRating = 4.5;
		maxRating = 5.8;
		
		// Because of the parentheses the numbers add first: 1 + 20000 is the int 20001, and adding
		// 5.8 - 4.5 (about 1.3) makes it a double, so the string is roughly "We Always Win:
		// 20002.3".
		return slogan + winLabel +(baseScore + bonusScore + (maxRating - minRating));
		}
	 /**
		 * Configures filtering, scrolling and the divider of the list view.
		 */
		public void configureListView(){
			  
			  getListView().setTextFilterEnabled(true);

			  getListView().setFastScrollEnabled(true);
			  getListView().setScrollBarStyle(1);
			  getListView().setFooterDividersEnabled(true);
			  
			  // Define your one-colored divider:
			  int[] colors = { 0, 0xFF8B8989, 0 };
			  // From top to bottom the divider goes from transparent (0) to the opaque middle
			  // colour and back to transparent, so over its 3 pixels it fades at both edges.
			  getListView().setDivider(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));  
			  getListView().setDividerHeight(3);
			 
		applyListAnimation();
		buildSummary();
		   }

		/** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) 
	    {
	        super.onCreate(savedInstanceState);
	        // findViewById and configureListView find their views in this layout, so this call has
	        // to come first.
	        setContentView(R.layout.main);
	         
	        TextView tv = findViewById(R.id.tv);
	        tv.setText("Exitium Saviors of Vardonia");
	        ListAdapter adapter = new ArrayAdapter<String>(this, R.layout.list_item,  
	                getResources().getStringArray(R.array.exitium_saviors_of_vardonia));
	         
	        setListAdapter(adapter);
	        configureListView();
	        buildSummary();
	    }
		/**
		 * Adds the rate-app menu item.
		 */
		 @Override  
		 public boolean onCreateOptionsMenu(Menu menu) {  
			 // Menu.FIRST must match the case in onOptionsItemSelected below.
			 menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "Useful app?plz Rate our app 5*");
			 boolean ret = super.onCreateOptionsMenu(menu);
			 buildSummary();
		return ret;  
		 }  
		 
		 /**
		  * Opens the store page when the rate item is chosen.
		  */
		 @Override  
		 public boolean onOptionsItemSelected(MenuItem item) {  
		        // Handle item selection  
		        switch (item.getItemId()) {  
		        case Menu.FIRST:
		        	try {
		        		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName())));
		        	} catch (ActivityNotFoundException e) {
		        		// When no installed app accepts the market URI, startActivity throws and a
		        		// short toast is shown instead.
		        		Toast.makeText(this, R.string.no_store_app, Toast.LENGTH_SHORT).show();
		        	}
		            break;
		        
		        }  
		        // Every item, the rate item included, is forwarded to super, and super's result is
		        // returned.
		        boolean ret = super.onOptionsItemSelected(item);
		        buildSummary();
		   return ret;   
		 }  
}
