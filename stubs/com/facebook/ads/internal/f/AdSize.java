/*
 * Stand-in for the ad SDK's ad size, as an ad request gives it: a() height, b() width.
 */
package com.facebook.ads.internal.f;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int a() {
        return height;
    }

    public int b() {
        return width;
    }
}
