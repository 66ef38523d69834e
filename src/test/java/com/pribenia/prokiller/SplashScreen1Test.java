/*
 * Drives the SplashScreen1 menu under Robolectric: slideshow paging by timer ticks, the buttons,
 * the rate and update dialogs, the new-app dialog and the banner's error toast. The static fields
 * of SplashActivityNew act as the config input; setUp clears them, and each test sets only the
 * ones it needs. Every menu is opened through openMenu, which records its controller so that
 * closeMenus can destroy it and stop its slideshow timer after the test.
 */
package com.pribenia.prokiller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.pribenia.prokiller.webview.ExitActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreen1Test {
    /**
     * The address both the rate and update dialogs are expected to open.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.pribenia.prokiller";

    private final List<ActivityController<SplashScreen1>> menus = new ArrayList<ActivityController<SplashScreen1>>();

    @Before
    public void setUp() {
        // Cleared so values left by another test cannot show or hide a dialog here.
        SplashActivityNew.latestVersion = null;
        SplashActivityNew.newApp = null;
        SplashActivityNew.img1 = SplashActivityNew.img2 = SplashActivityNew.img3 = null;
        SplashActivityNew.img4 = SplashActivityNew.img5 = null;
    }

    @After
    public void closeMenus() {
        // Destroying cancels each menu's slideshow timer.
        for (ActivityController<SplashScreen1> menu : menus) {
            menu.pause().stop().destroy();
        }
    }

    private SplashScreen1 openMenu() {
        ActivityController<SplashScreen1> menu = Robolectric.buildActivity(SplashScreen1.class).setup();
        // Recorded so closeMenus destroys it even when the test keeps no reference.
        menus.add(menu);
        // Runs work posted during setup, including the banner's load error, which the AdView stub
        // posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return menu.get();
    }

    /**
     * Relies on the pager stub, which leaves only the current child visible; returns -1 if none
     * is.
     */
    private static int visiblePage() {
        for (int i = 0; i < SplashScreen1.viewPager.getChildCount(); i++) {
            if (SplashScreen1.viewPager.getChildAt(i).getVisibility() == View.VISIBLE) {
                return i;
            }
        }
        return -1;
    }

    private static void assertOpensStoreLink(SplashScreen1 menu) {
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE_LINK, intent.getDataString());
    }

    @Test
    public void timerTicksMoveTheSlideshowAndWrapAfterTheLastPage() {
        SplashScreen1 menu = openMenu();
        // Each page is one child of the pager, so the counts must match.
        assertEquals(SplashScreen1.pageCount, SplashScreen1.viewPager.getChildCount());
        assertEquals(0, visiblePage());

        // The first tick passes page 0 again, and each page that changes resets currentPage through
        // PageChangeListener, so the pager moves on every second tick.
        int[] expected = {0, 1, 1, 2, 2, 3, 3, 4, 4, 0};
        for (int page : expected) {
            // Builds and runs one timer tick by hand instead of waiting on a real timer, so every
            // tick is exact; the idle then runs anything it posted.
            new HandlerTimerTask(menu, menu.handler, new SlideAdvanceRunnable(menu)).run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, visiblePage());
        }
    }

    @Test
    public void buttonsOpenTheGameListTheExitScreenAndTheRateDialog() {
        SplashScreen1 menu = openMenu();
        // getNextStartedActivity removes the intent it returns, so each assert sees only the
        // activity started by its own click.
        menu.findViewById(R.id.cheat_codes).performClick();
        assertEquals(GamesCheatCodeActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.exit).performClick();
        assertEquals(ExitActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.rate).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void rateOpensTheStoreAndIsRememberedWhileLaterOnlyCloses() {
        SplashScreen1 menu = openMenu();
        // Opens the rate dialog directly; the negative button is "later", which must close it
        // without starting anything or setting rateit.
        menu.handleActionClick();
        AlertDialog later = ShadowAlertDialog.getLatestAlertDialog();
        later.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(later.isShowing());
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(menu.getPreferences(Context.MODE_PRIVATE).getBoolean("rateit", false));

        menu.handleActionClick();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button must open the store link and store rateit as true.
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensStoreLink(menu);
        assertFalse(rate.isShowing());
        assertTrue(menu.getPreferences(Context.MODE_PRIVATE).getBoolean("rateit", false));
    }

    @Test
    public void updateDialogShowsOnlyWhenTheConfigVersionDiffers() {
        SplashActivityNew.latestVersion = "1.0";
        // With 1.0 the test expects no dialog, so 1.0 must be the version the menu compares
        // against; 2.0 differs from it.
        openMenu();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        SplashActivityNew.latestVersion = "2.0";
        SplashScreen1 menu = openMenu();
        // The first menu showed no dialog, so the latest one belongs to the second menu.
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(update.isShowing());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensStoreLink(menu);
    }

    @Test
    public void newAppDialogOpensTheLinkOnceAndIsNotShownAgain() {
        SplashActivityNew.newApp = "true";
        SplashActivityNew.newAppName = "Other App";
        SplashActivityNew.newAppLink = "https://example.com/other";
        SplashScreen1 menu = openMenu();
        assertTrue(menu.newAppDialog.isShowing());

        menu.newAppDialog.findViewById(R.id.new_app_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.com/other", shadowOf(menu).getNextStartedActivity().getDataString());
        assertFalse(menu.newAppDialog.isShowing());
        // The flag goes to the activity's own preferences, but the link goes to the default shared
        // preferences: two separate stores.
        assertTrue(menu.getPreferences(Context.MODE_PRIVATE).getBoolean("appnew", false));
        assertEquals("https://example.com/other",
                PreferenceManager.getDefaultSharedPreferences(menu).getString("applink", null));

        // Once appnew is set, a new menu is expected not to build the dialog at all, so the field
        // stays null.
        assertNull(openMenu().newAppDialog);
    }

    @Test
    public void bannerLoadErrorShowsAToast() {
        openMenu();
        // The AdView stub always fails its load, and the menu is expected to turn that failure
        // into a toast with this prefix.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
    }
}
