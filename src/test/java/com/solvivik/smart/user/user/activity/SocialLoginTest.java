/*
 * Signs in through the social buttons on LoginActivity and checks that MainActivity opens and that
 * the cloud's current user carries the identity typed on the sign-in host's screen, prefixed by
 * provider. loginScreen sets AppConfig.appType to 5 before starting the Phone. The @After method
 * sets it back to 1 so later tests don't inherit type 5.
 */
package com.solvivik.smart.user.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.home.activity.MainActivity;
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
import java.io.PrintStream;

/** Social sign-in (shown for app type 5): the identity typed on the sign-in host's screen reaches the cloud. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * appType is static, so without this reset type 5 would carry over into later tests in the
     * same JVM.
     */
    @After
    public void appType() {
        AppConfig.appType = 1;
    }

    private static Phone loginScreen() {
        AppConfig.appType = 5;
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.tap("Agree");
        phone.tap("tvLogin");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof LoginActivity);
        return phone;
    }

    @Test
    public void facebookSignInCreatesTheAccountAndOpensHome() {
        Phone phone = loginScreen();
        // This flow taps rl_fecebook again after Continue before waiting; the other flow waits
        // right after Continue.
        phone.tap("rl_fecebook");
        phone.type("edit", "bob@example.com");
        phone.tap("Continue");
        phone.tap("rl_fecebook");
        phone.waitMs(1500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertEquals("facebook:fb-bob@example.com", CloudStore.me().username);
    }

    @Test
    public void googleSignInCreatesTheAccountAndOpensHome() {
        Phone phone = loginScreen();
        phone.tap("rl_google");
        phone.waitMs(300);
        phone.type("edit", "carol@example.com");
        phone.tap("Continue");
        phone.waitMs(1500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertEquals("gg:gg-token-carol@example.com", CloudStore.me().username);
    }
}
