/*
 * Passes viewability callbacks on to a listener. When its owner has an MRC entry, it hands that
 * entry and the owner's e() value to the listener and ignores the callback's own flags.
 */
package com.facebook.ads.internal.m;

class p extends com.facebook.ads.internal.c.b {
    final o f;
    final ae e;

    p(o owner, double visibilityThresholdPercentage, double visibleTimeRequiredMs, double trackingDuration, boolean invisibleAfterVisible, ae listener) {
        super(visibilityThresholdPercentage, visibleTimeRequiredMs, trackingDuration, invisibleAfterVisible);
        this.f = owner;
        this.e = listener;
    }

    @Override
    protected void a(boolean viewable, boolean visible, com.facebook.ads.internal.c.c viewabilityChecker) {
        if (this.f.a(r.MRC) != null) {
            this.e.a(this.f.a(r.MRC), this.f.e());
        }
    }
}
