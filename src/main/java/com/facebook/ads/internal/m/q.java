/*
 * Exposes a measured view's size, on-screen rectangle, volume, initial buffer time and three
 * flags.
 */
package com.facebook.ads.internal.m;

import android.graphics.Rect;

public interface q {
    long getInitialBufferTime();

    int getMeasuredHeight();

    int getMeasuredWidth();

    float getVolume();

    boolean getGlobalVisibleRect(Rect rect);

    boolean a();

    boolean f();

    boolean h();
}
