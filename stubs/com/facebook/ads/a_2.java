/*
 * Stand-in for the ad SDK's ad type (the SDK is not part of this project): what an ad listener is
 * told about. The stand-in serves no ads.
 */
package com.facebook.ads;

public interface a_2 {
}
