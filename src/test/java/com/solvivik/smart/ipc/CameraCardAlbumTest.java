/*
 * Drives the camera's card album through the simulated phone. A camera is set up at home and its
 * panel opened, then the album's screen dump and thumbnail folder are checked against the files
 * implied by the camera's active time, and again after one entry is deleted. A second test
 * switches the camera offline before opening the album, then starts the album directly with a name
 * the camera does not keep. Servers start once for the class, and each test ends by putting
 * AppConfig.appType back to 1.
 */
package com.solvivik.smart.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.camera.utils.IPCCameraUtils;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.ipc.localphotovideo.activity.DeviceLocalAlbumActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/** C8: the album on the camera's own card: its files by day with their thumbnails fetched, and deleted from the card. */
@RunWith(RobolectricTestRunner.class)
public class CameraCardAlbumTest {

    /**
     * Runs once before any test of the class, so both tests share the same started servers.
     */
    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @After
    public void appType() {
        // AppConfig.appType is static, so without this reset a value set during one test would
        // carry into the next.
        AppConfig.appType = 1;
    }

    private static int count(String text, String part) {
        // Quoting makes the part match literally, and the -1 limit keeps trailing empty pieces, so
        // the number of pieces minus one is the number of occurrences. For example, "aXbX" split
        // on "X" gives a, b and an empty piece, so 3 - 1 = 2; without -1 the trailing empty piece
        // is dropped and only 1 is counted.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void cardFilesAreListedWithThumbnailsAndDeleted() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = CameraPanelTest.cameraAtHome(screen, "13800001171");
        CloudStore.Device camera = CloudStore.state.devices.get(0);
        // Seven hours on: four movement clips (every 2 hours) and three pictures (every 3 hours).
        camera.activeTime = System.currentTimeMillis() / 1000 - 7 * 3600;
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        phone.tap("Card album");
        phone.waitMs(1500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof DeviceLocalAlbumActivity);
        // Empties the buffer so the counts below see only this dump, not the output written while
        // navigating.
        screen.reset();
        phone.dump();
        assertEquals(screen.toString(), 4, count(screen.toString(), "text=\"Video 00:05\""));
        assertEquals(screen.toString(), 3, count(screen.toString(), "text=\"Picture\""));
        File thumbnails = new File(IPCCameraUtils.drivingRecorderThumbnailPath(camera.devId));
        // There is one thumbnail per card file: four clips plus three pictures.
        assertEquals(7, thumbnails.list().length);

        phone.tap("Edit");
        phone.tap("album_pick");
        // Picks one entry and deletes it. The card then records one deletion, one thumbnail file
        // goes, and six entries remain, of either kind, since the test does not fix which kind was
        // picked.
        phone.tap("Delete");
        phone.waitMs(1000);
        assertEquals(1, camera.cardDeleted.size());
        assertEquals(6, thumbnails.list().length);
        screen.reset();
        phone.dump();
        assertEquals(screen.toString(), 6, count(screen.toString(), "text=\"Video 00:05\"") + count(screen.toString(), "text=\"Picture\""));
    }

    @Test
    public void offlineCameraAndUnknownAlbum() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = CameraPanelTest.cameraAtHome(screen, "13800001172");
        CloudStore.Device camera = CloudStore.state.devices.get(0);
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        // Offline is set after the panel has opened and before the album is, so it is the album
        // that meets the offline camera.
        camera.online = false;
        phone.tap("Card album");
        phone.waitMs(1000);
        assertEquals("The camera is offline", ((TextView) phone.find("album_state")).getText().toString());
        phone.back();
        // The camera goes back online, so the next failure comes from the album name and not from
        // the connection.
        camera.online = true;
        // An album the camera does not keep: connected, nothing to show, so the list says it could not be read.
        phone.top().startActivity(new Intent(phone.top(), DeviceLocalAlbumActivity.class)
                .putExtra("extra_camera_uuid", camera.devId).putExtra("album_name", "no_such_album"));
        phone.waitMs(1500);
        assertEquals("The album could not be read", ((TextView) phone.find("album_state")).getText().toString());
    }
}
