/*
 * Opens the account-info page from settings and edits two fields, checking each change both in the
 * row subtitle and in the user object the SDK returns, so a change that only updates the screen
 * fails the test.
 */
package com.tuya.smart.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.personal.activity.PersonalInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The personal bundle's account-info page, from the settings bundle's Account row. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    private static String subTitle(Phone phone, String row) {
        // Reads a row's description by going from the label to its parent and then to the shared
        // description view id.
        return ((TextView) ((View) phone.find(row).getParent()).findViewById(R.id.tv_descinfo_delegate)).getText().toString();
    }

    @Test
    public void nickNameAndTemperatureUnitAreChangedOnTheAccount() {
        MainActivityTest.registerAndLogin("13800001431");
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        UrlRouter.execute(new UrlBuilder(phone.top(), "setting"));
        phone.waitMs(300);
        phone.tap("Account");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof PersonalInfoActivity);
        // A freshly registered account starts with the Celsius sign as its unit.
        assertEquals("\u2103", subTitle(phone, "Temperature unit"));
        phone.find("Account and security");

        phone.tap("Nickname");
        phone.waitMs(100);
        // Types into the nickname dialog's field by its view id name; OK then saves it.
        phone.type("et_personal_nickname", "Ada");
        phone.tap("OK");
        phone.waitMs(300);
        assertEquals("Ada", subTitle(phone, "Nickname"));
        assertEquals("Ada", TuyaHomeSdk.getUserInstance().getUser().getNickName());

        phone.tap("Temperature unit");
        phone.waitMs(100);
        // The picker lists the unit signs; tapping the Fahrenheit one selects it.
        phone.tap("\u2109");
        phone.waitMs(300);
        assertEquals("\u2109", subTitle(phone, "Temperature unit"));
        // Choosing that sign stores unit 2 on the user.
        assertEquals(2, TuyaHomeSdk.getUserInstance().getUser().getTempUnit());
    }
}
