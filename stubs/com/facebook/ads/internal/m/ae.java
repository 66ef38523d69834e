/*
 * Stand-in for the ad SDK's tracking reporter: told the tracking address and its extra data.
 */
package com.facebook.ads.internal.m;

import java.util.Map;

public interface ae {
    void a(String trackingUrl, Map<String, String> extraData);
}
