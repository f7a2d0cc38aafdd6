/*
 * Covers startup from the splash to MainActivity and the behaviour of its bottom tabs.
 * registerAndLogin, which other test classes reuse, drives the SDK directly. It asks for a
 * verification code, reads that code from CloudStore's state, registers the phone with it and
 * asserts the session is logged in. Tests then start a Phone, wait for the splash to pass, and
 * inspect the dumped tabs, the Support badge, a release offer or the back-to-exit behaviour. Two
 * tests plant an unread chat answer in the backend state before the main screen loads.
 */
package com.solvivik.smart.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvivik.smart.common.AppConfig;

import com.solvivik.smart.home.R;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.user.FlashActivity;
import com.solvivik.smart.user.user.activity.AccountFlowTest;
import com.tuya.smart.android.user.api.IRegisterCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** A logged-in account goes from the splash to the main screen and its menu-driven tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * SDK callbacks are delivered through the main looper, so each call is followed by idling it.
     * An error in either step throws AssertionError out of the callback, which fails the calling
     * test.
     */
    public static void registerAndLogin(String phone) {
        TuyaHomeSdk.getUserInstance().sendVerifyCodeWithUserName(phone, "", "86", 1, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                throw new AssertionError(error);
            }

            @Override
            public void onSuccess() {
            }
        });
        // Without this idle, the code would not yet be in the store when it is read below.
        shadowOf(Looper.getMainLooper()).idle();
        // Codes are keyed as country code, hyphen, phone number, so with the 86 prefix used above
        // the key is "86-" plus the phone.
        String code = CloudStore.state.codes.get("86-" + phone);
        TuyaHomeSdk.getUserInstance().registerAccountWithPhone("86", phone, "secret1", code, new IRegisterCallback() {
            @Override
            public void onSuccess(User user) {
            }

            @Override
            public void onError(String code, String error) {
                throw new AssertionError(error);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Registration must leave the user logged in, which is why no separate login call follows.
        assertTrue(TuyaHomeSdk.getUserInstance().isLogin());
    }

    @Test
    public void loggedInAccountReachesMainScreenWithServerMenus() {
        registerAndLogin("13800000001");
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = new Phone(new PrintStream(screen)).start();
        // Straight after start the splash is on top; the wait below lets it hand over to
        // MainActivity.
        assertTrue(phone.top() instanceof FlashActivity);

        phone.waitMs(1500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        phone.dump();
        String dump = screen.toString();
        // Each tab label must appear as a text="…" attribute in the dump, so a label that only
        // occurs inside longer text does not count.
        for (String tab : new String[] {"Home", "Scenes", "Shop", "Me"}) {
            assertTrue(tab + " tab in\n" + dump, dump.contains("text=\"" + tab + "\""));
        }
        phone.tap("Me");
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void answersLeftUnreadBadgeTheSupportTabAtTheNextStart() throws IOException {
        registerAndLogin("13800000003");
        // A first run lets startup finish and fills AppConfig.userUuid, which is read on the next
        // line. The planted answer must be addressed to that id.
        new Phone(new PrintStream(new ByteArrayOutputStream())).start().waitMs(2500);
        String me = AppConfig.userUuid;
        Servers.backend().withState(db -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("recverUserId", me);
            answer.addProperty("isRead", false);
            JsonArray chat = new JsonArray();
            chat.add(answer);
            // Replacing the chat array leaves exactly one unread answer for this user, so the
            // badge must read 1.
            db.add("chat", chat);
            return null;
        });
        // This second start is the "next start" in the test's name; the badge has to come from the
        // server's unread answers.
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        ViewGroup supportTab = (ViewGroup) phone.find("Support").getParent();
        // The badge is found by position: the tab's first child is a group, and that group's
        // second child is the count text. Any change to that layout breaks this lookup.
        TextView badge = (TextView) ((ViewGroup) supportTab.getChildAt(0)).getChildAt(1);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void aNewerReleaseIsOfferedOnTheMainScreen() {
        registerAndLogin("13800000004");
        // This property sets the release the update check sees. The finally block clears it so
        // later tests in the same JVM are not offered 2.0.0 as well.
        System.setProperty("standin.app.release", "2.0.0");
        try {
            ByteArrayOutputStream screen = new ByteArrayOutputStream();
            Phone phone = new Phone(new PrintStream(screen)).start();
            phone.waitMs(2500);
            phone.dump();
            assertTrue(screen.toString(), screen.toString().contains("text=\"New version 2.0.0\""));
        } finally {
            System.clearProperty("standin.app.release");
        }
    }

    @Test
    public void backOnceShowsTipAndTwiceLeavesTheApp() {
        registerAndLogin("13800000002");
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(1500);
        MainActivity main = (MainActivity) phone.top();

        // The first back only shows the exit tip toast and keeps the activity alive. The second
        // back, with no wait in between, finishes it.
        phone.back();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.exit_app_tip), ShadowToast.getTextOfLatestToast());
        phone.back();
        assertTrue(main.isFinishing());
    }

    @Test
    public void answersLeftUnreadBadgeTheSupportTabAfterAPasswordLogin() throws IOException {
        // signUp leaves the phone on the main screen with an email account. The chat answer is
        // addressed to that user's uuid, which is read from the backend's users object under the
        // SDK uid.
        Phone phone = AccountFlowTest.signUp();
        String me = TuyaHomeSdk.getUserInstance().getUser().getUid();
        Servers.backend().withState(db -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("recverUserId", db.getAsJsonObject("users").getAsJsonObject(me).get("uuid").getAsString());
            answer.addProperty("isRead", false);
            JsonArray chat = new JsonArray();
            chat.add(answer);
            db.add("chat", chat);
            return null;
        });
        phone.tap("Me");
        phone.tap("Settings");
        phone.waitMs(500);
        // Logging out and back in with a password covers the login path, as opposed to the splash
        // start used in the other badge test.
        phone.tap("btn_logout");
        phone.tap("Confirm");
        phone.waitMs(1000);
        phone.tap("tvLogin");
        phone.type("etCount", "alice@example.com");
        phone.type("etPwd", "abc12345");
        phone.tap("loginBtn");
        phone.waitMs(2500);
        ViewGroup supportTab = (ViewGroup) phone.find("Support").getParent();
        TextView badge = (TextView) ((ViewGroup) supportTab.getChildAt(0)).getChildAt(1);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }
}
