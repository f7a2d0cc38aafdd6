/*
 * Checks the Zigbee controller group screen. Each test pairs a gateway and two door sensors into a
 * new account's home and opens the screen from the first sensor's more-settings through the
 * helper. One test saves both sensors and finds the group, named after the first sensor with "
 * group" added, on the Home tab. The other checks the refusal toasts for an empty choice and for a
 * user demoted to member, and that no group is made.
 */
package com.tuya.smart.group.activity.zigbee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudGateways;
import com.tuya.smart.home.sdk.CloudMeshGroups;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.SimulatedDevices;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;

/** A Zigbee sub-device's "Create group" makes its controller group of the gateway's devices of its category. */
@RunWith(RobolectricTestRunner.class)
public class ZigbeeControllerGroupActivityTest {
    /**
     * Receives the Phone's dumps and is reset before each read.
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
     * Pairing order makes the gateway device 0 and the sensors devices 1 and 2, which is why the
     * tests read ids at indexes 1 and 2. The method ends with the controller group screen on top.
     */
    private Phone controllerGroupOfTheFirstSensor(String phoneNumber) {
        MainActivityTest.registerAndLogin(phoneNumber);
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        long homeId = CloudStore.state.homes.get(0).homeId;
        CloudMeshGroups.pairNearby(CloudGateways.GATEWAY, homeId);
        CloudMeshGroups.pairNearby(SimulatedDevices.SENSOR, homeId);
        CloudMeshGroups.pairNearby(SimulatedDevices.SENSOR, homeId);
        phone.waitMs(1500);
        phone.tap("Zigbee Door Sensor 1");
        phone.waitMs(500);
        phone.tap("More settings");
        phone.waitMs(1000);
        phone.tap("Create group");
        phone.waitMs(500);
        assertEquals(ZigbeeControllerGroupActivity.class, phone.top().getClass());
        return phone;
    }

    @Test
    public void sensorsJoinTheControllersGroupWhichShowsOnTheHomeTab() {
        Phone phone = controllerGroupOfTheFirstSensor("13800000851");
        String first = CloudStore.state.devices.get(1).devId, second = CloudStore.state.devices.get(2).devId;
        // Both sensors are tapped to choose them, and no name is typed; the saved name still comes
        // out as the first sensor's name plus " group".
        phone.tap("Zigbee Door Sensor 1");
        phone.tap("Zigbee Door Sensor 2");
        phone.tap("Save");
        phone.waitMs(500);
        assertEquals(1, CloudStore.state.groups.size());
        assertEquals("Zigbee Door Sensor 1 group", CloudStore.state.groups.get(0).name);
        assertEquals(Arrays.asList(first, second), CloudStore.state.groups.get(0).devIds);
        // Two backs are needed to get from the group screen to the main screen.
        phone.back();
        phone.back();
        phone.waitMs(1000);
        assertEquals(MainActivity.class, phone.top().getClass());
        RecyclerView list = (RecyclerView) phone.find("recyclerView");
        // Scrolls to the last row, index count - 1, so the group row below the plugs is laid out
        // for the dump.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        phone.waitMs(300);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Zigbee Door Sensor 1 group"));
    }

    @Test
    public void anEmptyChoiceAndAHomeMemberAreRefused() {
        Phone phone = controllerGroupOfTheFirstSensor("13800000852");
        // Saving with nothing chosen gives the choose-devices toast.
        phone.tap("Save");
        phone.waitMs(300);
        assertEquals("Choose the devices of the group", ShadowToast.getTextOfLatestToast());
        // Demoting the account's member after the screen opened makes the next Save fail on the
        // role check even though a sensor is now chosen; neither refusal creates a group.
        CloudStore.state.members.get(0).role = CloudStore.ROLE_MEMBER;
        phone.tap("Zigbee Door Sensor 2");
        phone.tap("Save");
        phone.waitMs(300);
        assertEquals("Only the home's administrators may change groups", ShadowToast.getTextOfLatestToast());
        assertTrue(CloudStore.state.groups.isEmpty());
    }
}
