/*
 * Covers the app's start as launched: the application class, the splash with its privacy dialog,
 * and what follows agreeing, disagreeing, a saved language and a back press. Preferences written
 * through PreferenceHelper before a phone starts steer what that start shows. Each test either
 * starts a fresh phone or starts a second one after changing a preference, and then checks the top
 * screen or the latest dialog.
 */
package com.solvivik.smart.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.mifei.App;
import com.solvivik.smart.utils.PreferenceHelper;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The start as the launcher runs it: App, the splash and its privacy dialog, then its entries. */
@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void firstStartShowsPrivacyDialogThenLoginAndRegister() {
        // The application Robolectric created must be App, so the app's own startup code has run
        // for these tests.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertFalse(TuyaHomeSdk.getUserInstance().isLogin());
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = new Phone(new PrintStream(screen)).start();

        assertTrue(phone.top() instanceof FlashActivity);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        phone.dump();
        // The dialog's content view class must appear in the dumped tree, confirming the showing
        // dialog is the privacy one.
        assertTrue(screen.toString(), screen.toString().contains("PrivacyPopupView"));

        phone.tap("tv_confirm");
        assertFalse(privacy.isShowing());
        // Agreeing is saved under PRIVACY_AGREED, with false as the default when the key is
        // absent.
        assertTrue(PreferenceHelper.getInstance().get(IntentKeys.PRIVACY_AGREED, false));
        View login = phone.find("tvLogin");
        assertEquals(View.VISIBLE, login.getVisibility());
        assertEquals("Sign up", ((TextView) phone.find("tvRegister")).getText().toString());
    }

    @Test
    public void agreedPrivacyIsNotAskedAgainAndDisagreeingLeaves() {
        PreferenceHelper.getInstance().put(IntentKeys.PRIVACY_AGREED, Boolean.TRUE);
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null latest dialog means none was shown at all; a non-null one must at least be
        // closed.
        assertTrue(dialog == null || !dialog.isShowing());

        // Setting the flag back to false makes the second start ask again, so its cancel button
        // exists.
        PreferenceHelper.getInstance().put(IntentKeys.PRIVACY_AGREED, Boolean.FALSE);
        Phone second = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        FlashActivity flash = (FlashActivity) second.top();
        assertNotNull(flash);
        second.tap("tv_cancel");
        // Disagreeing finishes the splash and leaves the flag false.
        assertTrue(flash.isFinishing());
        assertFalse(PreferenceHelper.getInstance().get(IntentKeys.PRIVACY_AGREED, false));
    }

    @Test
    public void savedLanguageIsAppliedToEachScreen() {
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        // With no "language" saved, the screen's locale is English.
        assertEquals("en", phone.top().getResources().getConfiguration().locale.getLanguage());

        PreferenceHelper.getInstance().put("language", "zh");
        Phone next = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        // A "zh" value saved under "language" before the next start sets that start's screen
        // locale to Chinese.
        assertEquals("zh", next.top().getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void backDuringTheSplashKeepsTheMainScreenClosed() {
        // Agreement and login are both set up first, so the splash goes straight to its timed
        // hand-over with no dialog in the way.
        PreferenceHelper.getInstance().put(IntentKeys.PRIVACY_AGREED, Boolean.TRUE);
        MainActivityTest.registerAndLogin("13800003517");
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FlashActivity);

        phone.back(); // within the splash's one second
        phone.waitMs(1500);
        // No top screen after the wait: the splash closed on back, and the main screen it would
        // have opened never started.
        assertNull(String.valueOf(phone.top()), phone.top());
    }
}
