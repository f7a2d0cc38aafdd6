/*
 * Exercises the cloud storage pages under the camera settings: the service state on the manager
 * page, buying a plan on the hybrid page, and the cloud disk page that counts which cameras store
 * on the disk. Each test opens the camera panel, then Settings and Cloud storage, either through
 * the cloudStorage helper or step by step after first changing CloudStore.state. Changes to the
 * stored service, such as ending it or filling the disk, are made before the panel is opened, so
 * the pages see them when they load.
 */
package com.solvivik.smart.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.camera.base.activity.CloudHybridActivity;
import com.tuya.smart.home.sdk.CloudCameraStorage;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.ipc.camera.clouddisk.activity.CameraCloudDiskActivity;
import com.tuya.smart.ipc.camera.clouddisk.activity.CameraCloudDiskManagerActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** C5: the camera settings' cloud storage shows the service's state; it is bought on the cloud's page; its disk's cameras. */
@RunWith(RobolectricTestRunner.class)
public class CameraCloudStorageTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @After
    public void appType() {
        AppConfig.appType = 1;
    }

    /**
     * Goes from home to the first camera's cloud storage manager page, waiting 1500 ms for the
     * panel to load and 300 ms for each settings page.
     */
    static Phone cloudStorage(ByteArrayOutputStream screen, String account) {
        Phone phone = CameraPanelTest.cameraAtHome(screen, account);
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        phone.tap("Settings");
        phone.waitMs(300);
        phone.tap("Cloud storage");
        phone.waitMs(300);
        return phone;
    }

    private static String text(Phone phone, String id) {
        // Reads the text of the TextView with that id as a plain string.
        return ((TextView) phone.find(id)).getText().toString();
    }

    @Test
    public void serviceIsBoughtOnTheCloudPageAndItsDiskShowsTheCameras() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = cloudStorage(screen, "13800001131");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraCloudDiskManagerActivity);
        assertEquals("This camera has no cloud storage", text(phone, "tv_cloud_service_state"));
        // Buying happens on the hybrid page. After the purchase the app returns to the manager
        // page, which then shows the service as on, with the plan's name and its end date.
        phone.tap("Buy or renew");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CloudHybridActivity);
        phone.tap("Buy 30 days");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraCloudDiskManagerActivity);
        assertEquals("Cloud storage is on", text(phone, "tv_cloud_service_state"));
        assertTrue(text(phone, "tv_cloud_service_name").startsWith(CloudCameraStorage.PLAN + ", until "));
        phone.tap("Cloud disk");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraCloudDiskActivity);
        // Right after the purchase the bought camera is the only one on the disk, out of a limit
        // of four. Nothing has been uploaded yet, so 0 MB of 65536 MB is used.
        assertEquals("1 of 4 cameras store on the disk", text(phone, "tv_cloud_disk_devices"));
        assertTrue(text(phone, "tv_cloud_disk_capacity"), text(phone, "tv_cloud_disk_capacity").startsWith("0 MB of 65536 MB used"));
        // Tapping the camera on the disk page takes it off the disk, dropping the count from 1 to
        // 0.
        phone.tap("Smart Camera 1");
        phone.waitMs(300);
        assertEquals("0 of 4 cameras store on the disk", text(phone, "tv_cloud_disk_devices"));
    }

    @Test
    public void anEndedServiceShowsAsEndedAndItsDiskIsNotShown() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = CameraPanelTest.cameraAtHome(screen, "13800001132");
        String devId = CloudStore.state.devices.get(0).devId;
        CloudCameraStorage.buy(devId);
        // An end one second in the past is enough for the service to count as ended.
        CloudStore.state.cloudStorage.get(devId).end = System.currentTimeMillis() - 1000;
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        phone.tap("Settings");
        phone.waitMs(300);
        phone.tap("Cloud storage");
        phone.waitMs(300);
        assertEquals("The cloud storage service has ended", text(phone, "tv_cloud_service_state"));
        phone.tap("Cloud disk");
        phone.waitMs(300);
        assertEquals("The cloud storage service has ended", text(phone, "tv_cloud_disk_state"));
        // With the service ended, the disk page shows the state text and leaves the device count
        // empty.
        assertEquals("", text(phone, "tv_cloud_disk_devices"));
    }

    @Test
    public void aFullDiskRefusesAnotherCamera() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = CameraPanelTest.cameraAtHome(screen, "13800001133");
        String devId = CloudStore.state.devices.get(0).devId;
        CloudCameraStorage.buy(devId);
        // the disk already holds four other cameras
        for (int i = 0; i < 4; i++) CloudStore.state.cloudStorage.get(devId).nodes.add("other" + i);
        // Taking this camera off leaves exactly the four other nodes, whatever the purchase added,
        // so the disk is at its limit of four.
        CloudStore.state.cloudStorage.get(devId).nodes.remove(devId);
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        phone.tap("Settings");
        phone.waitMs(300);
        phone.tap("Cloud storage");
        phone.waitMs(300);
        phone.tap("Cloud disk");
        phone.waitMs(300);
        assertEquals("4 of 4 cameras store on the disk", text(phone, "tv_cloud_disk_devices"));
        // Tries to add this camera to the full disk. The cloud refuses with DISK_DEVICE_LIMIT, the
        // refusal is shown on screen, and neither the count nor the stored nodes change.
        phone.tap("Smart Camera 1");
        phone.waitMs(300);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("The cloud refused the change (DISK_DEVICE_LIMIT)"));
        assertEquals("4 of 4 cameras store on the disk", text(phone, "tv_cloud_disk_devices"));
        assertTrue(!CloudStore.state.cloudStorage.get(devId).nodes.contains(devId));
    }
}
