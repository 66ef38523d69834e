/*
 * Shows a titled list screen. onCreate sets the layout and title, fills the list from a string
 * array resource, then setupListView styles the list and applyLayoutAnimation gives rows a
 * fade-and-slide entry. The options menu's one item opens this app's store page through a market:
 * link, with a toast when no app can take it.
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
public class Abyss_The_Wraiths_of_Eden extends ListActivity {
	
	
	/**
	 * Written only by buildMessage, which sets them to the same constants on every call.
	 */
	private int multiplier;
	private double minValue, maxValue;
	private String headline, subtitle;
	private int bonusPoints;
	/**
	 * Runs before onCreate, so only buildMessage's field writes happen here and no view is
	 * touched.
	 */
	public Abyss_The_Wraiths_of_Eden()
	{
		
		buildMessage();
        
	}
    
    /**
     * Each row fades in over 100 ms while it slides. The 0.25 delay is a fraction of the set's 500
     * ms duration, so each row starts about 125 ms after the one before.
     */
    private void applyLayoutAnimation() {

        AnimationSet set = new AnimationSet(true);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(100);
        set.addAnimation(animation);
        
        animation.setDetachWallpaper(false);
        
        set.setDetachWallpaper(false);

        // Relative to self, the y start of -1.0 puts each row one own height above its place, and
        // it slides down to 0.
        animation = 
                new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 
                        0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 
                        0.0f);


        animation.setDuration(500);
        set.addAnimation(animation);

        animation.setDetachWallpaper(false);
        
        set.setDetachWallpaper(false);

        LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
        getListView().setLayoutAnimation(controller);
        buildMessage();
    }
    
    /**
     * int plus double promotes to double, so 1 + 20000 + (5.8 - 4.5) gives about 20002.3 after "We
     * Always Win: ". The double subtraction may add stray digits.
     */
    public String buildMessage(){
    	headline = "We Always ";
    	subtitle = "Win: ";
    	multiplier = 1;
    	bonusPoints = 20000;
    	minValue = 4.5;
    	maxValue = 5.8;
    	return headline.concat(subtitle).concat(String.valueOf(multiplier+bonusPoints+(maxValue-minValue)));
    }
    
    public void setupListView() 
    {
    	getListView().setTextFilterEnabled(true);
    	
    	getListView().setFastScrollEnabled(true);
    	getListView().setScrollBarStyle(1);
    	
    	getListView().setFooterDividersEnabled(true);
    	
    	// Runs from a transparent end through an opaque middle colour to a transparent end, drawn
    	// 3 pixels high between rows.
    	getListView().setDivider(new GradientDrawable(
    			   GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0,
    			   
    			   0xff8b8989, 0}));
    	
    	getListView().setDividerHeight(3);
    	
    	applyLayoutAnimation();
    	
    	buildMessage();
    }
       
       

    /**
     * setContentView must come first so that findViewById finds the title view. The adapter is set
     * before setupListView styles and animates the list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
   
    {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        TextView  tv = findViewById(R.id.tv);
    	tv.setText("Abyss the wraiths of eden");
        
    	
        setListAdapter(new ArrayAdapter<String>(this, R.layout.list_item, 
        				getResources().getStringArray(R.array.abyss_the_wraiths_of_eden)));
       
        setupListView();
        buildMessage();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
    
        
        
        // Menu.FIRST is the id that onOptionsItemSelected checks.
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "Useful app?plz Rate our app 5*");
      
        boolean supRetVal = super.onCreateOptionsMenu(menu);
        buildMessage();
        return supRetVal;
        
    }
    
    
    
    
    /**
     * Only Menu.FIRST does anything here. Every item, that one included, then goes to the
     * superclass, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
    	
        switch(item.getItemId())
        {
           
        
        
        case Menu.FIRST:
      	
       // With no app for market: links, a toast says so instead of a crash.
       Intent intent = new Intent(Intent.ACTION_VIEW,
    		   Uri.parse("market://details?id=" + getPackageName()));
    		   
        
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, R.string.no_store_app, Toast.LENGTH_SHORT).show();
                }


       break;

        }
        boolean retVal = super.onOptionsItemSelected(item);
        buildMessage();
        return retVal;
    }

}
