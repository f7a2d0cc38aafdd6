/*
 * Pairs a camera through the app's add-device flow and checks its single-camera screens. These are
 * the live view with its snapshot, recording and clarity switch, the playback of a chosen day's
 * recordings with its date check, and the offline state. cameraAtHome is shared with the other
 * camera tests in this package, which call it before anything camera-specific.
 */
package com.solvivik.smart.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.activator.PairingTest;
import com.tuya.smart.camera.blackpanel.presenter.CameraPanelPresenter;
import com.tuya.smart.home.sdk.CloudStore;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A paired camera opens from the home tab on its live view and its SD card's recordings play back. */
@RunWith(RobolectricTestRunner.class)
public class CameraPanelTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * cameraAtHome changes the static AppConfig.appType, so it is put back to 1 after every test.
     */
    @After
    public void appType() {
        AppConfig.appType = 1;
    }

    /** Signed in as the app type that opens cameras itself, with a camera paired into the home; on the home tab. */
    static Phone cameraAtHome(ByteArrayOutputStream screen, String account) {
        // This is set before signing in, so the app starts as the type that opens cameras itself.
        AppConfig.appType = 4;
        Phone phone = PairingTest.homeTab(screen, account);
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("Cameras");
        phone.waitMs(300);
        phone.tap("Smart Camera");
        ((CheckBox) phone.find("cbResetDone")).setChecked(true);
        // The reset box is checked directly with setChecked rather than tapped, because a tap
        // would toggle it whatever its prior state.
        phone.tap("btnNext");
        phone.waitMs(300);
        // Picks the phone's Wi-Fi network for the camera and types that network's password.
        phone.tap("SolvivikHome");
        phone.type("etWifiPassword", "smarthome1");
        phone.tap("btnNext");
        phone.waitMs(300);
        phone.tap("btnNext");
        // Pairing gets four seconds to finish before Done is tapped, and cameraAtHome then returns
        // with the camera listed on the home tab.
        phone.waitMs(4000);
        phone.tap("btnDone");
        phone.waitMs(500);
        return phone;
    }

    @Test
    public void liveViewStreamsAndSavesSnapshotAndRecording() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = cameraAtHome(screen, "13800001101");
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CameraActivity);
        assertEquals("Live", ((TextView) phone.find("camera_state")).getText().toString());
        assertNotNull(((ImageView) phone.find("camera_video")).getDrawable());
        phone.tap("Snapshot");
        phone.tap("Record");
        phone.waitMs(2000);
        phone.tap("Stop recording");
        phone.waitMs(300);
        String devId = CloudStore.state.devices.get(0).devId;
        // One snapshot plus one recording means the camera's album folder must hold exactly two
        // files.
        String[] saved = CameraPanelPresenter.albumFolder(RuntimeEnvironment.getApplication(), devId).list();
        assertEquals(2, saved.length);
        // Tapping the button labelled HD switches the clarity, so a view reading SD must then
        // exist.
        phone.tap("HD");
        phone.waitMs(300);
        assertNotNull(phone.find("SD"));
    }

    @Test
    public void playbackListsTheChosenDaysRecordings() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = cameraAtHome(screen, "13800001102");
        // The camera has been recording for two and a half days.
        CloudStore.state.devices.get(0).activeTime = System.currentTimeMillis() / 1000 - 60 * 3600;
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        phone.tap("Playback");
        phone.waitMs(1000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof TuyaCameraPlaybackActivity);
        // Yesterday lies wholly inside the 60 hours the camera has been active, so it has
        // recordings, and it is written in the yyyy-MM-dd form the day field accepts.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 86400_000L));
        phone.type("camera_day", yesterday);
        phone.tap("Show recordings");
        phone.waitMs(300);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("recordings on " + yesterday));
        // Tapping a listed ten-minute slot starts its playback.
        phone.tap("00:00:00 – 00:10:00");
        phone.waitMs(1500);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Playing the recording of 00:00:00"));
        // A word instead of a date is refused with the format hint, and since no wait follows, the
        // hint must appear at once.
        phone.type("camera_day", "yesterday");
        phone.tap("Show recordings");
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Enter the day as yyyy-MM-dd"));
    }

    @Test
    public void offlineCameraSaysSoAndTakesNoPhoto() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = cameraAtHome(screen, "13800001105");
        // The camera is marked offline before its panel opens, so the panel starts in that state.
        CloudStore.state.devices.get(0).online = false;
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        assertEquals("Camera offline (-10)", ((TextView) phone.find("camera_state")).getText().toString());
        phone.tap("Snapshot");
        phone.waitMs(300);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("The photo can't be taken (-3)"));
        String devId = CloudStore.state.devices.get(0).devId;
        // The refused snapshot must not even create the album folder.
        assertTrue(!CameraPanelPresenter.albumFolder(RuntimeEnvironment.getApplication(), devId).exists());
    }
}
