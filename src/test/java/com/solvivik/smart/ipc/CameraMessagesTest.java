/*
 * Tests a camera's event messages through the simulated phone. The messages helper activates the
 * camera a minute earlier and opens its panel and message list. The tests filter by kind, open
 * each kind of message in its own page (sound, picture, clip), delete messages one by one or all
 * at once, and check the list text from screen dumps. Others check that a kind picked while
 * another is loading shows only its own page, the days-of-the-month lookup with its input checks,
 * and that a clip given another key fails with an error code.
 */
package com.solvivik.smart.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.ipc.messagecenter.activity.BaseCameraMediaActivity;
import com.tuya.smart.ipc.messagecenter.activity.CameraAudioActivity;
import com.tuya.smart.ipc.messagecenter.activity.CameraMoreMotionActivity;
import com.tuya.smart.ipc.messagecenter.activity.CameraPhotoActivity;
import com.tuya.smart.ipc.messagecenter.activity.CameraVideoActivity;
import com.tuya.smart.ipc.messagecenter.utils.TypeParseUtil;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** C9–C11: a camera's event messages: by kind, their sound played, their picture and clip shown, deleted. */
@RunWith(RobolectricTestRunner.class)
public class CameraMessagesTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @After
    public void appType() {
        AppConfig.appType = 1;
    }

    private static String dump(Phone phone, ByteArrayOutputStream screen) {
        // Clears the buffer first so the returned text is this dump alone.
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    /** On the messages of a camera that was activated a minute ago: it saw movement, heard a sound, saw a person. */
    private static Phone messages(ByteArrayOutputStream screen, String account) {
        Phone phone = CameraPanelTest.cameraAtHome(screen, account);
        // Sixty seconds back, in seconds, so the camera's three events fall within its first
        // minute.
        CloudStore.state.devices.get(0).activeTime = System.currentTimeMillis() / 1000 - 60;
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        phone.tap("Messages");
        phone.waitMs(1000);
        // The helper checks it reached the messages list, so a failure here points at navigation
        // rather than at the test body.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraMoreMotionActivity);
        return phone;
    }

    @Test
    public void eventsAreOpenedPlayedAndDeleted() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = messages(screen, "13800001161");
        String list = dump(phone, screen);
        assertTrue(list, list.contains("Movement detected") && list.contains("Sound detected") && list.contains("Someone passed by"));

        // Filtering by Sound keeps sound messages and hides movement ones.
        phone.tap("Sound");
        phone.waitMs(1000);
        list = dump(phone, screen);
        assertTrue(list, list.contains("Sound detected") && !list.contains("Movement detected"));
        phone.tap("Sound detected");
        phone.waitMs(1000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraAudioActivity);
        // The sound page starts playing on its own, so its button reads Pause on arrival.
        assertEquals("Pause", ((TextView) phone.find("camera_audio_play")).getText().toString());
        phone.tap("Pause");
        phone.waitMs(300);
        // Progress is read after pausing and again a second later; equal values show playback
        // stopped.
        String paused = ((TextView) phone.find("camera_audio_progress")).getText().toString();
        phone.waitMs(1000);
        assertEquals(paused, ((TextView) phone.find("camera_audio_progress")).getText().toString());
        phone.tap("Play");
        phone.waitMs(3500);
        // 3.5 s is longer than the three-second sound, so it plays to the end and the button goes
        // back to Play.
        assertEquals("00:03 / 00:03", ((TextView) phone.find("camera_audio_progress")).getText().toString());
        assertEquals("Play", ((TextView) phone.find("camera_audio_play")).getText().toString());
        // Deleting from the sound page returns to the list, which is still filtered by Sound, so
        // All is picked before checking that the message is gone.
        phone.tap("camera_media_delete");
        phone.waitMs(1000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraMoreMotionActivity);
        phone.tap("All");
        phone.waitMs(1000);
        list = dump(phone, screen);
        assertFalse(list, list.contains("Sound detected"));

        phone.tap("Someone passed by");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraPhotoActivity);
        // The person event opens as a picture with an image loaded.
        assertNotNull(((ImageView) phone.find("camera_media_picture")).getDrawable());
        phone.tap("camera_media_delete");
        phone.waitMs(1000);
        assertFalse(dump(phone, screen).contains("Someone passed by"));

        phone.tap("Movement detected");
        phone.waitMs(1500);
        // The movement clip plays straight away, shows a frame, and reaches its end within the
        // next five seconds.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraVideoActivity);
        assertEquals("Playing", ((TextView) phone.find("camera_video_state")).getText().toString());
        assertNotNull(((ImageView) phone.find("camera_media_picture")).getDrawable());
        phone.waitMs(5000);
        assertEquals("Played to the end", ((TextView) phone.find("camera_video_state")).getText().toString());
        phone.back();
        phone.waitMs(1000);

        phone.tap("Recording");
        phone.waitMs(2000);
        // TuyaCameraPlaybackActivity is in this test's own package, so it needs no import.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof TuyaCameraPlaybackActivity);
        assertTrue(((TextView) phone.find("camera_state")).getText().toString().startsWith("Playing the recording of "));
        phone.back();
        phone.waitMs(1000);

        phone.tap("Edit");
        phone.tap("Select all");
        // After two deletions only the movement message is left, so the delete button counts one.
        phone.tap("Delete (1)");
        phone.waitMs(1000);
        assertTrue(dump(phone, screen), dump(phone, screen).contains("No messages"));
    }

    @Test
    public void aKindPickedWhileTheLastIsLoadingShowsOnlyItsOwnPage() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = messages(screen, "13800001163");
        // Two quick taps: All before Sound's page has come (phone.tap would let that page come first).
        phone.find("Sound").performClick();
        phone.find("All").performClick();
        phone.waitMs(1000);
        String list = dump(phone, screen);
        assertTrue(list, list.contains("Movement detected") && list.contains("Someone passed by"));
        // Under All the single sound message must appear exactly once, with no rows from the
        // earlier Sound pick shown alongside.
        assertEquals(list, 1, list.split("Sound detected", -1).length - 1);
    }

    @Test
    public void daysOfTheMonthAndClipsThatDoNotOpen() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = messages(screen, "13800001162");
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        phone.tap("Days of the month");
        phone.waitMs(500);
        // Only today has messages. yyyyMMdd puts the day at positions 6 and 7, so substring(6) is
        // today's two-digit day.
        assertEquals("Days with messages: " + today.substring(6), ((TextView) phone.find("motion_days")).getText().toString());
        // A day long past shows no messages, and its month then has none either.
        phone.type("motion_day", "20200115");
        phone.tap("Show");
        phone.waitMs(1000);
        assertTrue(dump(phone, screen), dump(phone, screen).contains("No messages"));
        phone.tap("Days of the month");
        phone.waitMs(500);
        assertEquals("No messages this month", ((TextView) phone.find("motion_days")).getText().toString());
        // Four characters are not a full yyyyMMdd day, so the lookup shows the expected format
        // instead of a result.
        phone.type("motion_day", "2020");
        phone.tap("Days of the month");
        assertEquals("Day (yyyyMMdd)", ((TextView) phone.find("motion_days")).getText().toString());

        // A clip handed out with another key does not play.
        phone.type("motion_day", today);
        phone.tap("Show");
        phone.waitMs(1000);
        CameraMoreMotionActivity list = (CameraMoreMotionActivity) phone.top();
        String devId = CloudStore.state.devices.get(0).devId;
        // listFiles with a name filter returns the stored .mp4 clips; index 0 needs at least one
        // to be there.
        String clip = new File(RuntimeEnvironment.getApplication().getFilesDir(), "camera_messages").listFiles((d, n) -> n.endsWith(".mp4"))[0].getPath();
        // Starts the video page from the list activity with the clip path, the video type and the
        // camera's devId. The text after @ is the key the page receives.
        list.gotoActivity(BaseCameraMediaActivity.getMediaActivity(clip + "@0123456789abcdef", TypeParseUtil.TYPE_VIDEO, "https",
                list, devId, false, "Movement detected", System.currentTimeMillis() / 1000, "x"));
        phone.waitMs(1000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraVideoActivity);
        // The video page reports the failure in its state text with the code -20.
        assertEquals("The clip can't play (-20)", ((TextView) phone.find("camera_video_state")).getText().toString());
    }
}
