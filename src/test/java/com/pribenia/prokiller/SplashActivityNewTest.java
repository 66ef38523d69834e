/*
 * Runs the launcher splash screen under Robolectric with its background work held on a paused
 * executor, so each test decides when that work runs. Three cases are checked: a config fetched
 * from a local ConfigServer fills the static fields of SplashActivityNew, an unparsable config
 * leaves them as they were, and a missing network shows a dialog that cannot be cancelled.
 * launchAndFetch fixes the order: set the config address, build the activity, drain the executor,
 * then idle the main looper. setUp resets the statics because they outlive each activity, and
 * tearDown clears the property and stops the server.
 */
package com.pribenia.prokiller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import configserver.ConfigServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityNewTest {
    /**
     * AsyncTask jobs the activity queues wait here until runAll; hasQueuedTasks shows whether any
     * were started.
     */
    private final PausedExecutorService background = new PausedExecutorService();
    /**
     * Stays null in the offline test, which starts no server, hence the null check in tearDown.
     */
    private ConfigServer server;

    @Before
    public void setUp() {
        // Must run before any activity is built, or its tasks would not be held in background.
        ShadowPausedAsyncTask.overrideExecutor(background);
        // These statics survive from one test to the next; nulling them lets the asserts tell a
        // fresh fetch from a stale value, e.g. img1 must still be null after the bad-config test.
        SplashActivityNew.latestVersion = null;
        SplashActivityNew.img1 = null;
        SplashActivityNew.newAppIconBitmap = null;
    }

    @After
    public void tearDown() {
        // Stops the address from carrying into a test that never sets it.
        System.clearProperty("config.url");
        if (server != null) {
            server.stop();
        }
    }

    /** Launches the manifest's launcher, runs the config fetch and waits out the splash. */
    private SplashActivityNew launchAndFetch(String configUrl) {
        // Set before setup, so the address is in place when the activity starts.
        System.setProperty("config.url", configUrl);
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher through the manifest and checks that it is the splash, so the test
        // drives the real entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivityNew.class.getName(), launch.getComponent().getClassName());
        ActivityController<SplashActivityNew> controller = Robolectric.buildActivity(SplashActivityNew.class, launch).setup();
        // runAll runs the queued background work; the main-looper idle that follows delivers its
        // results, since AsyncTask posts them to the main thread.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void assertOpensMenuAfterFourSeconds(SplashActivityNew splash) {
        // The menu must not open by 3900 ms and must open by 4100 ms, bracketing a four-second
        // delay; peek leaves the intent in place for the later get.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(SplashScreen1.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startFetchesTheConfigAndOpensTheMenu() throws Exception {
        // Port 0 takes a free port; the sample config's ${base} addresses are rewritten to this
        // server, which is why img1 equals server.url("slide1.png").
        server = new ConfigServer(new File("stubs/configserver/www"), 0);
        SplashActivityNew splash = launchAndFetch(server.url("config.json"));

        assertEquals("1.1", SplashActivityNew.latestVersion);
        assertEquals("true", SplashActivityNew.newApp);
        assertEquals("Sample New App", SplashActivityNew.newAppName);
        assertEquals(1500, SplashActivityNew.appUser);
        assertEquals(server.url("slide1.png"), SplashActivityNew.img1);
        assertEquals(server.url("slide5.png"), SplashActivityNew.img5);
        // The icon is expected to be downloaded and decoded, and the sample image comes out 96 px
        // wide.
        assertNotNull(SplashActivityNew.newAppIconBitmap);
        assertEquals(96, SplashActivityNew.newAppIconBitmap.getWidth());

        assertOpensMenuAfterFourSeconds(splash);
        System.out.println("Started: SplashActivityNew fetched config version " + SplashActivityNew.latestVersion
                + " from " + server.url("config.json") + ", then opened SplashScreen1");
    }

    @Test
    public void invalidConfigKeepsTheOldValuesAndStillOpensTheMenu() throws Exception {
        // Temporary folder holding one file that is not JSON, served as bad.json.
        File folder = Files.createTempDirectory("config").toFile();
        Files.write(new File(folder, "bad.json").toPath(), "not json".getBytes());
        server = new ConfigServer(folder, 0);
        // Sentinel value: if parsing had failed partway and still overwritten this field, the
        // assert below would catch it.
        SplashActivityNew.latestVersion = "old";

        SplashActivityNew splash = launchAndFetch(server.url("bad.json"));

        assertEquals("old", SplashActivityNew.latestVersion);
        assertNull(SplashActivityNew.img1);
        assertNull(SplashActivityNew.newAppIconBitmap);
        assertOpensMenuAfterFourSeconds(splash);
    }

    @Test
    public void withoutConnectionADialogFinishesTheSplash() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Built with no launch intent and no config address; the offline path is expected not to
        // need either.
        SplashActivityNew splash = Robolectric.buildActivity(SplashActivityNew.class).setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // No task was queued, so no fetch was started while offline.
        assertFalse(background.hasQueuedTasks());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted to the main looper before checking that the activity
        // finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }
}
