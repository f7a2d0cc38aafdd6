/*
 * Checks that the camera's Wi-Fi can be moved from its settings. The standin.wifi property lists
 * the networks it hears as name:password pairs, and the switch screen must show the current one
 * with its signal. Joining another network needs that network's own password.
 * SimulatedCameraWifi.network tells which network the camera is on.
 */
package com.solvivik.smart.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.camera.blackpanel.activity.CameraSettingActivity;
import com.tuya.smart.camera.wifiswitch.activity.WifiLinkingActivity;
import com.tuya.smart.camera.wifiswitch.activity.WifiSwitchActivity;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.SimulatedCameraWifi;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** C18: the camera's settings list the networks it hears; a wrong password is refused, the right one moves it. */
@RunWith(RobolectricTestRunner.class)
public class CameraWifiSwitchTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * Clearing standin.wifi keeps the network list set by the test from reaching later tests.
     */
    @After
    public void reset() {
        AppConfig.appType = 1;
        System.clearProperty("standin.wifi");
    }

    @Test
    public void cameraJoinsTheChosenNetworkWithItsPassword() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = CameraPanelTest.cameraAtHome(screen, "13800001111");
        // This is set after pairing but before the settings open, with SolvivikHome taking
        // smarthome1 and Upstairs taking attic2024.
        System.setProperty("standin.wifi", "SolvivikHome:smarthome1,Upstairs:attic2024");
        String devId = CloudStore.state.devices.get(0).devId;
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        phone.tap("Settings");
        phone.waitMs(300);
        phone.tap("Wi-Fi network");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof WifiSwitchActivity);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("On SolvivikHome, signal"));
        phone.tap("Upstairs");
        phone.waitMs(300);
        assertTrue(phone.top() instanceof WifiLinkingActivity);
        // Connect with the password field still empty is refused with a prompt.
        phone.tap("camera_wifi_connect");
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Enter the network's password"));
        // The home network's password is wrong for Upstairs, so the join fails with code 1 and the
        // camera stays on SolvivikHome.
        phone.type("camera_wifi_password", "smarthome1");
        phone.tap("camera_wifi_connect");
        phone.waitMs(500);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("could not join the network (code 1)"));
        assertEquals("SolvivikHome", SimulatedCameraWifi.network(devId));
        phone.type("camera_wifi_password", "attic2024");
        phone.tap("camera_wifi_connect");
        phone.waitMs(500);
        assertEquals("Upstairs", SimulatedCameraWifi.network(devId));
        // A successful join returns to the camera's settings screen.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraSettingActivity);
    }
}
