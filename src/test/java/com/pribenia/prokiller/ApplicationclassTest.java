/*
 * Checks that the custom Application class is installed and that opening a push notification
 * writes the expected lines under the "OneSignalExample" log tag.
 */
package com.pribenia.prokiller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.onesignal.al;
import com.onesignal.ar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ApplicationclassTest {

    /**
     * Clears the captured log after reading it, so each call returns only lines logged since the
     * previous call.
     */
    private static List<String> pushLog() {
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OneSignalExample")) {
            lines.add(item.msg);
        }
        ShadowLog.clear();
        return lines;
    }

    @Test
    public void openedNotificationReachesTheHandlerTheAppRegistered() throws Exception {
        // Robolectric creates the application class named in the manifest, so this confirms that
        // Applicationclass's setup ran before the notification was opened.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Applicationclass);

        ar.openNotification(new JSONObject("{\"customkey\": \"promo\"}"), al.ActionTaken, "buy");

        List<String> expected = new ArrayList<String>();
        expected.add("customkey set with value: promo");
        expected.add("Button pressed with id: buy");
        assertEquals(expected, pushLog());
    }

    @Test
    public void withoutCustomKeyOrButtonNothingIsLogged() throws Exception {
        // A null payload, and a payload without customkey, both with no button id, must log
        // nothing.
        ar.openNotification(null, al.Opened, null);
        ar.openNotification(new JSONObject("{\"other\": \"x\"}"), al.Opened, null);
        assertTrue(pushLog().isEmpty());
    }
}
