/*
 * Stand-in for the ad SDK's ad request: a() placement id, b() ad type, e its template name, c()
 * its size (may be null), d() how many ads it asks for.
 */
package com.facebook.ads.internal.f;

public class g {
    public final String e;
    private final String placementId;
    private final c adType;
    private final AdSize size;
    private final int adCount;

    public g(String placementId, c adType, String template, AdSize size, int adCount) {
        this.placementId = placementId;
        this.adType = adType;
        this.e = template;
        this.size = size;
        this.adCount = adCount;
    }

    public String a() {
        return placementId;
    }

    public c b() {
        return adType;
    }

    public AdSize c() {
        return size;
    }

    public int d() {
        return adCount;
    }
}
