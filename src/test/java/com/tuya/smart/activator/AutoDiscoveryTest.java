package com.tuya.smart.activator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.activator.auto.ui.discover.activity.ScanConfigFindDeviceActivity;
import com.tuya.smart.activator.auto.ui.searchv2.SearchConfigModel;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/** Auto-discovery: the add-device page's Auto scan tab finds the unpaired devices nearby; the ticked ones are paired together. */
@RunWith(RobolectricTestRunner.class)
public class AutoDiscoveryTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /** The search's pairing token is kept app-wide (SearchConfigModel's companion) until a new search: the next test starts without it. */
    @After
    public void forgetToken() {
        new SearchConfigModel(RuntimeEnvironment.getApplication(), new SafeHandler(), null).resetWifiToken();
    }

    /** Waits (up to 30 s of the phone's time) until the screen shows the text; the search runs on a background thread. */
    static void waitForText(Phone phone, ByteArrayOutputStream screen, String text) {
        for (int i = 0; i < 60; i++) {
            screen.reset();
            phone.dump();
            if (screen.toString().contains(text)) return;
            phone.waitMs(500);
        }
    }

    /** From the add icon to the Auto scan tab, searching for a while. */
    static Phone search(ByteArrayOutputStream screen, String account, String savedPassword) {
        Phone phone = PairingTest.homeTab(screen, account);
        if (savedPassword != null) PreferencesGlobalUtil.set("TY_WIFI_PASSWDSolvivikHome", savedPassword);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("tvTabAuto");
        phone.waitMs(9000);
        return phone;
    }

    /** From the add icon through the Auto scan tab to the list of what it found, with only the kinds named left ticked. */
    static Phone foundList(ByteArrayOutputStream screen, String account, String savedPassword, int found, String... kinds) {
        Phone phone = search(screen, account, savedPassword);
        waitForText(phone, screen, found + " devices found");
        assertTrue(screen.toString(), screen.toString().contains(found + " devices found"));
        phone.tap("btnSearchNext");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ScanConfigFindDeviceActivity);
        ViewGroup list = (ViewGroup) phone.find("llFindDevices");
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox check = (CheckBox) list.getChildAt(i);
            check.setChecked(Arrays.asList(kinds).contains(check.getText().toString()));
        }
        return phone;
    }

    @Test
    public void theTickedLightsJoinTheHomeTogether() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = foundList(screen, "13800000741", null, 6, "Bluetooth Light");
        phone.tap("btnAddDevices");
        phone.waitMs(6000);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Bluetooth Light 1") && screen.toString().contains("Bluetooth Light 2"));
        phone.tap("btnDone");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertEquals(2, CloudStore.state.devices.size());
        assertEquals("standin_ble_light", CloudStore.state.devices.get(1).productId);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Bluetooth Light 2"));
    }

    @Test
    public void aWifiPlugTheSearchFoundIsBoundWhileTheLightsFailWithBluetoothOff() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        // With the router's password saved by an earlier pairing, the search also pairs a Wi-Fi plug to the cloud.
        Phone phone = foundList(screen, "13800000742", "smarthome1", 7, "Bluetooth Light", "Smart Plug 1");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        phone.tap("btnAddDevices");
        phone.waitMs(8000);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Smart Plug 1"));
        phone.tap("btnDone");
        phone.waitMs(500);
        assertEquals(1, CloudStore.state.devices.size());
        assertEquals(CloudStore.PLUG, CloudStore.state.devices.get(0).productId);
        assertTrue(CloudStore.state.devices.get(0).homeId != 0);
    }

    @Test
    public void nothingPairedKeepsTheListAndSaysWhy() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = foundList(screen, "13800000743", null, 6, "Bluetooth Light");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        phone.tap("btnAddDevices");
        phone.waitMs(6000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ScanConfigFindDeviceActivity);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Bluetooth is off"));
        assertEquals(0, CloudStore.state.devices.size());
    }

    @Test
    public void leavingTheSearchPutsTheWifiPlugItFoundBackIntoPairingMode() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = search(screen, "13800000744", "smarthome1");
        waitForText(phone, screen, "Smart Plug 1");
        assertEquals(1, CloudStore.state.devices.size());
        assertEquals(0, CloudStore.state.devices.get(0).homeId);
        phone.tap("tvTabManual");
        phone.waitMs(1000);
        assertEquals(0, CloudStore.state.devices.size());
    }

    @Test
    public void meshLightsFoundTogetherJoinAMeshThePairingCreates() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = search(screen, "13800000745", null);
        waitForText(phone, screen, "Mesh Light (2)");
        phone.tap("Mesh Light (2)");
        phone.waitMs(5000);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Mesh Light 1") && screen.toString().contains("Mesh Light 2"));
        phone.tap("btnDone");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertEquals(1, CloudStore.state.meshes.size());
        assertEquals(false, CloudStore.state.meshes.get(0).sig);
        assertEquals(2, CloudStore.state.devices.size());
        assertEquals(CloudStore.state.meshes.get(0).homeId, CloudStore.state.devices.get(0).homeId);
    }

    @Test
    public void aSigMeshIsCreatedOnceEvenWhenItsLightsCannotJoin() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = foundList(screen, "13800000746", null, 6, "SIG Mesh Light");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        phone.tap("btnAddDevices");
        phone.waitMs(5000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ScanConfigFindDeviceActivity);
        assertEquals(0, CloudStore.state.devices.size());
        assertEquals(1, CloudStore.state.meshes.size());
        assertTrue(CloudStore.state.meshes.get(0).sig);
        // A second try finds the home's SIG mesh instead of making another.
        phone.tap("btnAddDevices");
        phone.waitMs(5000);
        assertEquals(1, CloudStore.state.meshes.size());
    }

    /** A Wi-Fi plug paired through auto-discovery, then the Auto scan tab again: the plug hears the quick-link bulbs. */
    static Phone searchWithPlugInHome(ByteArrayOutputStream screen, String account) {
        Phone phone = foundList(screen, account, "smarthome1", 7, "Smart Plug 1");
        phone.tap("btnAddDevices");
        phone.waitMs(3000);
        phone.tap("btnDone");
        phone.waitMs(500);
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("tvTabAuto");
        waitForText(phone, screen, "Quick-link Bulb");
        return phone;
    }

    @Test
    public void aQuickLinkBulbHeardByThePlugJoinsTheHome() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = searchWithPlugInHome(screen, "13800000747");
        phone.tap("Quick-link Bulb");
        phone.waitMs(4000);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Quick-link Bulb: Added"));
        phone.tap("btnLightningNext");
        phone.waitMs(1000);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Quick-link Bulb 1"));
        phone.tap("btnDone");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertEquals("standin_quick_bulb", CloudStore.state.devices.get(CloudStore.state.devices.size() - 1).productId);
    }

    @Test
    public void stoppingAQuickLinkPairingAddsNothingAndSaysItFailed() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = searchWithPlugInHome(screen, "13800000748");
        int before = CloudStore.state.devices.size();
        phone.tap("Quick-link Bulb");
        phone.waitMs(100);
        phone.tap("Quick-link Bulb: Adding device");
        phone.waitMs(3000);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Quick-link Bulb: Cancelled"));
        phone.tap("btnLightningNext");
        phone.waitMs(500);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Pairing failed"));
        assertEquals(before, CloudStore.state.devices.size());
    }
}
