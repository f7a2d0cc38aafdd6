/*
 * Starts the app without logging in, accepts the splash's prompt, then navigates the ARouter path
 * "/user/ChangeLangueActivity" from the top screen. It checks that a splash is on top again and
 * that it is a different instance from the first one.
 */
package com.solvivik.smart.user;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The language-change route restarts the app through the splash and leaves no screen of its own. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLangueActivityTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void routeHandsOverToTheSplash() {
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.tap("Agree");
        // The first splash is kept so that identity, not type, can show a new splash was started.
        Object splash = phone.top();
        // The path is navigated from the current top screen as its context.
        ARouter.getInstance().build("/user/ChangeLangueActivity").navigation(phone.top());
        phone.waitMs(200);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FlashActivity);
        // Reference comparison: passes only if a new FlashActivity replaced the one captured
        // before navigating.
        assertTrue(phone.top() != splash);
    }
}
