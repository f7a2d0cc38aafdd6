/*
 * Walks the account screens by tapping and typing on a Phone, then checks which activity is on top
 * and whether the SDK reports a logged-in user. Verification codes are never read from a message:
 * code() takes the one the cloud stub stored for EMAIL in CloudStore.state.codes, so a code must
 * have been requested before it is read. signUp is public so other tests can reuse a finished
 * registration. The password and reset tests call signUp and then logout, so the account exists
 * with password abc12345 but nobody is signed in when the new Phone starts.
 */
package com.solvivik.smart.user.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** Sign-up, log-in and password reset, done on the screens as a person does them. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {
    /**
     * The address the flows sign up and log in with; code() looks its code up by it.
     */
    private static final String EMAIL = "alice@example.com";

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * A Phone whose output goes to a buffer nobody reads; callers still have to call start().
     */
    private static Phone phone() {
        return new Phone(new PrintStream(new ByteArrayOutputStream()));
    }

    /**
     * Reads the code the cloud stub holds for EMAIL, so it only makes sense after btnNext has
     * asked for one.
     */
    private static String code() {
        return CloudStore.state.codes.get(EMAIL);
    }

    /**
     * Goes through consent, email, code, password abc12345 and profile name, asserting the
     * activity after each step, and returns the Phone once the last wait is done so the caller can
     * check where it landed.
     */
    public static Phone signUp() {
        Phone phone = phone().start();
        phone.tap("Agree");
        phone.tap("tvRegister");
        assertTrue(phone.top() instanceof RegisterAndCodeLoginActivity);
        phone.type("edit", EMAIL);
        phone.tap("ivAgree");
        phone.tap("btnNext");
        phone.waitMs(300);
        assertTrue(phone.top() instanceof CodeInputActivity);
        phone.type("codeView", code());
        phone.waitMs(1000); // the server's menus tell whether the profile step comes
        assertTrue(phone.top() instanceof InputPasswordActivity);
        phone.type("edit", "abc12345");
        phone.tap("btnLogin");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof RegisterFinishActivity);
        phone.type("edit", "Alice");
        phone.tap("btnFinish");
        phone.waitMs(1000);
        return phone;
    }

    /**
     * Logs out through the SDK and idles the main looper so the callback has run before the next
     * step; an error callback fails the test with an AssertionError.
     */
    private static void logout() {
        TuyaHomeSdk.getUserInstance().logout(new ILogoutCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String code, String error) {
                throw new AssertionError(error);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signUpByCodeThenProfileReachesHome() {
        Phone phone = signUp();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertTrue(TuyaHomeSdk.getUserInstance().isLogin());
    }

    @Test
    public void wrongCodeStaysOnTheCodeScreen() {
        Phone phone = phone().start();
        phone.tap("Agree");
        phone.tap("tvRegister");
        phone.type("edit", EMAIL);
        phone.tap("ivAgree");
        phone.tap("btnNext");
        phone.waitMs(300);
        // Picks a six-digit code that differs from the real one, so the wrong-code path is taken
        // even if the real code happens to be 000000.
        String wrong = code().equals("000000") ? "111111" : "000000";
        phone.type("codeView", wrong);
        phone.waitMs(500);
        assertTrue(phone.top() instanceof CodeInputActivity);
        assertFalse(TuyaHomeSdk.getUserInstance().isLogin());
    }

    @Test
    public void passwordLoginRefusesWrongPasswordAndTakesTheRightOne() {
        signUp();
        logout();
        Phone phone = phone().start();
        phone.tap("tvLogin");
        assertTrue(phone.top() instanceof LoginActivity);
        phone.type("etCount", EMAIL);
        // The first attempt uses a password other than abc12345, the one set in signUp; the screen
        // must stay and no session may start.
        phone.type("etPwd", "wrong999");
        phone.tap("loginBtn");
        phone.waitMs(500);
        assertTrue(phone.top() instanceof LoginActivity);
        assertFalse(TuyaHomeSdk.getUserInstance().isLogin());

        // Only etPwd is retyped; etCount still holds the address.
        phone.type("etPwd", "abc12345");
        phone.tap("loginBtn");
        phone.waitMs(1000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
    }

    @Test
    public void forgottenPasswordIsResetByCode() {
        signUp();
        logout();
        Phone phone = phone().start();
        phone.tap("tvLogin");
        phone.tap("tvRetPassword");
        phone.type("edit", EMAIL);
        phone.tap("btnNext");
        phone.waitMs(300);
        phone.type("codeView", code());
        phone.waitMs(500);
        // The new password is typed twice. After confirming, the app logs straight in, so
        // MainActivity shows without a separate login.
        phone.type("etPwd", "newpass9");
        phone.type("etConfirmPwd", "newpass9");
        phone.tap("btnLogin");
        phone.waitMs(1000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertEquals(true, TuyaHomeSdk.getUserInstance().isLogin());
    }

    @Test
    public void aRefusedResetCodeRequestLetsTheButtonBeTappedAgain() {
        Phone phone = signUp();
        // Opens CodeGetActivity directly for an address no test registered, so the code request is
        // refused; afterwards btnLogin must be enabled again so the user can retry.
        phone.top().startActivity(new Intent(phone.top(), CodeGetActivity.class)
                .putExtra("AccountName", "nobody@example.com").putExtra("CountryCode", "1"));
        phone.waitMs(300);
        phone.tap("btnLogin");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CodeGetActivity);
        assertTrue(phone.find("btnLogin").isEnabled());
    }
}
