/*
 * Logs in, opens the profile from the Me tab's header and edits it. It checks each change both on
 * screen and in CloudStore's first stored account. The second test saves the sex, reads back the
 * birthday saved with it, then starts a new phone and checks that both values are shown again.
 */
package com.solvivik.smart.user.accout.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.sdk.enums.TempUnitEnum;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The profile from the Me tab's header: nickname and temperature unit reach the cloud. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void nicknameAndTemperatureUnitAreSaved() {
        MainActivityTest.registerAndLogin("13800000201");
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        phone.tap("Me");
        // The header opens the profile; the wait below lets it come up before the type check.
        phone.tap("headView");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AccountActivity);

        phone.tap("rl_nickname");
        phone.type("et_input", "Bob");
        phone.tap("Confirm");
        phone.waitMs(500);
        assertEquals("Bob", ((TextView) phone.find("tv_nickname")).getText().toString());
        // Account 0 in the store is read as this test's account, so the nickname must have been
        // sent on Confirm.
        assertEquals("Bob", CloudStore.state.accounts.get(0).nickName);

        phone.tap("rl_temperature_unit");
        phone.tap("℉");
        phone.waitMs(500);
        // The stored unit is compared with the enum's type value, not the label "℉" tapped on
        // screen.
        assertEquals(TempUnitEnum.Fahrenheit.getType(), CloudStore.state.accounts.get(0).tempUnit);
    }

    /** A15: what the profile saved at the backend (sex, birthday) is still there after the next start's sync. */
    @Test
    public void sexAndBirthdayOutliveTheNextStart() {
        MainActivityTest.registerAndLogin("13800000202");
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        phone.tap("Me");
        phone.tap("headView");
        phone.waitMs(500);
        // A new account starts with an empty birthday.
        assertEquals("", ((TextView) phone.find("tv_birthday")).getText().toString());
        phone.tap("rl_sex");
        phone.tap("Female");
        phone.waitMs(500);
        // Going back and reopening the profile reloads it, so the birthday filled in with the sex
        // becomes visible.
        phone.back();
        phone.tap("headView");
        phone.waitMs(500);
        String birthday = ((TextView) phone.find("tv_birthday")).getText().toString(); // saved along with the sex
        // Only the length is fixed, so any ten-character date passes.
        assertEquals(10, birthday.length());

        // A second phone stands for the next start; both values must come back from there, not
        // from the screen left open.
        phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        phone.tap("Me");
        phone.tap("headView");
        phone.waitMs(500);
        assertEquals("Female", ((TextView) phone.find("tv_sex")).getText().toString());
        assertEquals(birthday, ((TextView) phone.find("tv_birthday")).getText().toString());
    }
}
