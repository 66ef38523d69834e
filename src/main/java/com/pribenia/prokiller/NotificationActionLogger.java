/*
 * Callback for Applicationclass that logs two things from each result via Log.i under tag
 * OneSignalExample: the "customkey" string from the JSON object at result.a.d.d when present, and
 * result.b.b as the button id when result.b.a equals al.ActionTaken.
 */
package com.pribenia.prokiller;

import android.util.Log;

import com.onesignal.al;
import com.onesignal.am;
import com.onesignal.bh;

import org.json.JSONObject;

class NotificationActionLogger implements bh {
    final Applicationclass application;
    NotificationActionLogger(Applicationclass application) {
        this.application = application;
    }

    @Override
    public void a(am result) {

        al actionType = result.b.a;
        JSONObject customKey = result.a.d.d;
        // If the object is null, or "customkey" is absent, nothing is logged.
        if (customKey != null) {
            String customKeyValue = customKey.optString("customkey", null);
            if (customKeyValue != null)
                Log.i("OneSignalExample", "customkey set with value: " + customKeyValue);
        }

        if (actionType == al.ActionTaken)
            Log.i("OneSignalExample", "Button pressed with id: " + result.b.b);
    }
}
