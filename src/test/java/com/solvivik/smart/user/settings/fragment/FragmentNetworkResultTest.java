/*
 * Drives the app on a Robolectric phone from Me through Settings to Network diagnosis, runs the
 * diagnosis and checks the three ways its result leaves the screen. Copy is checked through the
 * system clipboard and the latest toast. Mail and share are checked only through the text the
 * Phone writes to its PrintStream, which is why that stream wraps a ByteArrayOutputStream kept as
 * screen.
 */
package com.solvivik.smart.user.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The network diagnosis' result goes out as text: copied, mailed or shared. */
@RunWith(RobolectricTestRunner.class)
public class FragmentNetworkResultTest {

    /**
     * Runs once, before any test in the class.
     */
    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void theResultIsCopiedMailedAndShared() {
        // Registers and logs in before the Phone starts, so the taps begin from a logged-in app.
        MainActivityTest.registerAndLogin("13800001231");
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        phone.tap("Me");
        phone.tap("Settings");
        phone.tap("Network diagnosis");
        phone.tap("btnStart");
        // no Wi-Fi here: the progress creeps to 100 in about 50 seconds, then the result shows
        phone.waitMs(110000);

        // Copy must put the log on the system clipboard, with the first clip item starting with
        // the log's title, and a toast must confirm it.
        phone.tap("tv_diagnosis_copy");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(text, text.startsWith("Network diagnosis log: "));
        assertEquals("Copied to the clipboard", ShadowToast.getTextOfLatestToast());

        phone.tap("tv_diagnosis_mail");
        phone.tap("tv_diagnosis_share");
        // Neither mail nor share is asserted on an activity: the test reads everything the Phone
        // wrote to screen and looks for a mailto: address and the share target's class name.
        String sent = screen.toString();
        assertTrue(sent, sent.contains("mailto:"));
        assertTrue(sent, sent.contains("com.tencent.mm.ui.tools.ShareImgUI"));
    }
}
