/*
 * Moves from SplashActivityNew to SplashScreen1 with a fade transition and finishes the splash
 * screen.
 */
package com.pribenia.prokiller;

import android.content.Intent;

class NavigateRunnable implements Runnable {

    final SplashActivityNew activity;

    NavigateRunnable(SplashActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, SplashScreen1.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        activity.finish();

        // After the activity is finished, b() is called on interstitialAd only when its a()
        // returns true.
        if (activity.interstitialAd.a())
            activity.interstitialAd.b();

    }
}
