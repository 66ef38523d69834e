/*
 * Two actions whose a() appends "&action=" and the code, so BILLABLE_CLICK yields "...&action=0".
 */
package com.facebook.ads.internal.m;

public enum v {
    BILLABLE_CLICK(0),
    CLICK_RESUME(8);
    
    int c;

    private v(int c) {
        this.c = c;
    }

    public String a(String url) {
        return url + "&action=" + this.c;
    }
}
