/*
 * Opens the camera view from the live panel of a freshly paired camera and works its controls in
 * turn. These are sound, clarity, the Wi-Fi signal readout, the recorded days this month and a
 * day's recording list, including the refusal of malformed and impossible days. dump and label
 * read the screen back for the assertions.
 */
package com.solvivik.smart.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;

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

/** C3: the camera view's controls (PlayView through P2PCameraController) from the live panel. */
@RunWith(RobolectricTestRunner.class)
public class CameraPlayViewTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @After
    public void appType() {
        AppConfig.appType = 1;
    }

    /**
     * The buffer is reset first, so the returned text holds only this dump.
     */
    private static String dump(Phone phone, ByteArrayOutputStream screen) {
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    private static String label(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    @Test
    public void controlsMuteClaritySignalAndRecordings() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = CameraPanelTest.cameraAtHome(screen, "13800001131");
        // The camera has been active for 60 hours, so yesterday is a whole recorded day and today
        // is among the recorded days.
        CloudStore.state.devices.get(0).activeTime = System.currentTimeMillis() / 1000 - 60 * 3600;
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        phone.tap("Camera view");
        phone.waitMs(1000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraPlayActivity);
        // The camera keeps its sound and clarity between sessions: each tap turns them to the other value.
        String sound = label(phone, "btnPlayMute");
        phone.tap("btnPlayMute");
        phone.waitMs(300);
        assertEquals(sound.equals("Sound on") ? "Sound off" : "Sound on", label(phone, "btnPlayMute"));
        // The clarity label is read only after a first tap, and the second tap must then flip it.
        phone.tap("btnPlayClarity");
        phone.waitMs(300);
        String clarity = label(phone, "btnPlayClarity");
        phone.tap("btnPlayClarity");
        phone.waitMs(300);
        assertEquals(clarity.equals("HD") ? "SD" : "HD", label(phone, "btnPlayClarity"));
        phone.tap("Wi-Fi signal");
        phone.waitMs(300);
        assertTrue(dump(phone, screen).contains("Wi-Fi signal: -"));
        phone.tap("Recorded days this month");
        phone.waitMs(300);
        // Only today's two-digit day of the month is looked for in the list of recorded days.
        String today = new SimpleDateFormat("dd", Locale.US).format(new Date());
        String shown = dump(phone, screen);
        assertTrue(shown, shown.contains("Recorded days: ") && shown.contains(today));
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 86400_000L));
        phone.type("etPlayDay", yesterday);
        phone.tap("Recordings");
        phone.waitMs(300);
        shown = dump(phone, screen);
        // A full day of ten-minute slots, like the 00:00:00 – 00:10:00 slot the playback test
        // taps, is 24 × 6 = 144.
        assertTrue(shown, shown.contains("144 recordings"));
        // A day that does not exist is refused, not rolled over to another day.
        phone.type("etPlayDay", new SimpleDateFormat("yyyy", Locale.US).format(new Date()) + "-02-30");
        phone.tap("Recordings");
        phone.waitMs(300);
        shown = dump(phone, screen);
        assertTrue(shown, shown.contains("Day as yyyy-MM-dd"));
        phone.type("etPlayDay", "yesterday");
        phone.tap("Recordings");
        assertTrue(dump(phone, screen).contains("Day as yyyy-MM-dd"));
    }
}
