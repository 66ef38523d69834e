/*
 * Ad listener holding a GamesCheatCodeActivity: its one-argument a and b callbacks do nothing,
 * while the two-argument a shows a long toast reading "Error: " plus adError.b().
 */
package com.pribenia.prokiller;

import android.widget.Toast;

import com.facebook.ads.a_2;

class AdErrorToastListener implements com.facebook.ads.c {
    final GamesCheatCodeActivity activity;
    AdErrorToastListener(GamesCheatCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 ad) {

    }

    @Override
    public void a(a_2 ad, com.facebook.ads.b adError) {
        Toast.makeText(activity, "Error: " + adError.b(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void b(a_2 ad) {

    }
}
