/*
 * Stand-in for the ad SDK's ad error: b() gives its message.
 */
package com.facebook.ads;

public class b {
    private final String message;

    public b(String message) {
        this.message = message;
    }

    public String b() {
        return message;
    }
}
