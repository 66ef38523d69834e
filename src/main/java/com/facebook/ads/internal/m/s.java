/*
 * Lists the on, off and unknown states, each with an int code from 0 to 2.
 */
package com.facebook.ads.internal.m;

public enum s {
    ON(0),
    OFF(1),
    UNKNOWN(2);
    
    private final int d;

    private s(int d) {
        this.d = d;
    }
}
