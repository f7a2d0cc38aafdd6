/*
 * Drives the multi-camera screen through Phone for one camera paired by
 * CameraPanelTest.cameraAtHome, which is opened from its live panel. The first test checks the
 * grid, then moves the camera and checks that its position changes in SimulatedCamera, then checks
 * the status line after a snapshot and a recording. The second test marks the camera offline in
 * CloudStore before the view opens, so the view must be built with its controls turned off.
 */
package com.solvivik.smart.ipc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.SimulatedCamera;
import com.tuya.smart.ipc.camera.multipanel.activity.CameraMutliPanelActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** C7: the home's cameras in a grid; the focused camera turns, zooms, records and takes a snapshot; its panel opens. */
@RunWith(RobolectricTestRunner.class)
public class CameraMultiPanelTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * cameraAtHome sets the static AppConfig.appType to 4, and resetting it to 1 keeps later tests
     * in the run from inheriting it.
     */
    @After
    public void appType() {
        AppConfig.appType = 1;
    }

    private static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    @Test
    public void focusedCameraTurnsZoomsRecordsAndSnaps() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = CameraPanelTest.cameraAtHome(screen, "13800001161");
        String devId = CloudStore.state.devices.get(0).devId;
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        phone.tap("Multi-camera view");
        phone.waitMs(1500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraMutliPanelActivity);
        assertEquals("Smart Camera 1", text(phone, "tv_multi_title"));
        assertEquals("Page 1 of 1", text(phone, "tv_multi_page"));
        LinearLayout grid = (LinearLayout) phone.find("ll_multi_grid");
        // Row 0, cell 0 is the paired camera's tile, and its image must already hold a frame.
        LinearLayout first = (LinearLayout) ((LinearLayout) grid.getChildAt(0)).getChildAt(0);
        assertNotNull(((ImageView) first.getChildAt(0)).getDrawable());
        // With a single camera, the other tiles are empty, and row 1, cell 1 shows the placeholder
        // as its second child.
        assertEquals("No camera", ((TextView) ((LinearLayout) ((LinearLayout) grid.getChildAt(1)).getChildAt(1)).getChildAt(1)).getText().toString());
        int[] before = SimulatedCamera.position(devId);
        phone.tap("Right");
        phone.tap("Right");
        phone.tap("Up");
        phone.tap("Zoom in");
        phone.waitMs(500);
        // Two Right taps add 20 to the first value, one Up adds 10 to the second and Zoom in adds
        // 1 to the third. So a camera at {x, y, z} ends at {x+20, y+10, z+1}.
        assertArrayEquals(new int[]{before[0] + 20, before[1] + 10, before[2] + 1}, SimulatedCamera.position(devId));
        // The first Snapshot tap raises the permission dialog, and only the tap after Allow saves
        // the PNG.
        phone.tap("Snapshot");
        phone.tap("Allow");
        phone.tap("Snapshot");
        phone.waitMs(300);
        assertTrue(text(phone, "tv_multi_state"), text(phone, "tv_multi_state").matches("The snapshot is saved in the album: .*\\.png"));
        phone.tap("Record");
        phone.waitMs(2000);
        // Snapshot is off while a recording runs and comes back once it stops.
        assertFalse(phone.find("Snapshot").isEnabled());
        phone.tap("Stop recording");
        phone.waitMs(300);
        assertTrue(text(phone, "tv_multi_state"), text(phone, "tv_multi_state").matches("The video is saved in the album: .*\\.mp4"));
        assertTrue(phone.find("Snapshot").isEnabled());
        phone.tap("Open the camera");
        phone.waitMs(1000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraActivity);
    }

    @Test
    public void anUnreachableCameraLeavesTheControlsOff() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = CameraPanelTest.cameraAtHome(screen, "13800001162");
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        // The camera goes offline after its panel opened but before the multi-camera view, so the
        // view builds in the offline state.
        CloudStore.state.devices.get(0).online = false;
        phone.tap("Multi-camera view");
        phone.waitMs(1500);
        assertFalse(phone.find("Right").isEnabled());
        assertFalse(phone.find("Snapshot").isEnabled());
        assertTrue(phone.find("Next page").isEnabled());
        assertEquals("Smart Camera 1", text(phone, "tv_multi_title"));
    }
}
