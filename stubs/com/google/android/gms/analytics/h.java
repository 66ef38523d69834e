/*
 * Stand-in for the analytics service's entry point (the service is not rebuilt): a(context) gives
 * the one instance, a(trackingId) a tracker for that id. Nothing is sent anywhere.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class h {
    private static h instance;

    public static synchronized h a(Context context) {
        if (instance == null) {
            instance = new h();
        }
        return instance;
    }

    public p a(String trackingId) {
        return new p(trackingId);
    }
}
