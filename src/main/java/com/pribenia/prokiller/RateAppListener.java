/*
 * Dialog button handler that opens the app_play_store_link string resource in a viewing activity,
 * cancels the dialog, then stores "rateit" = true in the preferences given to its constructor.
 */
package com.pribenia.prokiller;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

class RateAppListener implements DialogInterface.OnClickListener {
    final SplashScreen1 screen;
    final SharedPreferences preferences;
    RateAppListener(SplashScreen1 screen, SharedPreferences preferences) {
        this.screen = screen;
        this.preferences = preferences;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(screen.getResources().getString(R.string.app_play_store_link)));
        screen.startActivity(browserIntent);
        dialogInterface.cancel();
        // Written after startActivity, so if that call throws the flag stays unset; commit writes
        // synchronously before returning.
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("rateit", true);
        edit.commit();
    }
}
