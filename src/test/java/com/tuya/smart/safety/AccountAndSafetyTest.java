/*
 * Tests the account-and-safety page reached from account info, and the linked cloud projects page,
 * both opened through the router after a fresh sign-up. Deleting the account is checked to need
 * the account password: an empty field and a wrong password each end in a toast with the account
 * still in the cloud store, and only the registered password removes it, signs the user out and
 * brings the start-up screen to the top. Cloud projects are seeded from a system property and
 * unlinked one at a time, with the store checked after each.
 */
package com.tuya.smart.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.user.FlashActivity;
import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.login.base.activity.LogoffPasswordInputActivity;
import com.tuya.smart.personal.R;
import com.tuya.smart.safety.activity.AccountAndSafetyActivity;
import com.tuya.smart.safety.activity.CloudProjectActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The safety bundle's account-and-safety page, from the account-info page, and deleting the account there. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndSafetyTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    private static String subTitle(Phone phone, String row) {
        // Same label-to-parent lookup of the row's description as the other page tests, here with
        // the personal bundle's R.
        return ((TextView) ((View) phone.find(row).getParent()).findViewById(R.id.tv_descinfo_delegate)).getText().toString();
    }

    private static boolean hasAccount(String username) {
        // Matches the stored username exactly, so the 86- prefix must be included in the argument.
        return CloudStore.state.accounts.stream().anyMatch(a -> username.equals(a.username));
    }

    @Test
    public void theAccountIsShownAndDeletedOnlyWithItsPassword() {
        MainActivityTest.registerAndLogin("13800001441");
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        UrlRouter.execute(new UrlBuilder(phone.top(), "personal_info"));
        phone.waitMs(300);
        phone.tap("Account and security");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AccountAndSafetyActivity);
        // The row shows the stored username, which carries the same 86- prefix that hasAccount
        // matches on.
        assertEquals("86-13800001441", subTitle(phone, "Phone number"));
        assertEquals("Not linked", subTitle(phone, "Email"));
        assertEquals("China", subTitle(phone, "Region"));

        phone.tap("Delete account");
        phone.waitMs(300);
        phone.tap("Continue");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof LogoffPasswordInputActivity);
        phone.tap("Delete for good");
        phone.waitMs(300);
        // With the field still empty only a prompt toast appears.
        assertEquals("Enter the account password", ShadowToast.getTextOfLatestToast());
        // Not the password the account was registered with, so the account must survive this
        // attempt.
        phone.type("et_logoff_password", "secret2");
        phone.tap("Delete for good");
        phone.waitMs(500);
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertTrue(hasAccount("86-13800001441"));

        phone.type("et_logoff_password", "secret1");
        phone.tap("Delete for good");
        // Success has to remove the account, sign out and bring the start-up screen to the top
        // before the checks below.
        phone.waitMs(800);
        assertFalse(hasAccount("86-13800001441"));
        assertFalse(TuyaHomeSdk.getUserInstance().isLogin());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FlashActivity);
    }

    @Test
    public void linkedCloudProjectsAreUnlinkedOneByOneAndTheEmptyListCloses() {
        // Set before signing up and cleared in finally, so only this test sees the two projects
        // even if an assertion fails.
        System.setProperty("standin.cloud.projects", "Garden,Garage");
        try {
            MainActivityTest.registerAndLogin("13800001442");
            Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
            phone.waitMs(2500);
            UrlRouter.execute(new UrlBuilder(phone.top(), "cloud_project"));
            phone.waitMs(300);
            assertTrue(String.valueOf(phone.top()), phone.top() instanceof CloudProjectActivity);
            assertEquals("Linked", subTitle(phone, "Garden"));

            phone.tap("Garden");
            phone.waitMs(100);
            phone.tap("Unlink");
            phone.waitMs(600);
            // A confirmation reading Unlinked shows right after the tap; the longer wait follows
            // before the store is read.
            assertTrue(phone.find("Unlinked").isShown());
            phone.waitMs(2000);
            String uid = TuyaHomeSdk.getUserInstance().getUser().getUid();
            // Projects are kept per user id as lists of maps; after one unlink only the other
            // remains, identified by its name key.
            assertEquals(1, CloudStore.state.cloudProjects.get(uid).size());
            assertEquals("Garage", CloudStore.state.cloudProjects.get(uid).get(0).get("name"));
            phone.find("Garage");

            phone.tap("Garage");
            phone.waitMs(100);
            phone.tap("Unlink");
            phone.waitMs(3000);
            assertTrue(CloudStore.state.cloudProjects.get(uid).isEmpty());
            // Once the last project is unlinked the list page closes itself, so another activity
            // is on top.
            assertFalse(String.valueOf(phone.top()), phone.top() instanceof CloudProjectActivity);
        } finally {
            System.clearProperty("standin.cloud.projects");
        }
    }
}
