/*
 * Dialog button handler that opens the URI in the app_play_store_link string resource with a view
 * intent and then cancels the dialog; unlike RateAppListener it writes no preference.
 */
package com.pribenia.prokiller;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenStoreLinkListener implements DialogInterface.OnClickListener {
    final SplashScreen1 screen;
    OpenStoreLinkListener(SplashScreen1 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(screen.getResources().getString(R.string.app_play_store_link)));
        screen.startActivity(browserIntent);
        dialogInterface.cancel();
    }
}
