/*
 * Stand-in for the ad SDK's ad data that viewability tracking reports on: a(kind) gives the
 * tracking address of that kind, or null, and e() the extra data sent with it.
 */
package com.facebook.ads.internal.m;

import java.util.Map;

public class o {
    private final Map<r, String> trackingUrls;
    private final Map<String, String> extraData;

    public o(Map<r, String> trackingUrls, Map<String, String> extraData) {
        this.trackingUrls = trackingUrls;
        this.extraData = extraData;
    }

    public String a(r kind) {
        return trackingUrls.get(kind);
    }

    public Map<String, String> e() {
        return extraData;
    }
}
