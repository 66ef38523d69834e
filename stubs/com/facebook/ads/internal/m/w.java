/*
 * Stand-in for the ad SDK's logged event: a() gives it as a JSONObject.
 */
package com.facebook.ads.internal.m;

import org.json.JSONObject;

public class w {
    private final JSONObject json;

    public w(JSONObject json) {
        this.json = json;
    }

    public JSONObject a() {
        return json;
    }
}
