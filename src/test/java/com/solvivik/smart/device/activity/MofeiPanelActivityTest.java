/*
 * Drives the device panel on a simulated phone after registering a new account. The panel is
 * started on top of whatever the phone shows once startup has settled. Its device-information
 * entry must open DeviceInfoActivity with a Bluetooth MAC field. After going back, its edit icon
 * must open DeviceInfoEditActivity, and that screen must list the name of every room the SDK holds
 * for the first stored home.
 */
package com.solvivik.smart.device.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.RoomBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The app's own device panel: its menu opens the device information, its edit icon the room choice. */
@RunWith(RobolectricTestRunner.class)
public class MofeiPanelActivityTest {
    /**
     * Everything the Phone prints lands here. dump clears it first, so each read holds only the
     * latest screen.
     */
    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void panelOpensDeviceInfoAndTheRoomChoiceListsTheHomesRooms() {
        MainActivityTest.registerAndLogin("13800000811");
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        // The panel is launched from the current top activity instead of through navigation. The
        // test therefore needs only a logged-in session, not a route to the panel.
        phone.top().startActivity(new Intent(phone.top(), MofeiPanelActivity.class));
        phone.waitMs(500);
        assertEquals(MofeiPanelActivity.class, phone.top().getClass());

        phone.tap("Device information");
        phone.waitMs(300);
        assertEquals(DeviceInfoActivity.class, phone.top().getClass());
        assertTrue(dump(phone).contains("Bluetooth MAC address"));
        phone.back();
        phone.waitMs(300);

        // The edit icon is tapped by its view id rather than by visible text.
        phone.tap("ivEdit");
        phone.waitMs(500);
        assertEquals(DeviceInfoEditActivity.class, phone.top().getClass());
        String shown = dump(phone);
        // Rooms come from the SDK's cached bean for the first stored home's id, so the check
        // follows whatever rooms the store created. The failure message carries the whole dump.
        for (RoomBean room : TuyaHomeSdk.getDataInstance().getHomeBean(CloudStore.state.homes.get(0).homeId).getRooms()) {
            assertTrue(shown, shown.contains(room.getName()));
        }
    }

    /**
     * Resetting before the dump keeps text from earlier screens out of the returned string.
     */
    private String dump(Phone phone) {
        screen.reset();
        phone.dump();
        return screen.toString();
    }
}
