/*
 * Click handler that opens SplashActivityNew.newAppLink in a viewing activity, cancels the
 * screen's newAppDialog, sets "appnew" to true in the given preferences and saves the link as
 * "applink" in the default shared preferences, each with a blocking commit.
 */
package com.pribenia.prokiller;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

class OpenAppLinkListener implements View.OnClickListener {
    final SplashScreen1 screen;
    final SharedPreferences preferences;

    OpenAppLinkListener(SplashScreen1 screen, SharedPreferences preferences) {
        this.screen = screen;
        this.preferences = preferences;
    }

    @Override
    public void onClick(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(SplashActivityNew.newAppLink));
        // If no activity can view the link this throws, and the dialog cancel and both preference
        // writes are skipped.
        screen.startActivity(browserIntent);
        screen.newAppDialog.cancel();
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("appnew", true);
        edit.commit();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(screen.getApplication()).edit();
        editor.putString("applink", SplashActivityNew.newAppLink);
        editor.commit();
    }
}
