/*
 * Forwards every click on the view it is attached to into SplashScreen1.handleActionClick, passing
 * on no details of the view.
 */
package com.pribenia.prokiller;

import android.view.View;

class ActionClickListener implements View.OnClickListener {

    final SplashScreen1 activity;

    ActionClickListener(SplashScreen1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.handleActionClick();
    }
}
