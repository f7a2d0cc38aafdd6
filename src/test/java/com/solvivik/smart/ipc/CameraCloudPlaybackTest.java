/*
 * Checks the cloud playback screen reached from the live panel. A helper makes a camera active for
 * 30 hours and buys cloud storage starting at that moment, so uploads span at least two calendar
 * days. One test finds yesterday's entry, plays it, pauses it and deletes that day; the other
 * checks the screen with no service and with a service that has already ended. The device records
 * and cloud storage live in the static CloudStore.state and are changed between taps, before the
 * screen that shows them is opened.
 */
package com.solvivik.smart.ipc;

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
import com.tuya.smart.home.sdk.CloudCameraStorage;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.ipc.cloud.panel.activity.CameraCloudActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** C6: the live panel's Cloud recordings list the days the cloud holds; a day plays from its first upload; a day is deleted. */
@RunWith(RobolectricTestRunner.class)
public class CameraCloudPlaybackTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @After
    public void appType() {
        // AppConfig.appType is static and shared across tests, so it is reset to 1 after each one.
        AppConfig.appType = 1;
    }

    private static String text(Phone phone, String id) {
        // Reads the current text of the TextView with that id; the cast fails if the id names
        // another kind of view.
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** A camera recording for 30 hours, whose cloud storage was bought when it started. */
    private static Phone cloudCamera(ByteArrayOutputStream screen, String account) {
        Phone phone = CameraPanelTest.cameraAtHome(screen, account);
        CloudStore.Device camera = CloudStore.state.devices.get(0);
        camera.activeTime = System.currentTimeMillis() / 1000 - 30 * 3600;
        CloudCameraStorage.buy(camera.devId);
        // activeTime counts seconds while start counts milliseconds, hence the factor of 1000. The
        // service therefore covers the whole time the camera has been recording.
        CloudStore.state.cloudStorage.get(camera.devId).start = camera.activeTime * 1000;
        return phone;
    }

    private static void openCloud(Phone phone) {
        // Opens the camera's panel, waits for it to load, then opens Cloud recordings; callers set
        // up the cloud state before calling this.
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        phone.tap("Cloud recordings");
        phone.waitMs(1000);
    }

    @Test
    public void aDayOfUploadsPlaysAndIsDeleted() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = cloudCamera(screen, "13800001141");
        openCloud(phone);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraCloudActivity);
        assertEquals("Days in the cloud", text(phone, "tv_cloud_state"));
        // 86 400 000 ms is one day, so this is the yyyy-MM-dd date one day back, which yesterday's
        // label is expected to begin with.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 86400_000L));
        LinearLayout days = (LinearLayout) phone.find("ll_cloud_days");
        int shown = days.getChildCount();
        // Thirty hours of recording reach back past midnight, so at least today and yesterday are
        // listed.
        assertTrue(shown >= 2);
        String day = null;
        // Keeps the label that begins with yesterday's date; the whole label is needed because it
        // is what gets tapped next.
        for (int i = 0; i < shown; i++) {
            String label = ((TextView) days.getChildAt(i)).getText().toString();
            if (label.startsWith(yesterday)) day = label;
        }
        assertNotNull(day);
        phone.tap(day);
        phone.waitMs(1500);
        assertEquals("Playing", text(phone, "tv_cloud_state"));
        assertNotNull(((ImageView) phone.find("camera_cloud_video")).getDrawable());
        // Playback starts from the day's first upload, so the time shown falls on yesterday's
        // date.
        assertTrue(text(phone, "tv_cloud_time"), text(phone, "tv_cloud_time").startsWith(yesterday));
        phone.tap("Pause");
        phone.waitMs(300);
        assertEquals("Paused", text(phone, "tv_cloud_state"));
        phone.tap("Delete the day");
        phone.waitMs(1000);
        // Deleting removes exactly one day row, and none of the remaining rows is yesterday's.
        assertEquals(shown - 1, days.getChildCount());
        for (int i = 0; i < days.getChildCount(); i++) {
            assertFalse(((TextView) days.getChildAt(i)).getText().toString().startsWith(yesterday));
        }
    }

    @Test
    public void withoutServiceThereAreNoDaysAndAnEndedServiceKeepsItsDays() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = CameraPanelTest.cameraAtHome(screen, "13800001142");
        String devId = CloudStore.state.devices.get(0).devId;
        // No storage was bought for this account's camera, so the screen opens with the no-service
        // message and no day rows.
        openCloud(phone);
        assertEquals("This camera has no cloud storage", text(phone, "tv_cloud_state"));
        assertEquals(0, ((LinearLayout) phone.find("ll_cloud_days")).getChildCount());
        // Leaves the cloud screen so that it is opened again, and reads the state again, after the
        // storage below is set up.
        phone.back();
        phone.waitMs(300);
        // bought two hours ago, it ended an hour ago: what it uploaded stays
        CloudStore.state.devices.get(0).activeTime = System.currentTimeMillis() / 1000 - 3 * 3600;
        CloudCameraStorage.buy(devId);
        // Storage times are epoch milliseconds: 7 200 000 ms and 3 600 000 ms back. The camera has
        // been active for three hours, longer than the service ran.
        CloudStore.state.cloudStorage.get(devId).start = System.currentTimeMillis() - 2 * 3600_000L;
        CloudStore.state.cloudStorage.get(devId).end = System.currentTimeMillis() - 3600_000L;
        phone.tap("Cloud recordings");
        phone.waitMs(1000);
        assertEquals("The service has ended; the days still in the cloud", text(phone, "tv_cloud_state"));
        // At least one day row stays listed even though the service has ended.
        assertTrue(((LinearLayout) phone.find("ll_cloud_days")).getChildCount() >= 1);
    }
}
