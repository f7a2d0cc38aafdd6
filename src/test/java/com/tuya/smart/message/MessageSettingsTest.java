/*
 * Checks the message center's settings screens. messageCenterWithPlug gives a new account one plug
 * and opens the message center from the Me tab. The tests link LINE Notify through the messenger's
 * authorisation page, choose which devices push to it and remove one, then work the do-not-disturb
 * switches and periods. Results are checked in the screen text and in CloudMessages' state, keyed
 * by the current user's id.
 */
package com.tuya.smart.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudMessages;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.message.base.activity.line.LineFamilyDeviceActivity;
import com.tuya.smart.message.base.activity.line.LineNotifyActivity;
import com.tuya.smart.message.base.activity.line.LinePushedDeviceActivity;
import com.tuya.smart.message.base.activity.nodisturb.NoDisturbSettingActivity;
import com.tuya.smart.messagecenter.MessageCenterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

/** The message center's settings: pushing device messages to LINE Notify, and do-not-disturb. */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingsTest {
    /**
     * Receives the Phone's dumps; dump resets it before each read.
     */
    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();

    /**
     * Starts the local servers once for the class.
     */
    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * The plug is added after the phone starts, and the wait lets the home pick it up before the
     * Me tab and message center are opened.
     */
    private Phone messageCenterWithPlug(String phoneNumber) {
        MainActivityTest.registerAndLogin(phoneNumber);
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        phone.waitMs(1500);
        phone.tap("Me");
        phone.tap("Message center");
        assertEquals(MessageCenterActivity.class, phone.top().getClass());
        return phone;
    }

    private String dump(Phone phone) {
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    @Test
    public void lineNotifyIsAuthorisedAndADevicePushesToIt() {
        Phone phone = messageCenterWithPlug("13800001311");
        // The current user's id is the key for lineDevices, pushSwitches and noDisturb in
        // CloudMessages' state.
        String uid = CloudStore.state.currentUid;
        String devId = CloudStore.state.devices.get(0).devId;
        phone.tap("LINE Notify");
        phone.waitMs(300);
        assertEquals(LineNotifyActivity.class, phone.top().getClass());
        Switch line = (Switch) phone.find("line_notify_switch");
        // A new account starts with LINE Notify off.
        assertFalse(line.isChecked());

        phone.tap("line_notify_switch"); // opens the messenger's authorisation page
        phone.waitMs(300);
        assertEquals(messenger.LineNotifyAuthorizeActivity.class, phone.top().getClass());
        // Agreeing returns to the LINE screen with the switch on and a summary of 0 devices.
        phone.tap("Agree and connect");
        phone.waitMs(500);
        assertEquals(LineNotifyActivity.class, phone.top().getClass());
        assertTrue(((Switch) phone.find("line_notify_switch")).isChecked());
        assertTrue(dump(phone).contains("0 device(s)"));

        phone.tap("line_notify_devices");
        phone.waitMs(300);
        assertEquals(LinePushedDeviceActivity.class, phone.top().getClass());
        phone.tap("Add devices");
        phone.waitMs(500);
        assertEquals(LineFamilyDeviceActivity.class, phone.top().getClass());
        // The plug is chosen in the family list; Save writes it to the cloud's LINE device list
        // and returns to the pushed list, which now shows it.
        phone.tap("Smart Plug 1");
        phone.tap("Save");
        phone.waitMs(500);
        assertEquals(Collections.singletonList(devId), CloudMessages.state.lineDevices.get(uid));
        assertEquals(LinePushedDeviceActivity.class, phone.top().getClass());
        assertTrue(dump(phone).contains("Smart Plug 1"));
        // Save on the pushed list returns to the LINE screen, whose count now reads 1.
        phone.tap("Save");
        phone.waitMs(500);
        assertTrue(dump(phone).contains("1 device(s)"));

        phone.tap("line_notify_switch"); // off: the cloud stops pushing to LINE
        phone.waitMs(500);
        assertFalse(((Switch) phone.find("line_notify_switch")).isChecked());
        // The off state is checked in the cloud's per-user push switches as well as on the widget.
        assertFalse(CloudMessages.state.pushSwitches.get(uid).get(6));
    }

    @Test
    public void aRemovedDeviceStopsPushingOnlyWhenTheListIsSaved() {
        Phone phone = messageCenterWithPlug("13800001312");
        String uid = CloudStore.state.currentUid;
        // The plug is put into the cloud's LINE list directly, so the pushed list opens with one
        // row without going through authorisation.
        CloudMessages.state.lineDevices.put(uid, new java.util.ArrayList<>(Arrays.asList(CloudStore.state.devices.get(0).devId)));
        phone.tap("LINE Notify");
        phone.waitMs(300);
        phone.tap("line_notify_devices");
        phone.waitMs(300);
        // Remove and OK hide the row at once, but the cloud still holds the device until Save.
        phone.tap("Remove");
        phone.tap("OK");
        assertFalse(dump(phone).contains("Smart Plug 1"));
        assertEquals(1, CloudMessages.state.lineDevices.get(uid).size());
        phone.tap("Save");
        phone.waitMs(500);
        assertTrue(CloudMessages.state.lineDevices.get(uid).isEmpty());
        assertEquals(LineNotifyActivity.class, phone.top().getClass());
    }

    @Test
    public void doNotDisturbSwitchesATypeAndKeepsAPeriodForTheTickedDevices() {
        Phone phone = messageCenterWithPlug("13800001313");
        String uid = CloudStore.state.currentUid;
        phone.tap("Do not disturb");
        phone.waitMs(300);
        assertEquals(NoDisturbSettingActivity.class, phone.top().getClass());
        // Each tapped type switch is turned off both in the cloud's push switches and on its
        // widget.
        phone.tap("Other messages");
        phone.waitMs(300);
        assertFalse(CloudMessages.state.pushSwitches.get(uid).get(4));
        assertFalse(((Switch) phone.find("Other messages")).isChecked());
        phone.tap("Notifications"); // the list is read again from what the switch saved
        phone.waitMs(300);
        assertFalse(CloudMessages.state.pushSwitches.get(uid).get(2));
        assertFalse(((Switch) phone.find("Notifications")).isChecked());

        phone.tap("Add period"); // no device ticked: the cloud's own message
        phone.waitMs(300);
        String shown = dump(phone);
        assertTrue(shown, shown.contains("No device chosen"));
        phone.tap("Smart Plug 1");
        // Only the end time, "7", breaks the HH:mm form, so it alone causes the refusal.
        phone.type("nodisturb_start", "22:00");
        phone.type("nodisturb_end", "7");
        phone.tap("Add period");
        phone.waitMs(300);
        assertTrue(dump(phone).contains("A time is HH:mm"));
        // With a valid end, the period is saved and listed as start–end with its device count, and
        // its device list in the cloud begins with the plug.
        phone.type("nodisturb_end", "07:00");
        phone.tap("Add period");
        phone.waitMs(300);
        assertTrue(dump(phone).contains("22:00–07:00: 1 device(s)"));
        assertEquals(CloudStore.state.devices.get(0).devId, CloudMessages.state.noDisturb.get(uid).get(0).devIds.get(0));
    }
}
