/*
 * Walks the home management screens reached from the Me tab and checks each result in CloudStore.
 * homeManager logs in, opens the screen and asserts that HomeMangerActivity is on top before a
 * test goes on. newest reads the last home in the store, which the tests treat as the one just
 * created or renamed. A home is created either at a searched place or at the device's own
 * location, and renaming and adding a room are checked on the last home's name and room count.
 */
package com.solvivik.smart.homemanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** Homes from the Me tab: create one placed on the map, rename it, add a room. */
@RunWith(RobolectricTestRunner.class)
public class HomeManagementTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    private static Phone homeManager(String account) {
        MainActivityTest.registerAndLogin(account);
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        phone.tap("Me");
        phone.tap("Home management");
        phone.waitMs(800);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof HomeMangerActivity);
        return phone;
    }

    /**
     * Returns the last entry of state.homes; with an empty list get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static CloudStore.Home newest() {
        return CloudStore.state.homes.get(CloudStore.state.homes.size() - 1);
    }

    @Test
    public void createHomePlacedOnTheMap() {
        Phone phone = homeManager("13800000021");
        phone.tap("btnCreate");
        phone.waitMs(300);
        phone.type("etName", "Beach House");
        phone.tap("homeLocationView");
        phone.waitMs(500);
        phone.type("etAddress", "Sydney");
        phone.waitMs(300);
        phone.tap("Sydney Opera House");
        phone.waitMs(300);
        // tvRight is tapped on two successive screens before the home reaches the store; the 800
        // ms wait after the second tap gives the save time to land.
        phone.tap("tvRight");
        phone.waitMs(300);
        phone.tap("tvRight");
        phone.waitMs(800);
        assertEquals("Beach House", newest().name);
        assertEquals("Sydney Opera House", newest().geoName);
        // Coordinates are doubles, so they are compared within 1e-6.
        assertEquals(-33.8568, newest().lat, 1e-6);
        phone.find("Beach House");
    }

    @Test
    public void saveTheMapAtTheDeviceLocation() {
        Phone phone = homeManager("13800000023");
        phone.tap("btnCreate");
        phone.waitMs(300);
        phone.type("etName", "Corner Flat");
        // The location SDK's fix: Times Square, whose district the map shows; no place is picked.
        System.setProperty("standin.location", "40.7580,-73.9855");
        try {
            phone.tap("homeLocationView");
            phone.waitMs(300);
            phone.tap("Allow");
            // Polls up to 40 times at 250 ms, about 10 s, because find throws
            // IllegalArgumentException while the district is not shown yet; if it never appears
            // the loop just ends and the asserts below fail.
            for (int i = 0; i < 40; i++) {
                try {
                    phone.find("Manhattan");
                    break;
                } catch (IllegalArgumentException notYet) {
                    phone.waitMs(250);
                }
            }
            phone.tap("tvRight");
            phone.waitMs(300);
            phone.tap("tvRight");
            // Polls the store the same way, since the save lands some time after the last tap.
            for (int i = 0; i < 40 && !"Corner Flat".equals(newest().name); i++) phone.waitMs(250);
        } finally {
            // Cleared in finally so that no later test sees the location, even when a tap above
            // throws.
            System.clearProperty("standin.location");
        }
        assertEquals("Corner Flat", newest().name);
        assertEquals("Manhattan", newest().geoName);
        assertEquals(40.7580, newest().lat, 1e-6);
    }

    @Test
    public void renameHomeAndAddARoom() {
        // Uses the last home in the store, which must already exist for this account once the
        // manager screen is open.
        Phone phone = homeManager("13800000022");
        CloudStore.Home home = newest();
        phone.tap(home.name);
        phone.waitMs(500);
        phone.tap("homeNameView");
        phone.waitMs(300);
        phone.type("et_input", "Villa Rosa");
        phone.tap("tv_confirm");
        phone.waitMs(500);
        assertEquals("Villa Rosa", newest().name);

        // The room count is read first so that the check after adding is relative: it expects the
        // earlier count plus one.
        int rooms = newest().rooms.size();
        phone.tap("roomView");
        phone.waitMs(500);
        phone.tap("btnAddRoom");
        phone.waitMs(300);
        phone.type("etName", "Bedroom");
        phone.tap("tvRight");
        phone.waitMs(500);
        assertEquals(rooms + 1, newest().rooms.size());
        phone.find("Bedroom");
    }
}
