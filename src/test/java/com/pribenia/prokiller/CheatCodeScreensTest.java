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

@RunWith(RobolectricTestRunner.class)
public class CheatCodeScreensTest {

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
        assertArrayEquals(screen.getResources().getStringArray(R.array.angry_birds), rows(screen).toArray());

        screen.onOptionsItemSelected(new RoboMenuItem(1));
        Intent market = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market", market.getData().getScheme());
    }

    @Test
    public void everyScreenShowsTheTitleTheGameListGivesItAndEntriesOfItsOwn() {
        Set<List<String>> seen = new HashSet<List<String>>();
        for (int i = 0; i < GamesCheatCodeActivity.SCREENS.length; i++) {
            ListActivity screen = Robolectric.buildActivity(
                    GamesCheatCodeActivity.SCREENS[i].asSubclass(ListActivity.class)).setup().get();
            String title = ((TextView) screen.findViewById(R.id.tv)).getText().toString().trim();
            assertEquals(GamesCheatCodeActivity.TITLES[i], title);
            List<String> rows = rows(screen);
            assertTrue(title, rows.size() >= 2);
            assertTrue(title + " lists another screen's entries", seen.add(rows));
        }
    }
}
