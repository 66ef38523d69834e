/*
 * Keeps a process-wide queue of w events. a(w) adds one under a lock, and a() takes a copy and
 * empties the queue under that lock, then returns the events' a() values as a JSON array string,
 * or an empty string when nothing is queued.
 */
package com.facebook.ads.internal.m;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class y {
    private static final List<w> a = new ArrayList();

    public static String a() {
        List<w> drained;
        synchronized (a) {
            if (a.isEmpty()) {
                return "";
            }
            drained = new ArrayList(a);
            a.clear();
        }
        JSONArray arr = new JSONArray();
        for (w event : drained) {
            arr.put(event.a());
        }
        return arr.toString();
    }

    public static void a(w event) {
        synchronized (a) {
            a.add(event);
        }
    }
}
