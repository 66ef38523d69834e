/*
 * Stand-in for the ad SDK's ad listener: a(ad) loaded, a(ad, error) failed, b(ad) clicked.
 */
package com.facebook.ads;

public interface c {
    void a(a_2 ad);

    void a(a_2 ad, b error);

    void b(a_2 ad);
}
