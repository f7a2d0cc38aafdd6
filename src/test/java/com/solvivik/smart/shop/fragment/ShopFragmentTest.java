/*
 * Logs in, opens the Shop tab and dumps the view tree into an in-memory buffer, then looks for the
 * category and product labels in it. After that it taps the limited-time entry and checks that the
 * deals screen is on top and lists "Smart oven".
 */
package com.solvivik.smart.shop.fragment;

import static org.junit.Assert.assertTrue;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.shop.activity.LimitShopActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The Shop tab shows the backend's categories and goods and opens the limited-time deals. */
@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void shopShowsCategoriesAndGoodsAndOpensTheDeals() {
        MainActivityTest.registerAndLogin("13800000012");
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        phone.tap("Shop");
        phone.waitMs(1500);
        // The dump goes to the stream the phone was built with, so the text can be searched only
        // after this call.
        phone.dump();
        String dump = screen.toString();
        for (String text : new String[] {"Kitchen", "Cleaning", "Smart oven"}) {
            // Each label is matched as an exact text="…" attribute in the dump, and the whole dump
            // is the failure message so a miss shows what was on screen.
            assertTrue(text + " in\n" + dump, dump.contains("text=\"" + text + "\""));
        }
        phone.tap("tv_limit");
        phone.waitMs(1000);
        // The top screen's string form is the failure message, so a wrong screen is named in the
        // report.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof LimitShopActivity);
        phone.find("Smart oven");
    }
}
