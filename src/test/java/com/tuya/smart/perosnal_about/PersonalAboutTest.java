/*
 * Drives the about page as a user would: after signing up a fresh account it starts the phone,
 * routes to settings, taps About and checks row subtitles and the dumped screen text. The release
 * the update check finds comes from a system property set inside the test, and the after-hook
 * clears it after every test, passed or failed, so no later test sees a pending release.
 */
package com.tuya.smart.perosnal_about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.perosnal_about.activity.PersonalAboutActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The about bundle's page, from the settings bundle's page (router targets setting, then about). */
@RunWith(RobolectricTestRunner.class)
public class PersonalAboutTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @After
    public void noRelease() {
        System.clearProperty("standin.app.release");
    }

    private static String subTitle(Phone phone, String row) {
        // Finds the row by its label, then looks up the description view under the label's parent,
        // so it only works for rows whose label and description share a parent.
        return ((TextView) ((View) phone.find(row).getParent()).findViewById(com.tuya.smart.personal.R.id.tv_descinfo_delegate)).getText().toString();
    }

    @Test
    public void aNewerReleaseIsAnnouncedAndShownOnTheMenu() {
        MainActivityTest.registerAndLogin("13800001421");
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        UrlRouter.execute(new UrlBuilder(phone.top(), "setting"));
        phone.waitMs(300);
        phone.tap("About");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof PersonalAboutActivity);
        assertEquals("1.0.0", subTitle(phone, "Current version"));
        assertEquals("Up to date", subTitle(phone, "Check for updates"));

        phone.tap("Check for updates");
        phone.waitMs(300);
        // Emptied just before the dump so the search sees only the screen as it is now, not the
        // earlier start-up output or a previous toast.
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("toast text=\"Up to date\""));

        // The pipe-separated value carries the version, a download address and the notes, and the
        // dialog is checked for the first and last of these. The installed version read above is
        // 1.0.0, and with this property set the same check now announces 1.10.0.
        System.setProperty("standin.app.release", "1.10.0|https://example.invalid/app.apk|Faster scenes");
        phone.tap("Check for updates");
        phone.waitMs(300);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("New version available 1.10.0"));
        assertTrue(screen.toString(), screen.toString().contains("Faster scenes"));
        phone.tap("OK");
        // After OK the row subtitle holds the prefix with a trailing space and no version number,
        // and the assertion expects exactly that text.
        assertEquals("New version available ", subTitle(phone, "Check for updates"));
    }
}
