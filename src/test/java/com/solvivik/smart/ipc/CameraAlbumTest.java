/*
 * Gets a logged-in account with a camera at home from CameraPanelTest.cameraAtHome, opens its live
 * view and saves one snapshot and one recording. It then checks the album screens against the
 * files in the camera's album folder: listing, sharing and deleting the picture, and an edit-mode
 * delete that removes nothing until an entry is picked. The After hook sets AppConfig.appType back
 * to 1 after every test.
 */
package com.solvivik.smart.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.camera.utils.IPCCameraUtils;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.ipc.localphotovideo.activity.AlbumContentActivity;
import com.tuya.smart.ipc.localphotovideo.activity.LocalPhotoOrVideoActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/** C8: the pictures and videos that the live view saved are browsed, shared and deleted in the camera's album. */
@RunWith(RobolectricTestRunner.class)
public class CameraAlbumTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @After
    public void appType() {
        AppConfig.appType = 1;
    }

    /**
     * Resets the buffer before dumping, so the result holds only the current screen and not
     * earlier output.
     */
    private static String dump(Phone phone, ByteArrayOutputStream screen) {
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    @Test
    public void savedFilesAreViewedSharedAndDeleted() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = CameraPanelTest.cameraAtHome(screen, "13800001151");
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        phone.tap("Snapshot");
        phone.tap("Record");
        phone.waitMs(2000);
        phone.tap("Stop recording");
        phone.waitMs(300);
        phone.tap("Album");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof LocalPhotoOrVideoActivity);
        String list = dump(phone, screen);
        assertTrue(list, list.contains("text=\"Picture\"") && list.contains("text=\"Video\""));

        phone.tap("Picture");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AlbumContentActivity);
        // Reset before Share, so the buffer holds only what the share tap prints, including the
        // sent intent.
        screen.reset();
        phone.tap("Share");
        phone.waitMs(300);
        String shared = screen.toString();
        assertTrue(shared, shared.contains("action=android.intent.action.SEND;type=image/png"));
        phone.tap("album_delete");
        phone.waitMs(300);
        phone.tap("Delete");
        phone.waitMs(300);
        File album = new File(IPCCameraUtils.albumPath(CloudStore.state.devices.get(0).devId));
        // After the picture is deleted, only the recording is left: one file, ending in .mp4.
        assertEquals(1, album.list().length);
        assertTrue(album.list()[0].endsWith(".mp4"));
        // dump runs twice: once for the failure message and once for the check.
        assertTrue(dump(phone, screen), dump(phone, screen).contains("Video 1/1"));

        phone.back();
        phone.waitMs(300);
        list = dump(phone, screen);
        // Back on the list, the picture entry is gone.
        assertFalse(list, list.contains("text=\"Picture\""));
        phone.tap("Edit");
        // Delete with nothing picked deletes nothing.
        phone.tap("album_delete");
        phone.waitMs(300);
        assertEquals(1, album.list().length);
        // Picking the entry first is what lets delete remove it; the folder is then empty and the
        // list shows its empty message.
        phone.tap("album_pick");
        phone.tap("album_delete");
        phone.waitMs(300);
        assertEquals(0, album.list().length);
        assertTrue(dump(phone, screen), dump(phone, screen).contains("No pictures or videos saved yet"));
    }
}
