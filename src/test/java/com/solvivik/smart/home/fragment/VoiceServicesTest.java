/*
 * Logs each test in with its own account, starts the app and opens the Me tab, then works the
 * voice assistant entries. One test checks that the current user's link flag in CloudStore stays
 * false until the confirmation is tapped, and that the toast then names the account with its
 * country-code prefix. The other checks that the header opens VoiceServiceListActivity and that
 * the list shows its entries.
 */
package com.solvivik.smart.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.home.activity.VoiceServiceListActivity;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The Me tab's voice assistants: linking Alexa, and the voice-service list. */
@RunWith(RobolectricTestRunner.class)
public class VoiceServicesTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * The caller passes the account so that each test logs in a user of its own.
     */
    private static Phone meTab(String account) {
        MainActivityTest.registerAndLogin(account);
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        phone.tap("Me");
        return phone;
    }

    @Test
    public void alexaLinksTheAccountOnceThePersonAllowsIt() {
        Phone phone = meTab("13800000081");
        phone.tap("rl_alexa");
        phone.waitMs(200);
        // Opening the entry alone must not link; only the tap on Link below sets the flag.
        assertFalse(CloudStore.me().alexaLinked);
        phone.tap("Link");
        assertTrue(CloudStore.me().alexaLinked);
        // The toast joins the country code and the account with a hyphen: "86" and the number
        // become "86-" followed by the number.
        assertEquals("Alexa is linked to 86-13800000081", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voiceAssistantsHeaderOpensTheServiceList() {
        Phone phone = meTab("13800000082");
        phone.tap("Voice assistants");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof VoiceServiceListActivity);
        // The two find calls act as checks: each fails the test if its text never appears.
        phone.waitMs(500);
        phone.find("Smart speaker mini");
        phone.find("Voice services");
    }
}
