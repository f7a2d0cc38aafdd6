/*
 * Opens the settings page through UrlRouter with target setting and checks two of its rows end to
 * end. The cache test writes a 1 MiB file into the h5 folder under StorageUtil's cache directory
 * before the page opens, so the size beside Clear cache starts at 1.0. After clearing, it expects
 * the file gone and 0.00M shown. The sound test toggles Sound, leaves and reopens the page to
 * check the switch was kept, then logs out and expects FlashActivity on top.
 */
package com.tuya.com.personal_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.user.FlashActivity;
import com.tuya.com.personal_setting.activity.PersonalSettingActivity;
import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuyasmart.stencil.utils.StorageUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

/** The settings bundle's page, opened through the device-cloud router (target setting). */
@RunWith(RobolectricTestRunner.class)
public class PersonalSettingTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * Each test passes its own account number so their registrations don't clash.
     */
    private static Phone settingPage(ByteArrayOutputStream screen, String account) {
        MainActivityTest.registerAndLogin(account);
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        UrlRouter.execute(new UrlBuilder(phone.top(), "setting"));
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof PersonalSettingActivity);
        return phone;
    }

    @Test
    public void clearingTheCacheEmptiesItsFoldersAndShowsTheNewSize() throws IOException {
        // The file is written before settingPage, so the page already counts it when its size is
        // first read.
        File h5 = new File(StorageUtil.getTuyaCacheDirectory(), "h5");
        h5.mkdirs();
        File page = new File(h5, "page.html");
        // 1024 * 1024 zero bytes make 1 MiB, which the row shows as a value starting 1.0.
        Files.write(page.toPath(), new byte[1024 * 1024]);
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = settingPage(screen, "13800001411");
        // find serves as an existence check for the Account and About rows.
        phone.find("Account");
        phone.find("About");
        // The size text is in tv_descinfo_delegate beside the row's title, so it is reached
        // through the title's parent.
        TextView size = (TextView) ((android.view.View) phone.find("Clear cache").getParent()).findViewById(com.tuya.smart.personal.R.id.tv_descinfo_delegate);
        assertTrue(size.getText().toString(), size.getText().toString().startsWith("1.0"));

        phone.tap("Clear cache");
        phone.waitMs(600);
        assertFalse(page.exists());
        // The view is looked up again after the clear to read the updated text.
        size = (TextView) ((android.view.View) phone.find("Clear cache").getParent()).findViewById(com.tuya.smart.personal.R.id.tv_descinfo_delegate);
        assertEquals("0.00M", size.getText().toString());
    }

    @Test
    public void soundSwitchIsKeptAndLogOutReturnsToTheSplash() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = settingPage(screen, "13800001412");
        // The switch is two parents up from the Sound title, one level higher than the size text
        // in the cache row.
        CompoundButton sound = (CompoundButton) ((android.view.View) phone.find("Sound").getParent().getParent())
                .findViewById(com.tuya.smart.personal.R.id.sb_subtitle);
        assertFalse(sound.isChecked());
        phone.tap("Sound");
        phone.waitMs(100);
        // Leaving and routing to setting again builds a new page, so a checked switch there shows
        // the choice was stored.
        phone.back();
        phone.waitMs(300);
        UrlRouter.execute(new UrlBuilder(phone.top(), "setting"));
        phone.waitMs(300);
        sound = (CompoundButton) ((android.view.View) phone.find("Sound").getParent().getParent())
                .findViewById(com.tuya.smart.personal.R.id.sb_subtitle);
        assertTrue(sound.isChecked());

        // Log out must end the SDK session and bring the app back to FlashActivity.
        phone.tap("Log out");
        phone.waitMs(500);
        assertFalse(TuyaHomeSdk.getUserInstance().isLogin());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FlashActivity);
    }
}
