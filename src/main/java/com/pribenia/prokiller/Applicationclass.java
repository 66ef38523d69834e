/*
 * Prepares the process-wide Application. attachBaseContext installs MultiDex, and onCreate
 * configures the analytics fields and registers a NotificationActionLogger through ar.
 */
package com.pribenia.prokiller;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.onesignal.ar;

import java.io.Serializable;

public class Applicationclass extends Application implements Serializable {
   private com.google.android.gms.analytics.p tracker;
   private static com.google.android.gms.analytics.h analytics;
   @Override
   protected void attachBaseContext(Context base)
   {
       super.attachBaseContext(base);
       // Runs in attachBaseContext, before onCreate and any other app code, so classes stored in
       // secondary dex files can load.
       MultiDex.install(this);
   }
   @Override
   public void onCreate(){
        super.onCreate();
       analytics = com.google.android.gms.analytics.h.a(this);

       tracker = analytics.a("UA-XXXXXXXX-X");
       tracker.a(true);tracker.c(true);tracker.b(true);
       ar.a(this, "YOUR_GOOGLE_PROJECT_NUMBER",
               "YOUR_ONESIGNAL_APP_ID", new NotificationActionLogger(this));
       ar.a(this).a(true);
    }
}
