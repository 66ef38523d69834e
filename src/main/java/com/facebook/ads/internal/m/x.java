/*
 * Five action kinds, each with an int code from 0 to 4.
 */
package com.facebook.ads.internal.m;

public enum x {
    OPEN_STORE(0),
    OPEN_LINK(1),
    XOUT(2),
    OPEN_URL(3),
    SHOW_INTERSTITIAL(4);
    
    int f;

    private x(int f) {
        this.f = f;
    }
}
