/*
 * Opens the dark-mode page through UrlRouter with target dark_mode and checks its rows and switch.
 * checked finds a row by its title text and reads the ck_img check box in the same parent, so each
 * mode row needs its title and box to stay siblings. The first test picks Dark and cancels the
 * restart prompt. The second sets night mode 3 before opening, turns sb_subtitle off, saves and
 * expects the page to close with no prompt. Both tests expect getAppUiMode to read 2 at the end.
 */
package com.tuya.com.personal_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.com.personal_setting.activity.DarkColorModeActivity;
import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.theme.TyTheme;
import com.tuya.smart.theme.util.NightModeUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The settings bundle's dark-mode page, opened through the device-cloud router (target dark_mode). */
@RunWith(RobolectricTestRunner.class)
public class DarkColorModeTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * Logs in, waits for the home screen, routes to dark_mode from the top activity and returns
     * the Phone with the page on top.
     */
    private static Phone darkModePage(ByteArrayOutputStream screen) {
        MainActivityTest.registerAndLogin("13800001401");
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        UrlRouter.execute(new UrlBuilder(phone.top(), "dark_mode"));
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof DarkColorModeActivity);
        return phone;
    }

    /** The check box on the row titled row. */
    private static boolean checked(Phone phone, String row) {
        View title = phone.find(row);
        // If the parent has no ck_img, findViewById returns null and isChecked throws a
        // NullPointerException.
        return ((CompoundButton) ((View) title.getParent()).findViewById(com.tuya.smart.personal.R.id.ck_img)).isChecked();
    }

    @Test
    public void pickingDarkAsksBeforeTheRestartAndCancelKeepsLight() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = darkModePage(screen);
        // With no night mode set beforehand, sb_subtitle starts off and Light mode is the checked
        // row.
        assertFalse(((CompoundButton) phone.find("sb_subtitle")).isChecked());
        assertTrue(checked(phone, "Light mode"));
        assertFalse(checked(phone, "Dark mode"));

        // Tapping a row moves the check to it at once; nothing takes effect until Save.
        phone.tap("Dark mode");
        phone.waitMs(100);
        assertTrue(checked(phone, "Dark mode"));
        assertFalse(checked(phone, "Light mode"));
        phone.tap("Save");
        phone.waitMs(100);
        // screen is reset before dump so the search sees only the dialog now showing.
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("The app restarts to change its look. Continue?"));
        // After Cancel the page stays open and getAppUiMode still reads 2.
        phone.tap("Cancel");
        phone.waitMs(100);
        assertTrue(phone.top() instanceof DarkColorModeActivity);
        assertEquals(2, TyTheme.INSTANCE.getAppUiMode());
    }

    @Test
    public void turningFollowSystemOffKeepsTheSystemsLookWithoutRestart() {
        // Night mode 3 is set before the page opens, so the page starts with sb_subtitle checked
        // and no Light mode row on screen.
        NightModeUtil.INSTANCE.setAppNightMode(3);
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = darkModePage(screen);
        assertTrue(((CompoundButton) phone.find("sb_subtitle")).isChecked());
        screen.reset();
        phone.dump();
        assertFalse(screen.toString(), screen.toString().contains("Light mode"));

        // With sb_subtitle off, the mode rows show with neither one checked.
        phone.tap("sb_subtitle");
        phone.waitMs(100);
        assertFalse(checked(phone, "Light mode"));
        assertFalse(checked(phone, "Dark mode"));
        // This Save closes the page with no restart prompt, and AppCompatDelegate's default
        // becomes MODE_NIGHT_NO.
        phone.tap("Save");
        phone.waitMs(100);
        assertFalse(String.valueOf(phone.top()), phone.top() instanceof DarkColorModeActivity);
        assertEquals(2, TyTheme.INSTANCE.getAppUiMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
