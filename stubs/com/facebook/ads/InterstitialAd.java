/*
 * Stand-in for the ad SDK's full-screen interstitial ad. It serves no ads: a load reports an error
 * to the listener, if one is set, and the ad never becomes loaded, so a() stays false.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements a_2 {
    private c listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(c listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdView.reportNoFill(this, listener);
    }

    /** Whether an ad is loaded: never, here. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; with none loaded there is nothing to show. */
    public boolean b() {
        return false;
    }
}
