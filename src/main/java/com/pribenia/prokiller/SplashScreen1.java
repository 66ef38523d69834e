/*
 * Builds the menu from the config that SplashActivityNew left in its static fields. A pager gets
 * five image pages, loaded through SlideImageTask and advanced by a Timer every three seconds. The
 * buttons, banner and the optional update and new-app dialogs follow. The Timer runs until
 * onDestroy.
 */
package com.pribenia.prokiller;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.util.Timer;

/**
 * The main menu: a slideshow of the config's images, the cheat codes, rate and exit buttons, a
 * banner, and the update and new-app dialogs that the config asks for.
 */
public class SplashScreen1 extends Activity {
    /**
     * Static, so these outlive the activity; onCreate reassigns viewPager and resets currentPage
     * each time.
     */
    static ViewPager viewPager;
    static int currentPage;
    /**
     * Matches the five image slots, since the loop below always adds five pages.
     */
    static int pageCount = 5;

    private static final long SLIDE_PERIOD_MS = 3000;

    final Handler handler = new Handler();
    Dialog newAppDialog;
    private SharedPreferences preferences;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        preferences = getPreferences(MODE_PRIVATE);

        viewPager = findViewById(R.id.pager);
        currentPage = 0;
        // A page is added even when its address is null, so the count stays five and that page
        // stays blank.
        for (String image : new String[] {SplashActivityNew.img1, SplashActivityNew.img2,
                SplashActivityNew.img3, SplashActivityNew.img4, SplashActivityNew.img5}) {
            ImageView page = new ImageView(this);
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            viewPager.addView(page);
            if (image != null) {
                new SlideImageTask(page).execute(image);
            }
        }
        viewPager.a(new PageChangeListener(this));
        timer = new Timer();
        // java.util.Timer runs its tasks on a background thread; the main-thread handler goes with
        // the task. The first tick comes after 3000 ms, then every 3000 ms.
        timer.schedule(new HandlerTimerTask(this, handler, new SlideAdvanceRunnable(this)), SLIDE_PERIOD_MS,
                SLIDE_PERIOD_MS);

        findViewById(R.id.cheat_codes).setOnClickListener(new OpenCheatCodesListener(this));
        findViewById(R.id.rate).setOnClickListener(new ActionClickListener(this));
        findViewById(R.id.exit).setOnClickListener(new OpenExitListener(this));

        AdView adView = new AdView(this, "YOUR_PLACEMENT_ID");
        ((FrameLayout) findViewById(R.id.banner)).addView(adView);
        adView.setAdListener(new AdErrorListener(this));
        adView.loadAd();

        // Exact string comparison: any difference shows the dialog, an older remote value or "1.0"
        // against "1.0.0" included, and so does a null installed version.
        if (SplashActivityNew.latestVersion != null && !SplashActivityNew.latestVersion.equals(installedVersion())) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.update_message)
                    .setPositiveButton(R.string.update, new OpenStoreLinkListener(this))
                    .setNegativeButton(R.string.later, new DismissDialogAltListener(this))
                    .show();
        }

        // "true".equals accepts only that exact text and never throws on null; the preference
        // lives in this activity's own preferences file.
        if ("true".equals(SplashActivityNew.newApp) && !preferences.getBoolean("appnew", false)) {
            newAppDialog = new Dialog(this);
            newAppDialog.setContentView(R.layout.new_app);
            ((TextView) newAppDialog.findViewById(R.id.new_app_name)).setText(SplashActivityNew.newAppName);
            ((ImageView) newAppDialog.findViewById(R.id.new_app_icon)).setImageBitmap(SplashActivityNew.newAppIconBitmap);
            ((TextView) newAppDialog.findViewById(R.id.new_app_text)).setText(SplashActivityNew.newAppText);
            newAppDialog.findViewById(R.id.new_app_open).setOnClickListener(new OpenAppLinkListener(this, preferences));
            newAppDialog.show();
        }
    }

    /**
     * Returns null if the package lookup fails, which the version check above treats as a
     * mismatch.
     */
    private String installedVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Shows the rate dialog. */
    public void handleActionClick() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate, new RateAppListener(this, preferences))
                .setNegativeButton(R.string.later, new DismissDialogListener(this))
                .show();
    }

    @Override
    protected void onDestroy() {
        // Without this the timer thread would keep firing after the activity is gone.
        timer.cancel();
        super.onDestroy();
    }
}
