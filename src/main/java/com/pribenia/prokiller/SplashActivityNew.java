/*
 * Entry activity: checks the active network, then either shows a dialog that cannot be dismissed
 * or starts the interstitial load and the config task. The public static fields are process-wide
 * state written through UpdateCheckTask and read later by SplashScreen1, which treats null as
 * absent.
 */
package com.pribenia.prokiller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.ads.InterstitialAd;

/**
 * The launcher. With a connection it loads the interstitial and runs UpdateCheckTask, which fills
 * the static config fields and then schedules NavigateRunnable; without one it only shows a
 * dialog whose button finishes it.
 */
public class SplashActivityNew extends Activity {
    /**
     * Each config field stays null until the task fills it and is lost when the process ends;
     * readers must handle null.
     */
    public static String latestVersion;
    public static String newApp;
    public static String newAppName;
    public static String newAppIcon;
    public static String newAppLink;
    public static String newAppText;
    public static int appUser;
    public static String img1;
    public static String img2;
    public static String img3;
    public static String img4;
    public static String img5;
    public static Bitmap newAppIconBitmap;

    /**
     * Created while the activity is constructed on the main thread, so anything posted to it runs
     * there.
     */
    final Handler handler = new Handler();
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so both cases count as
        // offline.
        if (network == null || !network.isConnected()) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.no_connection)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, new FinishDialogListener(this))
                    .show();
            // Offline, neither the ad nor the config task starts, and the config fields keep their
            // previous values.
            return;
        }

        // The interstitial begins loading before the config task starts, so both run at the same
        // time.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd();
        new UpdateCheckTask(this).execute();
    }
}
