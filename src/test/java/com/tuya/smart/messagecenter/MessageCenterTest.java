/*
 * Checks that the Me tab opens the message center, which lists a message added to the cloud for
 * the new account, marks it read, and goes back to the main screen on back.
 */
package com.tuya.smart.messagecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudMessages;
import com.tuya.smart.home.sdk.CloudStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The Me tab's message center opens through the cloud's router and lists the account's messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    /**
     * Starts the local servers once for the class.
     */
    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void meTabOpensMessageCenterWithTheAccountsMessages() {
        MainActivityTest.registerAndLogin("13800001302");
        // The message is added before the phone starts, so the first load of the center already
        // holds it.
        CloudMessages.add(CloudStore.state.currentUid, 1, "Alarm", "Smoke detected", 0, null);
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(1500);
        assertTrue(phone.top() instanceof MainActivity);
        phone.tap("Me");
        phone.tap("Message center");
        assertEquals(MessageCenterActivity.class, phone.top().getClass());

        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("• Alarm: Smoke detected"));
        // Opening the center marks the listed message read in the cloud.
        assertTrue(CloudMessages.list(CloudStore.state.currentUid).get(0).read);
        phone.back();
        assertTrue(phone.top() instanceof MainActivity);
    }
}
