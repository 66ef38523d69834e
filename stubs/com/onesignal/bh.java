/*
 * Stand-in for the push service's handler of opened notifications.
 */
package com.onesignal;

public interface bh {
    void a(am result);
}
