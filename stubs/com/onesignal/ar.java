/*
 * Stand-in for the push service (it is not rebuilt and no push arrives from outside): init keeps
 * the app's handler, and openNotification delivers an opened notification to it as the service
 * would when the user opens one.
 */
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public class ar {
    private static bh handler;
    private static final ar settings = new ar();
    boolean inFocusDisplaying;

    /** Starts the service for the given sender and app ids, with the app's opened handler. */
    public static void a(Context context, String googleProjectNumber, String appId, bh openedHandler) {
        // Only the handler is kept; starting the real push service also registers the device with
        // it, which this does not do.
        handler = openedHandler;
    }

    /** The service's settings. */
    public static ar a(Context context) {
        return settings;
    }

    /** Whether a notification shows while the app is in front. */
    public void a(boolean enabled) {
        inFocusDisplaying = enabled;
    }

    /** Delivers an opened notification to the handler given at start, as the service would. */
    public static void openNotification(JSONObject additionalData, al actionType, String buttonId) {
        handler.a(new am(new am.Notification(new am.Payload(additionalData)), new am.Action(actionType, buttonId)));
    }
}
