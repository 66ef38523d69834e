/*
 * Starts ExitActivity on click. SplashScreen1 keeps running beneath it, so back navigation returns
 * there.
 */
package com.pribenia.prokiller;

import android.content.Intent;
import android.view.View;

import com.pribenia.prokiller.webview.ExitActivity;

class OpenExitListener implements View.OnClickListener {

    final SplashScreen1 activity;

    OpenExitListener(SplashScreen1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ExitActivity.class);
        activity.startActivity(intent);
    }
}
