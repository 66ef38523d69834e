/*
 * Implements c from the com.facebook.ads package for SplashScreen1. Only the two-argument a
 * callback acts: it shows a long toast of "Error: " followed by the text from its second
 * argument's b().
 */
package com.pribenia.prokiller;

import android.widget.Toast;

import com.facebook.ads.a_2;
import com.facebook.ads.b;
import com.facebook.ads.c;

class AdErrorListener implements c {

    final SplashScreen1 activity;

    AdErrorListener(SplashScreen1 activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 ad) {
    }

    @Override
    public void a(a_2 ad, b error) {
        Toast.makeText(activity,
                "Error: " + error.b(),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void b(a_2 ad) {

    }
}
