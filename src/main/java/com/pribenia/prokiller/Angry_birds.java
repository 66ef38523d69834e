/*
 * Shows a themed list screen: onCreate inflates R.layout.main, sets the heading, and attaches an
 * ArrayAdapter over a string array. configureListView then styles the list and calls
 * setupListAnimation to install the row slide-in. The single options-menu entry opens the store
 * page for the app's own package, falling back to a toast. buildMessage only reads private fields
 * that are never reassigned, so it yields the same string on every call.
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

/**
 * Shows R.array.angry_birds under the title Angry Birds, with animated rows and one menu entry.
 */
@SuppressLint("NewApi")
public class Angry_birds extends ListActivity{
	/**
	 * Operands of buildMessage. Field initializers run before the constructor body, so these are
	 * already set when the constructor calls it.
	 */
	private int total = 20000;
    private double low = 4.5;
    private double high = 5.8;
 
    private int step = 1;
    private String label = "Win: ";
    private String prefix ="We Always ";
    
	
	public Angry_birds() {
		buildMessage();
 

	}
	private void setupListAnimation()
    {
        // Simple Animation Set to slide list items
        // in from the top
        AnimationSet set = new AnimationSet(true);
 
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(100);
        set.addAnimation(animation);
        
        animation.setDetachWallpaper(false);
        set.setDetachWallpaper(false);
 
        // Y runs from -1.0 of the row's own height to 0, so each row starts one full row above its
        // slot and slides down over 500 ms while the 100 ms fade runs.
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f
        );
        animation.setDuration(500);
        set.addAnimation(animation);
        
        animation.setDetachWallpaper(false);
        set.setDetachWallpaper(false);
 
        // The 0.25 delay is a fraction of the set's duration, which is the longest child's 500 ms,
        // so row n starts about 125 × n ms in; for example, row 2 starts at 250 ms.
        LayoutAnimationController controller =
            new LayoutAnimationController(set, 0.25f);
       
       
        getListView().setLayoutAnimation(controller);
        
        buildMessage();
    }
    public String buildMessage() {
        // The int terms are promoted to double: 1 + 20000 + (5.8 - 4.5) is about 20002.3, and that
        // number is appended after "We Always Win: ".
        return prefix.concat(label).concat(String.valueOf(step + total + (high - low)));
    }
 
   
    public void configureListView()
    {
        getListView().setTextFilterEnabled(true);
        getListView().setFastScrollEnabled(true);
        getListView().setScrollBarStyle(1);
        getListView().setFooterDividersEnabled(true);
        getListView().setDivider(
        (new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, (new int[] {0x00000000, 0xFF8B8989,
                    0x00000000})))
        );
        getListView().setDividerHeight(3);
        setupListAnimation();
        
        
        buildMessage();
    }
    
    
   
    @Override
       public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById and every getListView call. As a ListActivity, the layout
        // needs a ListView with id android:id/list or this throws.
        setContentView(R.layout.main);
       
        TextView title = findViewById(R.id.tv);
        title.setText("Angry Birds");
       
        setListAdapter(new ArrayAdapter<String>(this, R.layout.list_item, getResources()
                .getStringArray(R.array.angry_birds)));
 
        configureListView();
        
         buildMessage();
    }
 
   
    // create the options menu with the rate entry
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
       // Menu.FIRST must match the case in onOptionsItemSelected.
       menu.add(Menu.NONE, Menu.FIRST, Menu.NONE,"Useful app?plz Rate our app 5*");
      
 
       boolean returnVal = super.onCreateOptionsMenu(menu);
      
       buildMessage();
      
       return returnVal;
   }

   // onOptionsItemSelected method is called whenever options item is selected.
    // MenuItem object contains information related to it.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId())
        {
        case Menu.FIRST:
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName())));
            } catch (ActivityNotFoundException e) {
                // Reached when no installed app handles the market scheme, for example on a device
                // without a store, so the tap shows a toast instead of crashing.
                Toast.makeText(this, R.string.no_store_app, Toast.LENGTH_SHORT).show();
            }
            break;
       
        }
       
        boolean returnVal = super.onOptionsItemSelected(item);
       
        buildMessage();
       
        return returnVal;
    }
    
}
