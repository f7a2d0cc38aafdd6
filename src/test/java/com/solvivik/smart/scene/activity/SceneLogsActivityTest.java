/*
 * Builds a tap-to-run scene with the scene editor helpers from SceneEditTest, runs it once from
 * its row, then opens the log from the list. The test checks that the log screen is on top, that
 * the run is listed under the scene's name, and that its description ends in "Succeeded".
 */
package com.solvivik.smart.scene.activity;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The scene log, opened from the Scenes tab, lists the runs of the home's scenes. */
@RunWith(RobolectricTestRunner.class)
public class SceneLogsActivityTest {

    @BeforeClass
    public static void servers() throws IOException {
        // Runs once, before any test in the class.
        Servers.start();
    }

    @Test
    public void aRunSceneShowsInTheLog() {
        Phone phone = SceneEditTest.newScene("13800000921", "Tap-to-run");
        SceneEditTest.name(phone, "Reading");
        SceneEditTest.addDeviceAction(phone, "true");
        phone.tap("btnCreate");
        // The pauses let the create and then the run complete before the next tap reads the
        // screen.
        phone.waitMs(500);
        phone.tap("tvExecute");
        phone.waitMs(300);

        phone.tap("ivLog");
        phone.waitMs(300);
        assertTrue(phone.top() instanceof SceneLogsActivity);
        phone.find("Reading");
        // Only the end of the description is fixed, so any text before "Succeeded" still passes.
        assertTrue(((TextView) phone.find("tvDes")).getText().toString().endsWith("Succeeded"));
    }
}
