/*
 * Checks that after a Smart Plug is picked from the add menu, the Wi-Fi page's tvWifiTip shows the
 * description text set for that kind, compared word for word.
 */
package com.tuya.smart.activator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.activator.ui.body.ui.activity.WifiChooseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** The app's Wi-Fi choose card (CustomTuyaWifiChooseView) gives the chosen device kind its description on the Wi-Fi page. */
@RunWith(RobolectricTestRunner.class)
public class WifiChooseDescriptionTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void wifiPageShowsTheAppsDescriptionOfTheKind() {
        // This test never reads the screen output, so a fresh stream is passed in and dropped.
        Phone phone = PairingTest.homeTab(new ByteArrayOutputStream(), "13800002101");
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("Smart Plug");
        phone.waitMs(300);
        assertTrue(phone.top() instanceof WifiChooseActivity);
        // The whole string must match, so any change to the kind's description text has to be made
        // here as well.
        assertEquals("Choose the 2.4 GHz Wi-Fi network the device is to join and enter its password",
                ((TextView) phone.find("tvWifiTip")).getText().toString());
    }
}
