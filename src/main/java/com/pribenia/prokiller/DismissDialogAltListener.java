/*
 * Dismisses the clicked dialog for any button index; it keeps the SplashScreen1 passed in at
 * construction in a final field.
 */
package com.pribenia.prokiller;

import android.content.DialogInterface;

class DismissDialogAltListener implements DialogInterface.OnClickListener {
    final SplashScreen1 screen;
    DismissDialogAltListener(SplashScreen1 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
