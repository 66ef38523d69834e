/*
 * Checks that ExitActivity loads the store link from its string resources into its WebView and
 * that its exit button finishes the activity.
 */
package com.pribenia.prokiller.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.pribenia.prokiller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    @Test
    public void showsTheStorePageAndExitClosesTheApp() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        WebView web = (WebView) exit.findViewById(R.id.web);
        assertEquals(exit.getString(R.string.app_play_store_link), shadowOf(web).getLastLoadedUrl());
        // The shadow records the requested URL without loading it; this checks that the configured
        // link is an https address.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://"));

        // Confirms the activity was not already finishing, so the later assert proves the click
        // did it.
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.exit_button).performClick();
        assertTrue(exit.isFinishing());
    }
}
