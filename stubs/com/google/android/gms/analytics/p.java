/*
 * Stand-in for the analytics service's tracker: it keeps the three switches the app sets (exception
 * reporting, advertising id collection, automatic activity tracking) and sends nothing.
 */
package com.google.android.gms.analytics;

public class p {
    final String trackingId;
    boolean exceptionReporting;
    boolean advertisingIdCollection;
    boolean autoActivityTracking;

    p(String trackingId) {
        this.trackingId = trackingId;
    }

    public void a(boolean enabled) {
        exceptionReporting = enabled;
    }

    public void b(boolean enabled) {
        advertisingIdCollection = enabled;
    }

    public void c(boolean enabled) {
        autoActivityTracking = enabled;
    }
}
