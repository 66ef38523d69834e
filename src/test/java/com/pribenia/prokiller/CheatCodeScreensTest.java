/*
 * Builds every cheat-code screen listed in GamesCheatCodeActivity.SCREENS and checks its header,
 * its list rows and its rate menu item, both when a store app is present and when none is.
 */
package com.pribenia.prokiller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheatCodeScreensTest {

    /**
     * Reads every adapter item as a String, so the screens' adapters must hold Strings.
     */
    private static List<String> rows(ListActivity screen) {
        ListAdapter adapter = screen.getListAdapter();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    @Test
    public void angryBirdsShowsItsTitleItsOwnEntriesAndOpensTheMarket() {
        Angry_birds screen = Robolectric.buildActivity(Angry_birds.class).setup().get();

        assertEquals("Angry Birds", ((TextView) screen.findViewById(R.id.tv)).getText().toString());
        // The rows must be exactly the screen's own string array resource, in order.
        assertArrayEquals(screen.getResources().getStringArray(R.array.angry_birds), rows(screen).toArray());

        screen.onOptionsItemSelected(new RoboMenuItem(1));
        Intent market = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.pribenia.prokiller", market.getDataString());
    }

    @Test
    public void everyRateItemOpensThisAppsStorePageAndSurvivesAMissingStore() {
        for (Class<?> type : GamesCheatCodeActivity.SCREENS) {
            ListActivity screen = Robolectric.buildActivity(type.asSubclass(ListActivity.class)).setup().get();
            // With activity checks off, Robolectric records any started intent whether or not
            // something could handle it.
            shadowOf(screen.getApplication()).checkActivities(false);
            screen.onOptionsItemSelected(new RoboMenuItem(1));
            assertEquals(type.getSimpleName(), "market://details?id=com.pribenia.prokiller",
                    shadowOf(screen).getNextStartedActivity().getDataString());

            // With checks on, nothing resolves the market intent, so startActivity fails and the
            // screen is expected to show the no_store_app toast instead of crashing.
            shadowOf(screen.getApplication()).checkActivities(true);
            screen.onOptionsItemSelected(new RoboMenuItem(1));
            assertEquals(type.getSimpleName(), screen.getString(R.string.no_store_app),
                    ShadowToast.getTextOfLatestToast());
            // Resetting keeps a toast from this screen from satisfying the next screen's check.
            ShadowToast.reset();
        }
    }

    @Test
    public void everyScreenShowsTheTitleTheGameListGivesItAndEntriesOfItsOwn() {
        Set<List<String>> seen = new HashSet<List<String>>();
        for (int i = 0; i < GamesCheatCodeActivity.SCREENS.length; i++) {
            ListActivity screen = Robolectric.buildActivity(
                    GamesCheatCodeActivity.SCREENS[i].asSubclass(ListActivity.class)).setup().get();
            // Trimmed before the comparison, so surrounding whitespace in a header does not fail
            // the match.
            String title = ((TextView) screen.findViewById(R.id.tv)).getText().toString().trim();
            assertEquals(GamesCheatCodeActivity.TITLES[i], title);
            List<String> rows = rows(screen);
            assertTrue(title, rows.size() >= 2);
            // Lists compare by content, so two screens with identical rows make add return false.
            assertTrue(title + " lists another screen's entries", seen.add(rows));
        }
    }
}
