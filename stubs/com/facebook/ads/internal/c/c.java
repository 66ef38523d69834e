/*
 * Stand-in for the ad SDK's viewability checker, which a tracker is handed with each check.
 */
package com.facebook.ads.internal.c;

public class c {
}
