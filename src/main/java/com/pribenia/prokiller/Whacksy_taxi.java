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
public class Whacksy_taxi extends ListActivity {
    /**
     * Written only by buildSlogan, which assigns the same constants on every call, so they stay
     * fixed after construction.
     */
    private String slogan;
    private String winLabel;
    private int multiplier, score;
    private double minRating, maxRating;

    public Whacksy_taxi() {
        buildSlogan();
    }

    /**
     * Rows fade in over 100 ms while sliding down one own-height into place over 500 ms. The 0.25
     * delay is a fraction of the set's duration, its longest child at 500 ms, so rows start 125 ms
     * apart.
     */
    private void animateList() {
        AnimationSet set = new AnimationSet(true);

        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(100);
        set.addAnimation(animation);
        animation.setDetachWallpaper(false);
        set.setDetachWallpaper(false);

        animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(500);
        set.addAnimation(animation);
        animation.setDetachWallpaper(false);
        set.setDetachWallpaper(false);

        LayoutAnimationController controller =
                new LayoutAnimationController(set, 0.25f);
        getListView().setLayoutAnimation(controller);
        buildSlogan();
    }

    /**
     * Returns "We Always Win: 20002.3": score = 1 * 10000 * 2 = 20000, multiplier + score adds as
     * ints to 20001, then 5.8 - 4.5, about 1.3 in double arithmetic, makes 20002.3.
     */
    public String buildSlogan() {
        slogan = "We Always ";
        winLabel = "Win: ";
        multiplier = 1;
        score = (multiplier * 10000) * 2;
        minRating = 4.5;
        maxRating = 5.8;
        return slogan.concat(winLabel).concat(String.valueOf(multiplier + score +
                        (maxRating - minRating)));
    }

    public void styleList() {
        getListView().setTextFilterEnabled(true);
        getListView().setFastScrollEnabled(true);
        getListView().setScrollBarStyle(1);
        getListView().setFooterDividersEnabled(true);
        // ARGB colors: the 3-pixel divider fades from transparent to opaque grey and back.
        int[] colors = {0, 0xFF8B8989, 0};
        getListView().setDivider(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
        getListView().setDividerHeight(3);
        animateList();
        buildSlogan();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ListActivity requires this layout to hold a ListView with id android.R.id.list; R.id.tv
        // must also be a TextView there, or setText fails.
        setContentView(R.layout.main);
        TextView textView = findViewById(R.id.tv);
        textView.setText("Whacksy Taxi");
        setListAdapter(new ArrayAdapter<String>(this,
                R.layout.list_item, getResources().getStringArray(R.array.whacksy_taxi)));
        styleList();
        buildSlogan();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu.FIRST must match the case in onOptionsItemSelected.
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "Useful app?plz Rate our app 5*");
        boolean result = super.onCreateOptionsMenu(menu);
        buildSlogan();
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case Menu.FIRST:
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, R.string.no_store_app, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
        boolean result = super.onOptionsItemSelected(item);
        buildSlogan();
        return result;
    }

}
