/*
 * Walks a logged-in user from a beacon light's settings into the group page. The first test groups
 * two paired beacons, saves the group under the suggested name, then dismisses it, checking
 * CloudStore along the way. The second test marks one beacon offline and checks that picking it
 * brings up help and that saving with an emptied name is refused. Beacons are added straight into
 * the store with CloudMeshGroups.pairNearby after the phone starts, and the test waits before
 * tapping them.
 */
package com.tuya.smart.group.activity.bluemesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudMeshGroups;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.panel.reactnative.ui.RNPanelActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;

/** A beacon light's "Create group" groups the home's beacons of its category; the group's panel dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class BeaconParentActivityTest {
    /**
     * A new instance per test gives each test an empty stream, and dump() clears it before each
     * read.
     */
    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    private String dump(Phone phone) {
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    @Test
    public void beaconsAreGroupedUnderAGivenNameAndTheGroupIsDismissed() {
        MainActivityTest.registerAndLogin("13800000841");
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        // The beacons are paired into the first home in the store.
        long homeId = CloudStore.state.homes.get(0).homeId;
        String first = CloudMeshGroups.pairNearby(CloudMeshGroups.BEACON_LIGHT, homeId).getDevId();
        String second = CloudMeshGroups.pairNearby(CloudMeshGroups.BEACON_LIGHT, homeId).getDevId();
        phone.waitMs(1500);
        phone.tap("Beacon Light 1");
        phone.waitMs(500);
        phone.tap("More settings");
        phone.waitMs(1000);
        phone.tap("Create group");
        phone.waitMs(500);
        // The class is compared exactly, so a subclass of the group page would not pass.
        assertEquals(BeaconParentActivity.class, phone.top().getClass());
        phone.tap("Beacon Light 1");
        phone.tap("Beacon Light 2");
        phone.tap("btnGroupSave");
        phone.waitMs(300);
        // the name asked for starts as the device's name and the group mark
        assertTrue(dump(phone).contains("Beacon Light 1 Group"));
        phone.tap("Save");
        phone.waitMs(2500);
        // Save makes exactly one group under the suggested name, holding both beacons in the order
        // they were paired, and opens the group's panel.
        assertEquals(1, CloudStore.state.groups.size());
        assertEquals("Beacon Light 1 Group", CloudStore.state.groups.get(0).name);
        assertEquals(Arrays.asList(first, second), CloudStore.state.groups.get(0).devIds);
        assertEquals(RNPanelActivity.class, phone.top().getClass());

        phone.tap("Group devices");
        phone.waitMs(500);
        // From the panel, "Group devices" leads back to the same group page, now for the existing
        // group.
        assertEquals(BeaconParentActivity.class, phone.top().getClass());
        phone.tap("Dismiss group");
        phone.waitMs(500);
        // Dismissing from the group page removes the group from the store.
        assertTrue(CloudStore.state.groups.isEmpty());
    }

    @Test
    public void anOfflineBeaconOffersHelpAndAnEmptyNameIsRefused() {
        MainActivityTest.registerAndLogin("13800000842");
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        long homeId = CloudStore.state.homes.get(0).homeId;
        CloudMeshGroups.pairNearby(CloudMeshGroups.BEACON_LIGHT, homeId);
        CloudMeshGroups.pairNearby(CloudMeshGroups.BEACON_LIGHT, homeId);
        // Index 1 is taken to be the second beacon paired, shown as Beacon Light 2, since the tap
        // below expects that one to be offline.
        CloudStore.state.devices.get(1).online = false;
        phone.waitMs(1500);
        phone.tap("Beacon Light 1");
        phone.waitMs(500);
        phone.tap("More settings");
        phone.waitMs(1000);
        phone.tap("Create group");
        phone.waitMs(500);
        phone.tap("Beacon Light 2");
        phone.waitMs(300);
        assertTrue(dump(phone).contains("This device is offline"));
        // Cancel closes the offline notice before the save is tried.
        phone.tap("Cancel");
        phone.tap("btnGroupSave");
        phone.waitMs(300);
        // The name field is found by its suggested text and cleared.
        phone.type("Beacon Light 1 Group", "");
        phone.tap("Save");
        phone.waitMs(300);
        assertEquals("Enter a group name", ShadowToast.getTextOfLatestToast());
        // The refused save leaves no group in the store.
        assertTrue(CloudStore.state.groups.isEmpty());
    }
}
