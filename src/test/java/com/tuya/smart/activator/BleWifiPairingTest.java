/*
 * Pairs a plug that receives its router over Bluetooth after being found by the Bluetooth scan of
 * the add-device pages. pairPlug can also be called from other tests of the package. It signs in,
 * turns Bluetooth and location on, walks from the add icon through the Bluetooth Light scan to the
 * plug's Wi-Fi page, and submits an SSID and a password. The tests then check three ends of that
 * pairing: the bind-success page with a stored device, the failure page with nothing stored, and a
 * confirmed stop that leaves the page with nothing stored.
 */
package com.tuya.smart.activator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.widget.CheckBox;

import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.activator.auto.ui.searchv2.blewifi.SearchBleWifiConfigActivity;
import com.tuya.smart.activator.ui.body.ui.activity.DeviceConfigFailureActivity;
import com.tuya.smart.home.sdk.CloudStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A Bluetooth + Wi-Fi plug found by the Bluetooth scan is handed the router over Bluetooth and joins the home. */
@RunWith(RobolectricTestRunner.class)
public class BleWifiPairingTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /** From the add icon through the Bluetooth scan to the plug's Wi-Fi step, where the router and password are typed. */
    static Phone pairPlug(ByteArrayOutputStream screen, String account, String password) {
        // Signs in on the home tab, with location granted and the two networks in the air, as set
        // up by PairingTest.
        Phone phone = PairingTest.homeTab(screen, account);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("Lighting");
        phone.waitMs(300);
        phone.tap("Bluetooth Light");
        ((CheckBox) phone.find("cbResetDone")).setChecked(true);
        phone.tap("btnNext");
        // Allows 3500 ms of scanning, longer than the light pairing's 1500, before the plug is
        // picked from what was found.
        phone.waitMs(3500);
        phone.tap("Bluetooth Wi-Fi Plug");
        phone.waitMs(300);
        // If the plug opened some other page, the assertion message prints the page on top.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SearchBleWifiConfigActivity);
        // The SSID is the 2.4 GHz network that PairingTest puts in the air. The password passed in
        // decides whether the pairing succeeds or fails.
        phone.type("etBleWifiSsid", "SolvivikHome");
        phone.type("etBleWifiPassword", password);
        phone.tap("btnBleWifiNext");
        phone.waitMs(300);
        return phone;
    }

    @Test
    public void plugJoinsTheHomeThroughTheBindSuccessPage() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = pairPlug(screen, "13800000721", "smarthome1");
        screen.reset();
        phone.dump();
        // While the pairing runs, the page says it is going over Bluetooth.
        assertTrue(screen.toString(), screen.toString().contains("over Bluetooth"));
        // 7000 ms lets the plug join, after which the page names the new device.
        phone.waitMs(7000);

        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Bluetooth Wi-Fi Plug 1"));
        phone.tap("btnDone");
        phone.waitMs(500);
        assertTrue(phone.top() instanceof MainActivity);
        // The paired device keeps the plug's product id in the cloud store.
        assertEquals("standin_blewifi_plug", CloudStore.state.devices.get(0).productId);
    }

    @Test
    public void aWrongPasswordEndsOnTheFailurePageAndAddsNothing() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = pairPlug(screen, "13800000722", "wrong-password");
        // After 6000 ms the wrong password has ended on the failure page.
        phone.waitMs(6000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof DeviceConfigFailureActivity);
        assertEquals(0, CloudStore.state.devices.size());
    }

    @Test
    public void backAsksAndAConfirmedStopEndsThePairing() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = pairPlug(screen, "13800000723", "smarthome1");
        // Back during pairing asks for confirmation first; only Confirm stops the pairing.
        phone.back();
        phone.waitMs(200);
        phone.tap("Confirm");
        phone.waitMs(5000);
        // 5000 ms after the stop, the pairing page is gone and the cloud store holds no device.
        assertTrue(String.valueOf(phone.top()), !(phone.top() instanceof SearchBleWifiConfigActivity));
        assertEquals(0, CloudStore.state.devices.size());
    }
}
