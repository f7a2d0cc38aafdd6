/*
 * Opens Settings from the Me tab for a newly registered account and covers logging out, the
 * language switch, time-zone search, account deletion and the update download from the About page.
 * Each test starts through the settings helper, which logs in, starts the phone and confirms
 * SettingActivity is on top, except the update test, which has to dismiss the main screen's prompt
 * first. Results are checked in the SDK's login state, in PreferenceHelper, in CloudStore's stored
 * accounts, and for the update, in the phone's screen output.
 */
package com.solvivik.smart.user.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvivik.smart.common.ActivityStack;
import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.user.FlashActivity;
import com.solvivik.smart.utils.PreferenceHelper;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

/** Settings from the Me tab: log out, language, time zone, deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * Every test that uses this helper needs its own account number, since each registers a new
     * one before the phone starts.
     */
    private static Phone settings(String account) {
        MainActivityTest.registerAndLogin(account);
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        phone.tap("Me");
        phone.tap("Settings");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SettingActivity);
        return phone;
    }

    @Test
    public void logOutReturnsToTheSplash() {
        Phone phone = settings("13800000101");
        phone.tap("Log out");
        phone.tap("Confirm");
        phone.waitMs(500);
        assertFalse(TuyaHomeSdk.getUserInstance().isLogin());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FlashActivity);
        // The splash asks for agreement again after logging out, so Agree must be tapped before
        // the login entry can be found.
        phone.tap("Agree");
        phone.find("tvLogin");
    }

    @Test
    public void changingTheLanguageRestartsInIt() {
        Phone phone = settings("13800000102");
        List<AppCompatActivity> before = ActivityStack.getActivities(); // the main screen and Settings
        phone.tap("Language");
        phone.tap("简体中文");
        // The wait covers the restart into the main screen.
        phone.waitMs(2500);
        assertEquals("zh", PreferenceHelper.getInstance().get("language", ""));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        for (AppCompatActivity old : before) assertTrue(String.valueOf(old), old.isFinishing()); // one main screen left
        assertEquals("zh", phone.top().getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void timeZoneIsPickedBySearch() {
        Phone phone = settings("13800000103");
        phone.tap("tv_time_zone");
        phone.waitMs(500);
        phone.type("help_edit", "tokyo");
        phone.waitMs(300);
        phone.tap("GMT+09:00 Tokyo");
        phone.waitMs(500);
        assertEquals("GMT+09:00 Tokyo", ((TextView) phone.find("tv_time_zone")).getText().toString());
        // The store keeps the zone's ID, "Asia/Tokyo", for the picked row's label.
        assertEquals("Asia/Tokyo", CloudStore.state.accounts.get(0).timezoneId);
    }

    @Test
    public void deletingTheAccountSignsOutAndRemovesIt() {
        Phone phone = settings("13800000105");
        phone.tap("llAccountSecurity");
        phone.waitMs(500);
        phone.tap("Delete account");
        phone.waitMs(300);
        phone.tap("delete_account_btn");
        phone.waitMs(500);
        assertFalse(TuyaHomeSdk.getUserInstance().isLogin());
        // Deleting this test's account leaves the store with no accounts.
        assertTrue(CloudStore.state.accounts.isEmpty());
    }

    @Test
    public void theAboutPageUpdateDownloadsOnceTheStoragePermissionIsAllowed() {
        MainActivityTest.registerAndLogin("13800000106");
        // The property is set before the phone starts and cleared in finally, so later tests in
        // the same JVM never see it.
        System.setProperty("standin.app.release", "2.0.0");
        try {
            ByteArrayOutputStream screen = new ByteArrayOutputStream();
            Phone phone = new Phone(new PrintStream(screen)).start();
            phone.waitMs(2500);
            phone.tap("Cancel"); // the main screen's update prompt, so the permission is not yet held
            phone.tap("Me");
            phone.tap("Settings");
            phone.waitMs(500);
            phone.tap("Check for updates");
            phone.waitMs(1000);
            phone.tap("ll_update");
            phone.tap("Update");
            // Allowing the storage request is what lets the download start.
            phone.tap("Allow");
            // Polls at most 60 times at 500 ms, up to 30 s of waiting, and stops as soon as the
            // screen output mentions the download file.
            for (int i = 0; i < 60 && !screen.toString().contains("temp.apk"); i++) phone.waitMs(500);
            // The expected output is the install intent for the downloaded file with the Android
            // package-archive MIME type.
            assertTrue(screen.toString(), screen.toString().contains("app_update/temp.apk#Intent;type=application/vnd.android.package-archive"));
        } finally {
            System.clearProperty("standin.app.release");
        }
    }
}
