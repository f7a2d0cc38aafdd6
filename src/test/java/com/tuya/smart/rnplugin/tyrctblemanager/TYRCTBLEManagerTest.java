/*
 * Tests the Bluetooth panel plugin's permission and app-list actions on a light's panel, reading
 * every result from the dumped screen text. panelOfALight signs up, adds a device to the first
 * home and switches it to the simulated light before opening its panel; each test then taps a
 * panel action and checks the printed outcome. Both permission flows expect a grant made during
 * one ask to read false there and true only on the next ask.
 */
package com.tuya.smart.rnplugin.tyrctblemanager;

import static org.junit.Assert.assertTrue;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.SimulatedDevices;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** A Bluetooth device's panel lists the apps it can forward, asks for notification access and for the phone permissions before rejecting calls. */
@RunWith(RobolectricTestRunner.class)
public class TYRCTBLEManagerTest {
    /**
     * An instance field, so JUnit's fresh instance per test gives every test its own buffer; the
     * phone prints into it and dump resets it.
     */
    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    private String dump(Phone phone) {
        // Reset first so the returned text holds only this dump.
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    /** Signed in with a Bluetooth light in the home, on its panel. */
    private Phone panelOfALight(String account) {
        MainActivityTest.registerAndLogin(account);
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        // The product is changed after adding, so the device keeps the name it was added with and
        // its list row is still tapped by that name.
        CloudStore.state.devices.get(0).productId = SimulatedDevices.LIGHT.productId;
        phone.waitMs(1500);
        phone.tap("Smart Plug 1");
        phone.waitMs(500);
        return phone;
    }

    @Test
    public void panelListsForwardableAppsAndAsksForThePhonePermission() {
        Phone phone = panelOfALight("13800000831");

        phone.tap("Forwardable apps");
        phone.waitMs(300);
        String shown = dump(phone);
        assertTrue(shown, shown.contains("Order:15"));

        phone.tap("Phone permission");
        phone.waitMs(300);
        assertTrue(dump(phone).contains("Allow"));
        phone.tap("Allow");
        phone.waitMs(300);
        assertTrue(dump(phone).contains("Phone permission: false"));
        phone.tap("Phone permission");
        phone.waitMs(300);
        assertTrue(dump(phone).contains("Phone permission: true"));
    }

    @Test
    public void notificationAccessGrantedOnThePhonesScreenIsReadOnTheNextAsk() {
        Phone phone = panelOfALight("13800000832");
        phone.tap("Notification access");
        phone.waitMs(300);
        assertTrue(dump(phone).contains("phone settings: Notification access"));
        phone.tap("Allow");
        phone.back();
        phone.waitMs(300);
        assertTrue(dump(phone).contains("Notification access: false"));
        phone.tap("Notification access");
        phone.waitMs(300);
        assertTrue(dump(phone).contains("Notification access: true"));
    }
}
