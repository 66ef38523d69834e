/*
 * Caches per-request data under a key built from the request's fields. a(long, g) stores a TTL,
 * b(g) stamps the current time, and a(g) tells whether that stamp is still younger than the TTL. A
 * third map holds one string per key, written by a(String, g) and read by c(g). All three maps are
 * static, so every caller shares them.
 */
package com.facebook.ads.internal.m;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class z {
    private static Map<String, Long> a = new ConcurrentHashMap();
    private static Map<String, Long> b = new ConcurrentHashMap();
    private static Map<String, String> c = new ConcurrentHashMap();

    private static long a(String key, com.facebook.ads.internal.f.c adType) {
        // With no stored TTL, banners get 15000 ms and other ad types keep -1000, so a(g) is false
        // for them whenever the elapsed time is zero or more.
        long ttl = -1000;
        if (a.containsKey(key)) {
            ttl = a.get(key);
        } else {
            switch (adType) {
                case BANNER:
                    ttl = 15000;
                    break;
                default:
                    break;
            }
        }
        return ttl;
    }

    public static void a(long ttl, com.facebook.ads.internal.f.g request) {
        a.put(d(request), Long.valueOf(ttl));
    }

    public static void a(String value, com.facebook.ads.internal.f.g request) {
        c.put(d(request), value);
    }

    public static boolean a(com.facebook.ads.internal.f.g request) {
        String key = d(request);
        // A request never stamped by b(g) counts as not fresh.
        if (!b.containsKey(key)) {
            return false;
        }
        // Example: stamped at 10000 and checked at 20000 for a banner with no stored TTL, 10000 <
        // 15000 gives true.
        return System.currentTimeMillis() - b.get(key) < a(key, request.b());
    }

    public static void b(com.facebook.ads.internal.f.g request) {
        b.put(d(request), Long.valueOf(System.currentTimeMillis()));
    }

    public static String c(com.facebook.ads.internal.f.g request) {
        return c.get(d(request));
    }

    private static String d(com.facebook.ads.internal.f.g request) {
        // The key joins six fields with colons. Requests that match in all six share TTL, stamp
        // and stored value. A null size counts as 0 for both dimensions, so that part reads "0:0".
        return String.format("%s:%s:%s:%d:%d:%d", request.a(), request.b(), request.e,
                request.c() == null ? 0 : request.c().b(),
                request.c() == null ? 0 : request.c().a(),
                request.d());
    }
}
