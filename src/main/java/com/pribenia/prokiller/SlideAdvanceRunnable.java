package com.pribenia.prokiller;

/**
 * Moves the shared slide counter on by one and wraps it around at pageCount.
 */
class SlideAdvanceRunnable implements Runnable {
    final SplashScreen1 activity;

    SlideAdvanceRunnable(SplashScreen1 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // With pageCount 3 and currentPage 3, the counter resets to 0, viewPager.a(0, true) is
        // called, and then 1 is stored.
        if (SplashScreen1.currentPage == SplashScreen1.pageCount) {
            SplashScreen1.currentPage = 0;
        }
        SplashScreen1.viewPager.a(SplashScreen1.currentPage++, true);
    }
}
