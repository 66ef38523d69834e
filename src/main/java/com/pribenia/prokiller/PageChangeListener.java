/*
 * Implements dm for SplashScreen1. Only a(int) acts: it copies the position into the static
 * SplashScreen1.currentPage, which SlideAdvanceRunnable reads and advances.
 */
package com.pribenia.prokiller;

import android.support.v4.view.dm;

class PageChangeListener implements dm {

    final SplashScreen1 activity;

    PageChangeListener(SplashScreen1 activity) {
        this.activity = activity;
    }

    @Override
    public void a(int position) {
        SplashScreen1.currentPage = position;
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void b(int state) {

    }
}
