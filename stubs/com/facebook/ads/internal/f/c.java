/*
 * Stand-in for the ad SDK's ad type.
 */
package com.facebook.ads.internal.f;

public enum c {
    BANNER,
    INTERSTITIAL,
    NATIVE
}
