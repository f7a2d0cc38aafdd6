/*
 * Checks that the Home tab's device list still sends switch commands after its layout is changed
 * to List view. One test switches a single plug, the other a group holding that plug. Devices and
 * groups are written straight into CloudStore, and the result is read back from the store: the
 * plug's data point 1 must be true after its switch is tapped.
 */
package com.solvivik.smart.home.device.fragment;

import static org.junit.Assert.assertEquals;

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

/** The device list of the Home tab keeps commanding devices after it is switched to a list. */
@RunWith(RobolectricTestRunner.class)
public class DeviceFragmentTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void deviceSwitchesAfterTheLayoutIsChanged() {
        MainActivityTest.registerAndLogin("13800000501");
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        // The device is added after the main screen is up; the wait lets the app pick it up.
        DeviceBean plug = CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        phone.waitMs(1500);

        phone.tap("rl_more");
        phone.tap("List view");
        phone.waitMs(300);
        phone.tap("ivSwitch");
        phone.waitMs(300);
        // The plug is found by its id among all stored devices, and its dp 1 must then be true.
        for (CloudStore.Device d : CloudStore.state.devices) {
            if (d.devId.equals(plug.getDevId())) {
                assertEquals(true, d.dps.get("1"));
            }
        }
    }

    @Test
    public void aGroupOfSwitchedOffPlugsShowsInTheListAndSwitchesOn() {
        MainActivityTest.registerAndLogin("13800000502");
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        DeviceBean plug = CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        phone.waitMs(1500);
        // The group is built by hand in the store, with a fresh id, the first home and the plug as
        // its only member. The pull below makes the tab reload and show it.
        CloudStore.Group hall = new CloudStore.Group();
        hall.id = CloudStore.nextId();
        hall.homeId = CloudStore.state.homes.get(0).homeId;
        hall.name = "Hall plugs";
        hall.devIds.add(plug.getDevId());
        CloudStore.state.groups.add(hall);
        phone.pull(plug.getName());
        phone.waitMs(1500);

        phone.tap("rl_more");
        phone.tap("List view");
        phone.waitMs(300);
        // The swipe scrolls the list so that a second switch row is reachable.
        phone.swipe("recyclerView", "up");
        phone.waitMs(300);
        // ivSwitch#2 picks the second switch with that id rather than the first; the command is
        // checked through the plug's dp 1.
        phone.tap("ivSwitch#2");
        phone.waitMs(300);
        for (CloudStore.Device d : CloudStore.state.devices) {
            if (d.devId.equals(plug.getDevId())) {
                assertEquals(true, d.dps.get("1"));
            }
        }
    }
}
