/*
 * Checks the personal center page opened through the router: the signed-in account's row, the menu
 * rows that lead to settings, account info and a web page, the account-link flow that sets a flag
 * in the cloud store, and the message row's red dot driven by a stored preference. Each test signs
 * up its own account first and then calls openCenter, which starts the phone, routes from whatever
 * activity is on top and asserts the center is shown before returning it.
 */
package com.tuya.smart.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.com.personal_setting.activity.PersonalSettingActivity;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.messagecenter.MessageCenterActivity;
import com.tuya.smart.personal.activity.PersonalCenterActivity;
import com.tuya.smart.personal.activity.PersonalInfoActivity;
import com.tuya.smart.webcontainer.WebContainerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The personal bundle's personal center (router target personal_center): its menu and voice services. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    private static Phone openCenter() {
        // The printed screen goes to a throwaway buffer because these tests inspect views directly
        // rather than the dumped text.
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        UrlRouter.execute(new UrlBuilder(phone.top(), "personal_center"));
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof PersonalCenterActivity);
        return phone;
    }

    private static boolean redDot(Phone phone, String row) {
        // True only for VISIBLE, so both INVISIBLE and GONE count as no dot. The dot is looked up
        // under the row label's parent, so it must sit beside the label.
        return ((View) phone.find(row).getParent()).findViewById(R.id.iv_personal_red_dot).getVisibility() == View.VISIBLE;
    }

    @Test
    public void menuOpensTheSettingsAndAccountPagesAndAlexaLinksTheAccount() {
        MainActivityTest.registerAndLogin("13800001441");
        Phone phone = openCenter();
        // These finds are kept only for the presence of the rows; their results are not used, and
        // the first expects the number the account was registered with.
        phone.find("13800001441");
        phone.find("Message center");
        phone.find("Scan");

        phone.tap("Settings");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof PersonalSettingActivity);
        // Each trip returns with back and a wait so the next tap is made on the center again.
        phone.back();
        phone.waitMs(300);

        phone.tap("13800001441");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof PersonalInfoActivity);
        phone.back();
        phone.waitMs(300);

        phone.tap("IFTTT");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof WebContainerActivity);
        // The web container's content view holds the WebView as its first child, and Robolectric's
        // shadow reports the last URL loaded into it.
        assertEquals("https://ifttt.com/discover", shadowOf((WebView) ((ViewGroup) phone.top().findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl());
        phone.back();
        phone.waitMs(300);

        phone.find("Google Assistant");
        phone.tap("Amazon Alexa");
        phone.waitMs(300);
        // Linking goes through a second page whose Link button marks the signed-in user's record,
        // read back through CloudStore.me().
        phone.tap("Link");
        phone.waitMs(300);
        assertTrue(CloudStore.me().alexaLinked);
    }

    @Test
    public void messageRowShowsNewMessagesUntilItIsOpened() {
        MainActivityTest.registerAndLogin("13800001442");
        // Set before the center opens, so the page reads the flag on its first load.
        PreferencesUtil.set("message_family_has_new", true);
        Phone phone = openCenter();
        assertTrue(redDot(phone, "Message center"));
        phone.tap("Message center");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MessageCenterActivity);
        phone.back();
        phone.waitMs(300);
        // Opening clears the dot on screen only; the stored flag stays and brings it back on the next load.
        assertTrue(redDot(phone, "Message center"));
        assertTrue(PreferencesUtil.getBoolean("message_family_has_new"));
    }
}
