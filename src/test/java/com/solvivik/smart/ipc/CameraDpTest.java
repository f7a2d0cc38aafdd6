/*
 * Tests the camera's data points in two ways. The first test talks straight to the MQTT camera
 * device manager: it reads a code's value and schema, publishes values, and collects each outcome
 * through a callback into the answers list, idling the main looper so posted answers arrive before
 * they are checked. The other tests reach the same data points through the settings screens (alarm
 * interval, recording duration, detection areas and privacy zone). They then check the values the
 * simulated camera holds under its numeric data point ids in camera.dps.
 */
package com.solvivik.smart.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.activator.PairingTest;
import com.tuya.smart.camera.devicecontrol.CameraDeviceControl;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.camera.devicecontrol.operate.IPublishDpsCallback;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.ipc.panelmore.activity.CameraPIRAlarmIntervalActivity;
import com.tuya.smart.ipc.panelmore.activity.CameraPrivacyZoneActivity;
import com.tuya.smart.ipc.panelmore.activity.CameraPrivacyZoneSettingActivity;
import com.tuya.smart.ipc.panelmore.activity.CameraRecordingTimeActivity;
import com.tuya.smart.ipc.panelmore.activity.ScreenMultiNapShotActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A camera's data points by code: DpCamOperatorHelper builds the command, DPPublishCallManager answers each publish. */
@RunWith(RobolectricTestRunner.class)
public class CameraDpTest {
    /**
     * Holds outcomes in the order they were reported: "ok" for success, the error code otherwise.
     * JUnit makes a fresh instance for each test method, so the list starts empty in every test.
     */
    private final List<String> answers = new ArrayList<>();

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @After
    public void appType() {
        com.solvivik.smart.common.AppConfig.appType = 1;
    }

    /**
     * Each call returns a new callback that writes into answers, so one list records the outcomes
     * of several publishes in sequence.
     */
    private IPublishDpsCallback answer() {
        return new IPublishDpsCallback() {
            @Override
            public void onPublishDpsSuccess() {
                answers.add("ok");
            }

            @Override
            public void onPublishDpsFail(String errorCode, String errorMsg) {
                answers.add(errorCode);
            }
        };
    }

    @Test
    public void publishedSettingIsAnsweredWhenTheCameraReportsIt() {
        CameraPanelTest.cameraAtHome(new ByteArrayOutputStream(), "13800001103");
        CloudStore.Device camera = CloudStore.state.devices.get(0);
        // The manager is made for this camera's devId; reads and publishes go through it by data
        // point code, not by numeric id.
        ITuyaMqttCameraDeviceManager manager = CameraDeviceControl.getInstance().createMqttCameraDeviceManager(camera.devId);
        assertEquals("1", manager.queryValueByDPCode("pir_alarm_interval", String.class));
        // The schema of pir_alarm_interval offers four values in its range.
        assertEquals(4, manager.querySchemaPropertyByDPCode("pir_alarm_interval", JSONObject.class).getJSONArray("range").size());

        manager.publishDP("pir_alarm_interval", "3", answer());
        // Runs what has been posted to the main looper, so the publish is answered and the
        // camera's value updated before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // pir_alarm_interval is stored on the camera under id 107, and the manager's read agrees
        // after the publish.
        assertEquals("3", camera.dps.get("107"));
        assertEquals("3", manager.queryValueByDPCode("pir_alarm_interval", String.class));

        // A code the camera has not, and a camera gone offline.
        assertFalse(manager.querySupportByDPCode("floodlight_switch"));
        assertNull(manager.queryValueByDPCode("floodlight_switch", String.class));
        // Publishing a code the camera lacks fails with DP_NOT_SUPPORT; the offline camera then
        // refuses ipc_privacy_zone with DEVICE_OFFLINE.
        manager.publishDP("floodlight_switch", true, answer());
        camera.online = false;
        manager.publishDP("ipc_privacy_zone", true, answer());
        shadowOf(Looper.getMainLooper()).idle();
        // The three outcomes arrive in publish order once the looper is idled.
        assertEquals("[ok, DP_NOT_SUPPORT, DEVICE_OFFLINE]", answers.toString());
        // The refused privacy zone write left data point 105 false.
        assertTrue(!(Boolean) camera.dps.get("105"));
    }

