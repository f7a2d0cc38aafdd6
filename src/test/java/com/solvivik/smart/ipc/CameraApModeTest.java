/*
 * Opens the camera's hotspot screen from its settings, checks the password rules, turns the
 * hotspot on, and joins it from the Wi-Fi settings screen, first with a wrong password and then
 * with the right one. SimulatedCameraAP holds the open hotspots and whether the camera can be
 * reached, and the test reads both along the way. The last steps back out to the camera settings
 * and then to the live view, which must reach the camera over the hotspot.
 */
package com.solvivik.smart.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.SimulatedCameraAP;
import com.tuya.smart.ipc.ap.activity.CameraAPActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import phonewifi.WifiSettingsActivity;

/** C4: the camera opens its hotspot with the password typed for it; the phone joins it and the app reaches the camera. */
@RunWith(RobolectricTestRunner.class)
public class CameraApModeTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @After
    public void appType() {
        // Sets AppConfig.appType back to 1 after every test.
        AppConfig.appType = 1;
    }

    private static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    @Test
    public void hotspotIsOpenedJoinedAndTheCameraReached() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = CameraPanelTest.cameraAtHome(screen, "13800001151");
        String devId = CloudStore.state.devices.get(0).devId;
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        phone.tap("Settings");
        phone.waitMs(300);
        phone.tap("Hotspot (AP) mode");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraAPActivity);
        assertEquals("The camera's hotspot is off", text(phone, "tv_ap_state"));
        String ssid = text(phone, "et_ap_ssid");
        // The SSID field comes filled in, starting with "SmartCamera-".
        assertTrue(ssid, ssid.startsWith("SmartCamera-"));
        // too short, then letters and digits only
        phone.type("et_ap_pwd", "abc");
        phone.tap("Turn on the hotspot");
        screen.reset();
        phone.dump();
        // "abc" has 3 characters, below the 8 needed; the buffer is reset so the dump holds only
        // the current screen.
        assertTrue(screen.toString(), screen.toString().contains("The password needs at least 8 characters"));
        phone.type("et_ap_pwd", "camera 1234!");
        phone.tap("Turn on the hotspot");
        screen.reset();
        phone.dump();
        // "camera 1234!" is long enough but holds a space and "!", so it fails the
        // letters-and-digits rule instead.
        assertTrue(screen.toString(), screen.toString().contains("Use 8 to 32 letters and digits only."));
        phone.back();
        // Neither rejected password opened a hotspot.
        assertTrue(SimulatedCameraAP.hotspots().isEmpty());
        phone.type("et_ap_pwd", "camera1234");
        phone.tap("Turn on the hotspot");
        phone.waitMs(300);
        // "camera1234" has 10 letters and digits, so it passes both rules and the state line names
        // the SSID.
        assertEquals("The camera's hotspot " + ssid + " is on", text(phone, "tv_ap_state"));
        // With the hotspot on, the camera shows as offline in the cloud store.
        assertFalse(CloudStore.state.devices.get(0).online);
        phone.tap("Join it in Wi-Fi settings");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof WifiSettingsActivity);
        // A password other than the hotspot's fails to join and leaves the camera unreachable.
        phone.type("Password", "camera9999");
        phone.tap(ssid);
        phone.waitMs(1200);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Could not join " + ssid));
        assertFalse(SimulatedCameraAP.reachable(devId));
        phone.type("Password", "camera1234");
        phone.tap(ssid);
        phone.waitMs(1200);
        // The hotspot's own password joins, and the camera becomes reachable.
        assertTrue(SimulatedCameraAP.reachable(devId));
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Connected to " + ssid));
        // on the camera's hotspot the AP screen has closed; the live view reaches the camera directly
        phone.back();
        phone.waitMs(300);
        // The first back lands on the camera settings screen that opened the hotspot screen.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof com.tuya.smart.camera.blackpanel.activity.CameraSettingActivity);
        phone.back();
        phone.waitMs(1500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraActivity);
        // "Live" in camera_state shows the live view reached the camera over the hotspot.
        assertEquals("Live", text(phone, "camera_state"));
    }
}
