/*
 * Drives the pairing screens through a Phone helper to check two flows. First, a Wi-Fi plug's
 * reset guide pages through the plug's own steps and becomes a single page in hotspot (AP) mode.
 * Second, a gateway's sub-device search leads, through its help list, to the door sensor's reset
 * guide. Each test opens a home tab for its own account with PairingTest.homeTab, which is given
 * the screen stream. The test clears that stream before each dump, so the assertions read only the
 * latest screen.
 */
package com.tuya.smart.activator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.activator.auto.ui.sub.help.SubDeviceConfigHelpListActivity;
import com.tuya.smart.activator.auto.ui.sub.search.SubDeviceConfigSearchActivity;
import com.tuya.smart.activator.ui.body.ui.activity.DeviceResetActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** The reset guide shows the device kind's own steps; a gateway's sub-device search offers the kinds that can join it. */
@RunWith(RobolectricTestRunner.class)
public class ResetGuideAndSubSearchTest {

    @BeforeClass
    public static void servers() throws IOException {
        // Runs once before the class's tests, so both tests use the servers started here.
        Servers.start();
    }

    @Test
    public void thePlugsResetGuideLeadsThroughItsStepsAndApModeIsOnePage() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = PairingTest.homeTab(screen, "13800000731");
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("Electrical");
        phone.waitMs(300);
        phone.tap("Smart Plug");
        phone.waitMs(300);
        phone.tap("SolvivikHome");
        phone.type("etWifiPassword", "smarthome1");
        phone.tap("btnNext");
        phone.waitMs(300);
        // Choosing the network, entering the password and pressing Next must land on the reset
        // guide; if not, the message names the activity actually on top.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof DeviceResetActivity);
        screen.reset();
        phone.dump();
        // The guide opens on its first page, with the plug's own instruction and a count of three
        // steps.
        assertTrue(screen.toString(), screen.toString().contains("Step 1 of 3"));
        assertTrue(screen.toString(), screen.toString().contains("Plug in the plug and switch it on."));

        phone.tap("Next step");
        phone.waitMs(300);
        // The pager index counts from zero, so after one Next step it is 1, which matches the
        // "Step 2 of 3" text checked below.
        assertEquals(1, ((ViewPager) phone.find("vpResetSteps")).getCurrentItem());
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Step 2 of 3"));

        // AP mode has no steps: one page with the kind's own tip and button text.
        phone.tap("tvSwitchMode");
        phone.tap("Hotspot mode (AP)");
        phone.waitMs(300);
        screen.reset();
        phone.dump();
        String page = screen.toString();
        // The page must hold both the AP tip and the button text from that kind; neither comes
        // from the step pages.
        assertTrue(page, page.contains("until the indicator blinks slowly (once every 2 seconds)"));
        assertTrue(page, page.contains("The indicator blinks slowly"));
    }

    @Test
    public void theSearchsHelpListOffersTheDoorSensorWithItsOwnSteps() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = PairingTest.homeTab(screen, "13800000732");
        // A gateway is paired first, so the door sensor's flow has "Zigbee Gateway 1" to choose.
        GatewayPairingTest.pairGatewayByItsLabel(phone, screen);
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("Sensors");
        phone.waitMs(300);
        phone.tap("Zigbee Door Sensor");
        phone.tap("Zigbee Gateway 1");
        ((CheckBox) phone.find("cbResetDone")).setChecked(true);
        phone.tap("btnNext");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SubDeviceConfigSearchActivity);

        phone.tap("tvSearchHelp");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SubDeviceConfigHelpListActivity);
        // Picking the door sensor from the help list opens the reset guide for that kind, whose
        // text is the sensor's own.
        phone.tap("Zigbee Door Sensor");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof DeviceResetActivity);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Take the battery tab out of the door sensor."));
    }
}
