/*
 * Drives the main screen through a Phone after one account has registered and logged in, and
 * checks the Home and Me tabs against the in-memory CloudStore. Both tests get their screen from
 * mainScreen, which logs in before the Phone starts and then waits for the first load. The Home
 * test adds a device straight into the cloud store, expects the open screen to show it without any
 * tap, and then taps its status and checks that the device's data point "1" became true.
 */
package com.solvivik.smart.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The Home tab shows the current home's rooms and devices and commands them; the Me tab the user. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * Runs once for the class, before any test, because login and every cloud call in these tests
     * go through the started servers.
     */
    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * Logging in before start lets the app open on the main screen instead of the login flow; the
     * 2500 ms wait gives the first load of homes and devices time to finish before any tap.
     */
    private static Phone mainScreen(ByteArrayOutputStream screen) {
        MainActivityTest.registerAndLogin("13800000003");
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        return phone;
    }

    @Test
    public void homeTabShowsRoomsAndANewDeviceThatCanBeSwitched() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = mainScreen(screen);
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("text=\"All devices\""));

        // The device goes into the first home in the store, which is the one the main screen shows
        // after this login; the 1500 ms wait is the time the screen gets to pick it up on its own.
        DeviceBean plug = CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        phone.waitMs(1500);
        assertEquals(plug.getName(), ((TextView) phone.find(plug.getName())).getText().toString());
        phone.tap("tvStatus");
        phone.waitMs(300);
        // Reads devices.get(0), so this holds only while the new plug is the first device in the
        // store.
        assertEquals(true, CloudStore.state.devices.get(0).dps.get("1"));
    }

    @Test
    public void meTabShowsTheSignedInAccount() {
        Phone phone = mainScreen(new ByteArrayOutputStream());
        phone.tap("Me");
        phone.waitMs(500);
        String account = ((TextView) phone.find("tvAccount")).getText().toString();
        assertTrue(account, account.contains("13800000003"));
    }
}
