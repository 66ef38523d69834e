/*
 * Closes SplashActivityNew when any button of the dialog it is set on is pressed, because which is
 * never checked.
 */
package com.pribenia.prokiller;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener {

    final SplashActivityNew activity;

    FinishDialogListener(SplashActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
