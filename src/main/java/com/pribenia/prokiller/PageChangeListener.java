package com.pribenia.prokiller;

import android.support.v4.view.dm;

class PageChangeListener implements dm {

    final SplashScreen1 activity;

    PageChangeListener(SplashScreen1 activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i) {
        SplashScreen1.currentPage = i;
    }

    @Override
    public void a(int i, float v, int i1) {

    }

    @Override
    public void b(int i) {

    }
}
