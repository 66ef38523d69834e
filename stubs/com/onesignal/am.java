/*
 * Stand-in for the push service's opened-notification result: a the notification (its payload d
 * holds the additional data d), b the action (a its type, b the pressed button's id).
 */
package com.onesignal;

import org.json.JSONObject;

public class am {
    public final Notification a;
    public final Action b;

    am(Notification notification, Action action) {
        this.a = notification;
        this.b = action;
    }

    public static class Notification {
        public final Payload d;

        Notification(Payload payload) {
            this.d = payload;
        }
    }

    public static class Payload {
        public final JSONObject d;

        Payload(JSONObject additionalData) {
            this.d = additionalData;
        }
    }

    public static class Action {
        public final al a;
        public final String b;

        Action(al type, String buttonId) {
            this.a = type;
            this.b = buttonId;
        }
    }
}
