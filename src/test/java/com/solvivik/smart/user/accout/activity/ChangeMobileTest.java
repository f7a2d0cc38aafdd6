/*
 * Walks the change-number flow from Settings → Account and security: password step, new number,
 * code, and back to the account screen. A wrong password keeps the password screen, and its
 * "Forgot password" link opens the code-login screen and comes back. A wrong code keeps the
 * new-number screen with a toast. The real code is read from CloudStore's codes under the "86-"
 * key, after which the account screen shows the new number with that prefix.
 */
package com.solvivik.smart.user.accout.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.user.user.activity.RegisterAndCodeLoginActivity;
import com.tuya.smart.home.sdk.CloudStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** Changing the mobile number: the password is checked first, then the cloud's code, and the new number shows afterwards. */
@RunWith(RobolectricTestRunner.class)
public class ChangeMobileTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void wrongPasswordOrCodeStaysAndTheNewNumberShows() {
        MainActivityTest.registerAndLogin("13800000503");
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        phone.tap("Me");
        phone.tap("Settings");
        phone.waitMs(500);
        phone.tap("Account and security");
        phone.waitMs(500);
        phone.tap("rl_profile_phone");
        phone.tap("btnChange");
        phone.waitMs(300);

        phone.type("etPassword", "wrong99");
        phone.tap("btnNext");
        phone.waitMs(500);
        // A wrong password does not advance, so the password screen stays on top.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ChangeAccountGetCodeActivity);

        phone.tap("Forgot password");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof RegisterAndCodeLoginActivity);
        phone.find("Forgot password");
        phone.back();

        // "secret1" has to be the password registerAndLogin set for this account, since it
        // advances to the new-number screen.
        phone.type("etPassword", "secret1");
        phone.tap("btnNext");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof InputNewAccountActivity);
        phone.type("etNewPhone", "13800000603");
        phone.tap("tvGetCode");
        phone.waitMs(300);
        // "0000" is used as a code the store did not issue for this number.
        phone.type("etCode", "0000");
        phone.tap("btnDone");
        phone.waitMs(800);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof InputNewAccountActivity);
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        // Codes are kept under country prefix, dash and number, the same form the account screen
        // shows afterwards.
        phone.type("etCode", CloudStore.state.codes.get("86-13800000603"));
        phone.tap("btnDone");
        phone.waitMs(800);
        // Two backs leave the change flow; reopening Account and security makes it read the number
        // afresh.
        phone.back();
        phone.back();
        phone.tap("Account and security");
        phone.waitMs(500);
        assertEquals("86-13800000603", ((TextView) phone.find("tv_profile_phone")).getText().toString());
    }
}
