/*
 * Robolectric tests that pin the behaviour expected from several helpers in this package by their
 * observable results: the truth value z.a gives before and after z.b, lookups with z.c, the text
 * y.a drains, what p reports to its listener, and the values returned by v and t.
 */
package com.facebook.ads.internal.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;

import com.facebook.ads.internal.f.AdSize;
import com.facebook.ads.internal.f.c;
import com.facebook.ads.internal.f.g;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {

    @Test
    public void zKeepsBannersFreshForFifteenSecondsUnlessATtlIsStored() {
        // A banner request with a size is expected to give false before z.b and true right after
        // it.
        g banner = new g("fresh", c.BANNER, "t", new AdSize(320, 50), 1);
        assertFalse(z.a(banner));
        z.b(banner);
        assertTrue(z.a(banner));

        g stored = new g("stored", c.BANNER, "t", null, 1);
        // After z.a(0L, ...) on a request with no size, z.b is expected not to make z.a true.
        z.a(0L, stored);
        z.b(stored);
        assertFalse(z.a(stored));

        // Same first argument as the banner above but of type INTERSTITIAL, and z.a is expected to
        // stay false after z.b.
        g interstitial = new g("fresh", c.INTERSTITIAL, "t", new AdSize(320, 50), 1);
        z.b(interstitial);
        assertFalse(z.a(interstitial));
    }

    @Test
    public void zStoresValuesByEqualRequest() {
        // The lookup uses a newly built but equal request, so it must match by content, not
        // identity; changing only the AdSize to 300×250 must miss.
        z.a("cached ad", new g("value", c.BANNER, "t", new AdSize(320, 50), 1));
        assertEquals("cached ad", z.c(new g("value", c.BANNER, "t", new AdSize(320, 50), 1)));
        assertNull(z.c(new g("value", c.BANNER, "t", new AdSize(300, 250), 1)));
    }

    @Test
    public void yDrainsItsQueueAsAJsonArray() throws Exception {
        // The first drain clears anything earlier tests left queued, so the empty-string check
        // that follows starts clean.
        y.a();
        assertEquals("", y.a());
        y.a(new w(new JSONObject("{\"e\":1}")));
        y.a(new w(new JSONObject("{\"e\":2}")));
        // Entries come back as one JSON array in the order they were queued, and the queue is
        // empty afterwards.
        assertEquals("[{\"e\":1},{\"e\":2}]", y.a());
        assertEquals("", y.a());
    }

    @Test
    public void pReportsOnlyWhenTheOwnerHasAnMrcEntry() {
        final List<String> reported = new ArrayList<String>();
        ae listener = new ae() {
            @Override
            public void a(String trackingUrl, Map<String, String> extraData) {
                reported.add(trackingUrl + " " + extraData);
            }
        };
        Map<r, String> none = new EnumMap<r, String>(r.class);
        none.put(r.IMPRESSION, "imp");
        // With only an IMPRESSION entry, the listener is expected never to be called.
        new p(new o(none, new HashMap<String, String>()), 50, 1000, 0, false, listener).a(true, true, null);
        assertTrue(reported.isEmpty());

        Map<r, String> mrc = new EnumMap<r, String>(r.class);
        mrc.put(r.MRC, "mrc");
        // With an MRC entry, exactly one report is expected: the MRC value, a space, then the
        // extra-data map's toString.
        new p(new o(mrc, Collections.singletonMap("k", "v")), 50, 1000, 0, false, listener).a(true, true, null);
        assertEquals(Collections.singletonList("mrc {k=v}"), reported);
    }

    @Test
    public void vAppendsItsCodeAndTGivesTheMusicVolumeFraction() {
        // The input already has a query, so the code is expected to be appended with "&".
        assertEquals("https://x/?a=1&action=8", v.CLICK_RESUME.a("https://x/?a=1"));

        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        shadowOf(audio).setStreamMaxVolume(15);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
        // 6 out of a maximum of 15 is 0.4.
        assertEquals(0.4f, t.a(context), 0.0001f);
        shadowOf(audio).setStreamMaxVolume(0);
        // A maximum of 0 is expected to give exactly 0, not a division result.
        assertEquals(0f, t.a(context), 0f);
    }
}
