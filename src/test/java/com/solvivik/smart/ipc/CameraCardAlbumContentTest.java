/*
 * Checks the full-screen viewer for files on the camera's card. cardAlbum logs in with a camera,
 * moves its activeTime back a number of hours and opens the card album list. The tests then open a
 * file and page, play, share or delete it, checking the copies fetched into the origin folder, the
 * names in the device's cardDeleted list and the list shown after returning. File names carry
 * epoch seconds: activeTime plus whole hours × 3600.
 */
package com.solvivik.smart.ipc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.camera.utils.IPCCameraUtils;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.ipc.localphotovideo.activity.DeviceLocalAlbumActivity;
import com.tuya.smart.ipc.localphotovideo.activity.LocalAlbumContentActivity;
import com.tuya.smart.ipc.localphotovideo.view.LocalAlbumVideoView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/** C8: a file of the camera card's album opened full-screen: fetched from the camera, paged, played, shared, deleted. */
@RunWith(RobolectricTestRunner.class)
public class CameraCardAlbumContentTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @After
    public void appType() {
        AppConfig.appType = 1;
    }

    private static String dump(Phone phone, ByteArrayOutputStream screen) {
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    private static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** The card album of a camera that has recorded for some hours, newest first. */
    static Phone cardAlbum(ByteArrayOutputStream screen, String account, int hours) {
        Phone phone = CameraPanelTest.cameraAtHome(screen, account);
        // activeTime is in seconds: the current milliseconds / 1000, minus hours × 3600L, where
        // the long literal keeps the product in long arithmetic; 7 hours moves it 25200 s back.
        CloudStore.state.devices.get(0).activeTime = System.currentTimeMillis() / 1000 - hours * 3600L;
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        phone.tap("Card album");
        phone.waitMs(1500);
        return phone;
    }

    /**
     * Counts the occurrences of part: Pattern.quote makes it a literal, and limit -1 keeps
     * trailing empty pieces, so "aXbX" split on "X" gives ["a", "b", ""], and 3 − 1 = 2.
     */
    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void cardFileIsFetchedPagedPlayedSharedAndDeleted() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = cardAlbum(screen, "13800001181", 7);
        CloudStore.Device camera = CloudStore.state.devices.get(0);
        // The folder that files fetched from the card are written to.
        File origin = new File(IPCCameraUtils.drivingRecorderOriginPath(camera.devId));

        // The newest picture, second of the seven files.
        phone.tap("Picture");
        phone.waitMs(1500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof LocalAlbumContentActivity);
        // Only the opened picture has been fetched: the one named for six hours after activeTime.
        assertArrayEquals(new String[]{"PIC_" + (camera.activeTime + 6 * 3600) + ".jpg"}, origin.list());
        screen.reset();
        phone.tap("album_share");
        assertTrue(screen.toString(), screen.toString().contains("action=android.intent.action.SEND;type=image/jpeg"));

        // The next page: the video of four hours in, fetched and played to its end.
        phone.swipe("album_viewpager2", "left");
        phone.waitMs(1500);
        assertTrue(new File(origin, "VID_" + (camera.activeTime + 4 * 3600) + ".mp4").exists());
        assertEquals("00:05", text(phone, "mg_total_time"));
        // C20: its cover is made from its first picture, an eighth of its size.
        BitmapFactory.Options cover = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the image size, without loading its pixels.
        cover.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(IPCCameraUtils.drivingRecorderVideoCoverPath(camera.devId) + "VID_" + (camera.activeTime + 4 * 3600) + ".jpg", cover);
        BitmapFactory.Options video = new BitmapFactory.Options();
        video.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(origin, "VID_" + (camera.activeTime + 4 * 3600) + ".mp4").getPath(), video);
        // Integer division: a 640-pixel-wide video would need an 80-pixel cover.
        assertEquals(video.outWidth / 8, cover.outWidth);
        phone.tap("album_video_play");
        phone.waitMs(2200);
        // After 2200 ms of play the clock shows 00:02, and the cover is no longer on screen.
        assertEquals("00:02", text(phone, "mg_current_time"));
        assertFalse(dump(phone, screen).contains("album_video_cover"));
        phone.waitMs(4000);
        // 4000 ms more makes about 6.2 s, past the 5 s length, so playback has stopped at 00:05
        // and the cover is shown again.
        assertEquals("00:05", text(phone, "mg_current_time"));
        assertEquals(View.VISIBLE, phone.find("album_video_cover").getVisibility());

        phone.tap("album_delete");
        phone.waitMs(300);
        phone.tap("Delete");
        phone.waitMs(1000);
        // The deleted name is recorded in cardDeleted, and only the picture's fetched copy is left
        // in origin.
        assertEquals(Collections.singletonList("VID_" + (camera.activeTime + 4 * 3600) + ".mp4"), camera.cardDeleted);
        assertEquals(1, origin.list().length);
        // The viewer stays, on the file after the deleted one.
        assertEquals(timeOf(camera.activeTime + 3 * 3600), text(phone, "album_subtitle"));
        phone.back();
        phone.waitMs(1500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof DeviceLocalAlbumActivity);
        // The list is read again, which asks for the phone's storage.
        phone.tap("Allow");
        phone.waitMs(1500);
        String list = dump(phone, screen);
        // Seven hours give seven files; with one video deleted, six are left: three videos and
        // three pictures.
        assertEquals(list, 3, count(list, "text=\"Video 00:05\""));
        assertEquals(list, 3, count(list, "text=\"Picture\""));
    }

    @Test
    public void deletingEveryFileInTheViewerEmptiesTheList() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        // Just activated: a video and a picture.
        Phone phone = cardAlbum(screen, "13800001185", 0);
        phone.tap("Video 00:05");
        phone.waitMs(1500);
        phone.tap("album_delete");
        phone.waitMs(300);
        phone.tap("Delete");
        phone.waitMs(1000);
        phone.tap("album_delete");
        phone.waitMs(300);
        phone.tap("Delete");
        phone.waitMs(1500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof DeviceLocalAlbumActivity);
        // The list is read again, which asks for the phone's storage; the card has nothing left.
        phone.tap("Allow");
        phone.waitMs(1500);
        String list = dump(phone, screen);
        // Neither a video nor a picture is listed any more.
        assertEquals(list, 0, count(list, "text=\"Video 00:05\"") + count(list, "text=\"Picture\""));
        assertEquals("No files on the camera's card", text(phone, "album_state"));
    }

    @Test
    public void videoOfTheFirstPageStopsWhenThePageIsLeft() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        // Just activated: the video is the first file, a picture the second.
        Phone phone = cardAlbum(screen, "13800001186", 0);
        phone.tap("Video 00:05");
        phone.waitMs(1500);
        phone.tap("album_video_play");
        phone.waitMs(1200);
        // The view is held so that it can still be checked after the page has changed.
        LocalAlbumVideoView video = (LocalAlbumVideoView) phone.find("album_video");
        assertTrue(video.isPlaying());
        phone.swipe("album_viewpager2", "left");
        phone.waitMs(300);
        phone.find("album_photo");
        // Leaving the page stops the video.
        assertFalse(video.isPlaying());
        phone.back();
        phone.waitMs(300);
    }

    /**
     * Turns epoch seconds into milliseconds and formats them as HH:mm in the default locale and
     * time zone, the form the viewer's subtitle takes.
     */
    private static String timeOf(long seconds) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(seconds * 1000));
    }

    @Test
    public void fileGoneFromTheCardCannotBeFetchedOrShared() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = cardAlbum(screen, "13800001182", 7);
        CloudStore.Device camera = CloudStore.state.devices.get(0);
        // Another phone deleted the newest picture from the card after this list was read.
        String picture = "PIC_" + (camera.activeTime + 6 * 3600) + ".jpg";
        // Adding the name to cardDeleted before the file is opened makes the camera's fetch of it
        // fail.
        camera.cardDeleted.add(picture);
        phone.tap("Picture");
        phone.waitMs(1500);
        assertTrue(dump(phone, screen), dump(phone, screen).contains("toast text=\"The file could not be fetched from the camera\""));
        assertEquals(View.VISIBLE, phone.find("album_error_tip_ig").getVisibility());
        // With the fetch failed, share is disabled and no copy was written to the origin folder.
        assertFalse(phone.find("album_share").isEnabled());
        assertFalse(new File(IPCCameraUtils.drivingRecorderOriginPath(camera.devId), picture).exists());
    }

    @Test
    public void deleteAsksFirstAndTheLastPageClosesTheViewer() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        // One hour in: a video and a picture, the picture last.
        Phone phone = cardAlbum(screen, "13800001183", 1);
        CloudStore.Device camera = CloudStore.state.devices.get(0);
        phone.tap("Picture");
        phone.waitMs(1500);
        phone.tap("album_delete");
        phone.waitMs(300);
        phone.tap("Cancel");
        phone.waitMs(300);
        // Cancel deletes nothing, and the viewer stays open.
        assertTrue(camera.cardDeleted.isEmpty());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof LocalAlbumContentActivity);

        phone.tap("album_delete");
        phone.waitMs(300);
        phone.tap("Delete");
        phone.waitMs(1500);
        // The picture is named for activeTime itself, with no hours added; it is the last page, so
        // deleting it closes the viewer.
        assertEquals(Collections.singletonList("PIC_" + camera.activeTime + ".jpg"), camera.cardDeleted);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof DeviceLocalAlbumActivity);
        // The list is read again, which asks for the phone's storage.
        phone.tap("Allow");
        phone.waitMs(1500);
        String list = dump(phone, screen);
        // One file was deleted out of two, so only the video is listed.
        assertEquals(list, 1, count(list, "text=\"Video 00:05\""));
        assertEquals(list, 0, count(list, "text=\"Picture\""));
    }

    @Test
    public void viewerWithoutFilesCloses() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = cardAlbum(screen, "13800001184", 1);
        // Nothing handed over (as after the app was restarted on the viewer): it goes back to the list.
        phone.top().startActivity(new Intent(phone.top(), LocalAlbumContentActivity.class)
                .putExtra("position", 0).putExtra("extra_camera_uuid", CloudStore.state.devices.get(0).devId));
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof DeviceLocalAlbumActivity);
    }
}
