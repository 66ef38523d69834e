/*
 * Stand-in for the ad SDK's kinds of tracking address an ad carries.
 */
package com.facebook.ads.internal.m;

public enum r {
    IMPRESSION,
    MRC
}
