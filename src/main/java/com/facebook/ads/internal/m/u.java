/*
 * A Runnable base that holds its referent weakly, so a() returns null once that object has been
 * collected.
 */
package com.facebook.ads.internal.m;

import java.lang.ref.WeakReference;

public abstract class u implements Runnable {
    private final WeakReference a;

    public u(Object referent) {
        this.a = new WeakReference(referent);
    }

    public Object a() {
        return this.a.get();
    }
}
