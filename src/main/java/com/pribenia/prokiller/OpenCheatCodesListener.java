/*
 * Opens GamesCheatCodeActivity on click. SplashScreen1 is not finished, so it stays beneath the
 * new screen on the back stack.
 */
package com.pribenia.prokiller;

import android.content.Intent;
import android.view.View;

class OpenCheatCodesListener implements View.OnClickListener {

    final SplashScreen1 activity;

    OpenCheatCodesListener(SplashScreen1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, GamesCheatCodeActivity.class);
        activity.startActivity(intent);
    }
}
