/*
 * Drives the app on a Robolectric-simulated phone against local servers to check the SIG-mesh
 * group screen from start to finish. Each test registers a new account under its own phone number
 * and pairs two simulated SIG-mesh lights into the first home. It then opens the group list from
 * the first light's more-settings page through the shared helper. It taps, types and waits, and
 * checks the result on screen and in CloudStore's in-memory cloud state.
 */
package com.tuya.smart.group.activity.grouplist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudMeshGroups;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.SimulatedDevices;
import com.tuya.smart.panel.reactnative.ui.RNPanelActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

/** A SIG-mesh light's "Create group" makes a group that its lights join over the mesh; the group's screen edits and dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class GroupDeviceListActivityTest {
    /**
     * Receives the Phone's view-tree dumps; dump resets it first so a read holds only the latest
     * screen.
     */
    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();

    /**
     * Starts the local servers once for the class, before any test registers, logs in or pairs
     * devices.
     */
    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * The reset matters because every dump in a test writes to the same stream, so without it text
     * from an earlier screen could satisfy a later contains check.
     */
    private String dump(Phone phone) {
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    /**
     * Leaves the phone on the group device list for a new account whose first home holds two
     * SIG-mesh lights, named 1 and 2 in pairing order. The waits let the home list load and
     * refresh before a row is tapped by its text.
     */
    private Phone createGroupOfTheFirstLight(String phoneNumber) {
        MainActivityTest.registerAndLogin(phoneNumber);
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        long homeId = CloudStore.state.homes.get(0).homeId;
        CloudMeshGroups.pairNearby(SimulatedDevices.SIG_MESH_LIGHT, homeId);
        CloudMeshGroups.pairNearby(SimulatedDevices.SIG_MESH_LIGHT, homeId);
        phone.waitMs(1500);
        phone.tap("SIG Mesh Light 1");
        phone.waitMs(500);
        phone.tap("More settings");
        phone.waitMs(1000);
        phone.tap("Create group");
        phone.waitMs(500);
        // Every test starts from this point, with the group list on top.
        assertEquals(GroupDeviceListActivity.class, phone.top().getClass());
        return phone;
    }

    @Test
    public void lightsJoinANewGroupWhichOpensAndIsEditedAndDismissed() {
        Phone phone = createGroupOfTheFirstLight("13800000831");
        // The devices list follows pairing order, so index 0 is light 1 and index 1 is light 2.
        String first = CloudStore.state.devices.get(0).devId, second = CloudStore.state.devices.get(1).devId;
        // Only light 2 is tapped, yet the saved group holds both ids, so the list opens with light
        // 1 already chosen.
        phone.tap("SIG Mesh Light 2");
        phone.type("etGroupName", "Hall lights");
        phone.tap("Save");
        // The long wait covers the lights joining over the mesh and the cloud saving the group.
        phone.waitMs(2500);
        assertEquals(1, CloudStore.state.groups.size());
        assertEquals(Arrays.asList(first, second), CloudStore.state.groups.get(0).devIds);
        // the group's own panel opens in place of the more-settings page
        assertEquals(RNPanelActivity.class, phone.top().getClass());
        assertTrue(dump(phone).contains("Hall lights"));

        phone.tap("Group devices");
        phone.waitMs(500);
        assertEquals(GroupDeviceListActivity.class, phone.top().getClass());
        // Tapping the already chosen light 1 unchooses it, which leaves only the second light in
        // the saved group.
        phone.tap("SIG Mesh Light 1");
        phone.tap("Save");
        phone.waitMs(2500);
        assertEquals(Collections.singletonList(second), CloudStore.state.groups.get(0).devIds);
        // Group devices reopens the list from the group's panel, and Dismiss group there empties
        // the cloud's groups.
        phone.tap("Group devices");
        phone.waitMs(500);
        phone.tap("Dismiss group");
        phone.waitMs(500);
        assertTrue(CloudStore.state.groups.isEmpty());
    }

    @Test
    public void anOfflineLightFailsToJoinAndIsListed() {
        Phone phone = createGroupOfTheFirstLight("13800000832");
        // The second light is marked offline in the cloud only after the list is open, so it is
        // still offered but its join fails.
        CloudStore.state.devices.get(1).online = false;
        phone.tap("SIG Mesh Light 2");
        phone.type("etGroupName", "Hall lights");
        phone.tap("Save");
        phone.waitMs(2500);
        String shown = dump(phone);
        assertTrue(shown, shown.contains("These devices could not be changed"));
        assertTrue(shown, shown.contains("SIG Mesh Light 2: Can't add"));
        // The group is still created, holding only the first light, which joined.
        assertEquals(Collections.singletonList(CloudStore.state.devices.get(0).devId), CloudStore.state.groups.get(0).devIds);
    }

    @Test
    public void aGroupWithNoLightChosenIsNotCreated() {
        Phone phone = createGroupOfTheFirstLight("13800000833");
        // Tapping the preselected light 1 leaves no light chosen.
        phone.tap("SIG Mesh Light 1");
        phone.type("etGroupName", "Hall lights");
        phone.tap("Save");
        // The short wait reads the message while it shows; the long wait that follows shows no
        // group appears later and the list stays on top.
        phone.waitMs(300);
        String shown = dump(phone);
        assertTrue(shown, shown.contains("No devices to choose from"));
        phone.waitMs(2500);
        assertTrue(CloudStore.state.groups.isEmpty());
        assertEquals(GroupDeviceListActivity.class, phone.top().getClass());
    }
}
