/*
 * Stand-in for the ad SDK's full-screen interstitial ad. It serves no ads: a load fetches nothing
 * and the ad never becomes loaded, so a() stays false and b() has nothing to show.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements a_2 {

    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Does nothing here; the real interstitial requests an ad over the network.
     */
    public void loadAd() {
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
