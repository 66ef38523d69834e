/*
 * Drives the game list in Robolectric: row contents, a tap through MaterialRippleLayout with its
 * delayed click, a long press that blocks the click, and a persistent ripple. The Choreographer is
 * paused so animations advance only as idle steps the main looper clock.
 */
package com.pribenia.prokiller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamesCheatCodeActivityTest {
    private GamesCheatCodeActivity games;
    private ListView list;

    @Before
    public void setUp() {
        games = Robolectric.buildActivity(GamesCheatCodeActivity.class).setup().get();
        // Runs the work onCreate posted, so the list is laid out and getChildAt returns rows.
        shadowOf(Looper.getMainLooper()).idle();
        list = (ListView) games.findViewById(R.id.games);
        // From here frames come only as the clock is advanced, so a ripple takes its time.
        ShadowChoreographer.setPaused(true);
    }

    private static void touch(View row, int action, long downTime) {
        // DOWN and UP share one downTime, so they form a single gesture; (10,10) lies inside any
        // row, so the release counts as inside.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 10, 10, 0);
        row.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Advances the clock a frame at a time, as animations need with a paused Choreographer. */
    private static void idle(long millis) {
        // Steps of 10 ms: idle(150) runs 15 of them, giving the animators a frame at each step.
        for (long passed = 0; passed < millis; passed += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void listShowsEveryGameAndATapOpensItsScreenAfterTheRipple() {
        ListAdapter adapter = list.getAdapter();
        assertEquals(45, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(GamesCheatCodeActivity.TITLES[i], ((TextView) row.findViewById(R.id.title)).getText());
            int icon = shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
            assertEquals(games.gameIcons[i], icon);
        }
        // The banner's listener is expected to have shown a toast starting with "Error: " after
        // the ad load in this environment.
        assertEquals("Error: ", ShadowToast.getTextOfLatestToast().substring(0, 7));

        // The cast holds because every row the adapter builds is a MaterialRippleLayout; child 2
        // corresponds to SCREENS[2].
        MaterialRippleLayout row = (MaterialRippleLayout) list.getChildAt(2);
        long down = SystemClock.uptimeMillis();
        touch(row, MotionEvent.ACTION_DOWN, down);
        // The release comes before the tap timeout, so this takes the prePressed branch.
        touch(row, MotionEvent.ACTION_UP, down);
        idle(150);
        assertTrue(row.getRadius() > 0);
        // At 150 ms the 350 ms ripple is still running, and with delayClick true no screen has
        // started yet.
        assertNull(shadowOf(games).peekNextStartedActivity());
        idle(1000);
        assertEquals(Alien_Overkill.class.getName(), shadowOf(games).getNextStartedActivity().getComponent().getClassName());
        // A second empty peek shows the click fired exactly once.
        assertNull(shadowOf(games).peekNextStartedActivity());
        // Not persistent: the ripple resets once it has run.
        assertEquals(0f, row.getRadius(), 0f);
        assertEquals(row.defaultRippleAlpha, row.getRippleAlpha());
    }

    @Test
    public void aLongPressTheChildConsumesGivesNoClick() {
        MaterialRippleLayout row = (MaterialRippleLayout) list.getChildAt(0);
        row.childView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        long down = SystemClock.uptimeMillis();
        touch(row, MotionEvent.ACTION_DOWN, down);
        idle(1000);
        // 1000 ms of holding exceeds the long-press timeout, so the gesture detector's long press
        // has run.
        assertTrue(row.longClickPerformed);
        touch(row, MotionEvent.ACTION_UP, down);
        idle(1000);
        // After a long press the child consumes, the release must start no screen.
        assertNull(shadowOf(games).getNextStartedActivity());
    }

    @Test
    public void aPersistentRippleKeepsItsRadius() {
        MaterialRippleLayout row = (MaterialRippleLayout) list.getChildAt(0);
        row.ripplePersistent = true;
        long down = SystemClock.uptimeMillis();
        touch(row, MotionEvent.ACTION_DOWN, down);
        touch(row, MotionEvent.ACTION_UP, down);
        idle(1000);
        assertTrue(row.getRadius() > 0);
        // Keeping the radius still delivers the click: the first row opens SCREENS[0].
        assertEquals(Abyss_The_Wraiths_of_Eden.class.getName(), shadowOf(games).getNextStartedActivity().getComponent().getClassName());
    }
}