    @Test
    public void alarmIntervalAndRecordingTimeAreSetFromTheCameraSettings() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = CameraPanelTest.cameraAtHome(screen, "13800001104");
        CloudStore.Device camera = CloudStore.state.devices.get(0);
        phone.tap("Smart Camera 1");
        phone.waitMs(1000);
        phone.tap("Settings");
        phone.waitMs(300);
        // Settings rows are found by their full label, value included, so 10s here is the interval
        // shown before any change.
        phone.tap("Alarm interval   10s");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraPIRAlarmIntervalActivity);
        phone.tap("60s");
        phone.waitMs(300);
        // Choosing 60s stores "3" under 107, the same value the first test published by code.
        assertEquals("3", camera.dps.get("107"));
        phone.back();
        phone.waitMs(300);
        phone.tap("Recording duration   15s");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraRecordingTimeActivity);
        phone.tap("45s");
        phone.waitMs(300);
        // Choosing 45s stores "3" under 108, and the duration screen then shows the new choice.
        assertEquals("3", camera.dps.get("108"));
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Recording duration: 45s"));
        phone.back();
        phone.waitMs(300);
        screen.reset();
        phone.dump();
        // Back on the settings list, the alarm row is read again and now shows 60s.
        assertTrue(screen.toString(), screen.toString().contains("Alarm interval   60s"));
    }

    @Test
    public void detectionAreasAreAddedUpToFourRemovedAndSaved() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = CameraPanelTest.cameraAtHome(screen, "13800001106");
        CloudStore.Device camera = CloudStore.state.devices.get(0);
        phone.tap("Smart Camera 1");
        phone.waitMs(1000);
        phone.tap("Settings");
        phone.waitMs(300);
        phone.tap("Detection areas");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ScreenMultiNapShotActivity);
        // The screen opens with one area already present, out of a limit of four.
        assertEquals("1 of 4 areas", ((android.widget.TextView) phone.find("camera_area_count")).getText().toString());
        // Four taps starting from one area would make five, but the count stops at the limit of
        // four.
        for (int i = 0; i < 4; i++) phone.tap("camera_area_add");
        assertEquals("4 of 4 areas", ((android.widget.TextView) phone.find("camera_area_count")).getText().toString());
        // Removing asks for confirmation; the Delete tap confirms, and the count falls to 3.
        phone.tap("camera_area_remove");
        phone.waitMs(200);
        phone.tap("Delete");
        phone.waitMs(200);
        assertEquals("3 of 4 areas", ((android.widget.TextView) phone.find("camera_area_count")).getText().toString());
        phone.tap("camera_area_save");
        phone.waitMs(500);
        // Saving closes the area screen and writes the areas as a JSON array string to data point
        // 109.
        assertFalse(phone.top() instanceof ScreenMultiNapShotActivity);
        com.alibaba.fastjson.JSONArray areas = com.alibaba.fastjson.JSON.parseArray((String) camera.dps.get("109"));
        assertEquals(3, areas.size());
        // The first saved area begins at x 25 and is 50 wide.
        assertEquals(25, areas.getJSONObject(0).getIntValue("x"));
        assertEquals(50, areas.getJSONObject(0).getIntValue("xlen"));
    }

    @Test
    public void privacyZoneIsSwitchedOnAndItsAreasSaved() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = CameraPanelTest.cameraAtHome(screen, "13800001107");
        CloudStore.Device camera = CloudStore.state.devices.get(0);
        phone.tap("Smart Camera 1");
        phone.waitMs(1000);
        phone.tap("Settings");
        phone.waitMs(300);
        phone.tap("Privacy zone areas");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraPrivacyZoneActivity);
        phone.tap("Privacy zone");
        phone.waitMs(500);
        // Switching the privacy zone on stores true under data point 105.
        assertEquals(true, camera.dps.get("105"));
        phone.tap("Privacy zone areas   Modify");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraPrivacyZoneSettingActivity);
        phone.tap("camera_area_add");
        phone.tap("camera_area_save");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraPrivacyZoneActivity);
        // One area was there before and one was added, so the saved JSON array under 106 holds
        // two.
        assertEquals(2, com.alibaba.fastjson.JSON.parseArray((String) camera.dps.get("106")).size());
    }
}
