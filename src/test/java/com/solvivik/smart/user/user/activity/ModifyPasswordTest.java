/*
 * Checks both ways of changing a password by the result at the device cloud: after the change, the
 * old password fails with USER_PASSWD_WRONG and the new one returns ok. The login helpers call the
 * SDK directly, not the screens, and idle the main looper so the callback has filled outcome
 * before it is read. The first test changes the password with the old one on
 * ModifyPasswordActivity. The second opens the code route through ARouter and follows
 * ChangePasswordActivity, ModifyCodeInputActivity and ModifyInputPasswordActivity, taking the sent
 * code from CloudStore.state.codes.
 */
package com.solvivik.smart.user.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.user.user.activity.modify.ChangePasswordActivity;
import com.solvivik.smart.user.user.activity.modify.ModifyCodeInputActivity;
import com.solvivik.smart.user.user.activity.modify.ModifyInputPasswordActivity;
import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.api.IRegisterCallback;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** Changing the password with the old one (the backend changes it at the device cloud), or with a code. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordTest {

    /**
     * Runs once, before any test in the class.
     */
    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * Phone accounts log in with country code 86.
     */
    private static String login(String phone, String password) {
        return login(phone, password, false);
    }

    /**
     * Email accounts log in with country code 1.
     */
    private static String loginEmail(String email, String password) {
        return login(email, password, true);
    }

    /**
     * Returns ok on success or the error code the SDK hands back, such as USER_PASSWD_WRONG; it
     * returns null if neither callback ran during the idle.
     */
    private static String login(String account, String password, boolean email) {
        // A one-element array lets the anonymous callback store a result the method can read,
        // because a captured local variable must be effectively final.
        String[] outcome = new String[1];
        ILoginCallback callback = new ILoginCallback() {
            @Override
            public void onSuccess(User user) {
                outcome[0] = "ok";
            }

            @Override
            public void onError(String code, String error) {
                outcome[0] = code;
            }
        };
        if (email) TuyaHomeSdk.getUserInstance().loginWithEmail("1", account, password, callback);
        else TuyaHomeSdk.getUserInstance().loginWithPhonePassword("86", account, password, callback);
        // Drains queued main-thread work so the callback has fired before outcome[0] is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return outcome[0];
    }

    @Test
    public void wrongOldPasswordIsRefusedAndTheNewOneHoldsAtTheNextLogin() {
        MainActivityTest.registerAndLogin("13800000071"); // password secret1
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(1500);
        phone.top().startActivity(new Intent(phone.top(), ModifyPasswordActivity.class));
        phone.waitMs(200);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ModifyPasswordActivity);
        // With both fields empty, btnDone starts disabled.
        assertFalse(phone.find("btnDone").isEnabled());

        // short has five characters, so btnDone stays disabled even with a valid new password.
        phone.type("etPassword", "short");
        phone.type("etNewPassword", "better22");
        assertFalse(phone.find("btnDone").isEnabled()); // both need 6 characters
        // wrong12 is long enough to enable the button but is not the registered password, so the
        // change is refused and the page stays.
        phone.type("etPassword", "wrong12");
        phone.tap("btnDone");
        phone.waitMs(800);
        assertEquals("old password is wrong", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof ModifyPasswordActivity);

        // With the right old password the page closes, and the change is then proved by logging in
        // with each password.
        phone.type("etPassword", "secret1");
        phone.tap("btnDone");
        phone.waitMs(800);
        assertFalse(phone.top() instanceof ModifyPasswordActivity);
        assertEquals("USER_PASSWD_WRONG", login("13800000071", "secret1"));
        assertEquals("ok", login("13800000071", "better22"));
    }

    /**
     * Registers an email account through the SDK: it requests a code, then registers with the code
     * the cloud stub stored for that address. It idles the main looper after each step so the code
     * exists before it is read, and any error callback fails the test.
     */
    private static void registerEmail(String email, String password) {
        TuyaHomeSdk.getUserInstance().sendVerifyCodeWithUserName(email, "", "1", 1, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                throw new AssertionError(error);
            }

            @Override
            public void onSuccess() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        TuyaHomeSdk.getUserInstance().registerAccountWithEmail("1", email, password, CloudStore.state.codes.get(email),
                new IRegisterCallback() {
                    @Override
                    public void onSuccess(User user) {
                    }

                    @Override
                    public void onError(String code, String error) {
                        throw new AssertionError(error);
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changePasswordByACodeSetsTheNewPassword() {
        registerEmail("dave@example.com", "first123");
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(1500);
        // Opens the code-based change page by its router path rather than by class.
        ARouter.getInstance().build("/user/change_password").navigation(phone.top());
        phone.waitMs(200);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ChangePasswordActivity);
        // find serves as an existence check: the page must name the address the code will go to.
        phone.find("A verification code will be sent to dave@example.com");
        phone.tap("codeBtn");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ModifyCodeInputActivity);
        String sentTo = ((android.widget.TextView) phone.find("tvCodeDes")).getText().toString();
        assertTrue(sentTo, sentTo.startsWith("A verification code was sent to dave@example.com"));

        // The code was stored under the address when codeBtn was tapped.
        phone.type("codeView", CloudStore.state.codes.get("dave@example.com"));
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ModifyInputPasswordActivity);
        phone.type("etPwd", "second45");
        phone.tap("btnConfirm");
        phone.waitMs(1000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertEquals("USER_PASSWD_WRONG", loginEmail("dave@example.com", "first123"));
        assertEquals("ok", loginEmail("dave@example.com", "second45"));
    }
}
