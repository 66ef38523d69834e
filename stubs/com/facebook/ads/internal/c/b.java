/*
 * Stand-in for the ad SDK's viewability tracker base: made with its thresholds, which the stand-in
 * does not use, and a subclass is told a(viewable, visible, checker) when the ad's visibility is
 * checked.
 */
package com.facebook.ads.internal.c;

public abstract class b {
    public b(double visibilityThresholdPercentage, double visibleTimeRequiredMs, double trackingDuration,
            boolean invisibleAfterVisible) {
    }

    protected abstract void a(boolean viewable, boolean visible, c viewabilityChecker);
}
