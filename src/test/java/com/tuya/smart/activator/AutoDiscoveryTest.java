package com.tuya.smart.activator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.activator.auto.ui.auto.activity.FreeScanDeviceBindActivity;
import com.tuya.smart.activator.auto.ui.discover.activity.ScanConfigFindDeviceActivity;
import com.tuya.smart.activator.auto.ui.searchv2.Contract;
import com.tuya.smart.activator.auto.ui.searchv2.SearchConfigModel;
import com.tuya.smart.activator.auto.ui.searchv2.SearchConfigPresenter;
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean;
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
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Auto-discovery: the add-device page's Auto scan tab finds the unpaired devices nearby; the ticked ones are paired together.
 * Near the phone (SimulatedDevices.NEARBY) its Bluetooth scan hears two Bluetooth lights, two Bluetooth Wi-Fi plugs, two beacon
 * lights, and two mesh and two SIG-mesh lights that show as one found group each: 8 found; with the router's password saved,
 * the search also pairs a Wi-Fi plug to the cloud: 9.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoDiscoveryTest {
    static final int FOUND_OVER_BLUETOOTH = 8, FOUND_WITH_WIFI = 9;

    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();
    private Phone phone;

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * The person leaves the add-device pages: closing the search stops its scans (the Bluetooth scan is one for the whole app),
     * so that none runs on into the next test. The search's pairing token is kept app-wide (SearchConfigModel's companion)
     * until a new search: the next test starts without it.
     */
    @After
    public void leave() {
        for (int i = 0; i < 10 && phone != null && phone.top() != null && !(phone.top() instanceof MainActivity); i++) {
            phone.back();
            phone.waitMs(200);
        }
        new SearchConfigModel(RuntimeEnvironment.getApplication(), new SafeHandler(), null).resetWifiToken();
    }

    /** Runs the phone (up to 30 s of its time) until the condition holds: the search and the pairing run on timers and threads. */
    private void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) phone.waitMs(250);
    }

    private String shown() {
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    /** Whether a view on top shows exactly the text (or has the id). */
    private boolean showsView(String textOrId) {
        try {
            phone.find(textOrId);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** From the add icon to the Auto scan tab, searching. */
    private void search(String account, String savedPassword) {
        phone = PairingTest.homeTab(screen, account);
        if (savedPassword != null) PreferencesGlobalUtil.set("TY_WIFI_PASSWDSolvivikHome", savedPassword);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("tvTabAuto");
    }

    /** The search page, once it shows all it found, goes on to the list of them, with only the kinds named left ticked. */
    private void foundList(int found, String... kinds) {
        String count = found + " devices found";
        waitUntil(() -> showsView(count));
        assertTrue(shown(), showsView(count));
        phone.tap("btnSearchNext");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ScanConfigFindDeviceActivity);
        assertTrue(shown(), showsView(count));
        ViewGroup list = (ViewGroup) phone.find("llFindDevices");
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox check = (CheckBox) list.getChildAt(i);
            check.setChecked(Arrays.asList(kinds).contains(check.getText().toString()));
        }
    }

    /** Add on the list: the pairing page runs until it ends on the bind-success page or back on the list. */
    private void addTicked() {
        phone.tap("btnAddDevices");
        waitUntil(() -> !(phone.top() instanceof FreeScanDeviceBindActivity));
    }

    @Test
    public void theTickedLightsJoinTheHomeTogether() {
        search("13800000741", null);
        foundList(FOUND_OVER_BLUETOOTH, "Bluetooth Light");
        addTicked();
        String shown = shown();
        assertTrue(shown, shown.contains("Bluetooth Light 1") && shown.contains("Bluetooth Light 2"));
        phone.tap("btnDone");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertEquals(2, CloudStore.state.devices.size());
        assertEquals("standin_ble_light", CloudStore.state.devices.get(1).productId);
        assertTrue(shown().contains("Bluetooth Light 2"));
    }

    @Test
    public void aWifiPlugTheSearchFoundIsBoundWhileTheLightsFailWithBluetoothOff() {
        // With the router's password saved by an earlier pairing, the search also pairs a Wi-Fi plug to the cloud.
        search("13800000742", "smarthome1");
        foundList(FOUND_WITH_WIFI, "Bluetooth Light", "Smart Plug 1");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        addTicked();
        assertTrue(shown(), showsView("btnDone") && shown().contains("Smart Plug 1"));
        phone.tap("btnDone");
        phone.waitMs(500);
        assertEquals(1, CloudStore.state.devices.size());
        assertEquals(CloudStore.PLUG, CloudStore.state.devices.get(0).productId);
        assertTrue(CloudStore.state.devices.get(0).homeId != 0);
    }

    @Test
    public void nothingPairedKeepsTheListAndSaysWhy() {
        search("13800000743", null);
        foundList(FOUND_OVER_BLUETOOTH, "Bluetooth Light");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        addTicked();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ScanConfigFindDeviceActivity);
        assertTrue(shown(), shown().contains("Bluetooth is off"));
        assertEquals(0, CloudStore.state.devices.size());
    }

    @Test
    public void leavingTheSearchPutsTheWifiPlugItFoundBackIntoPairingMode() {
        search("13800000744", "smarthome1");
        waitUntil(() -> showsView("Smart Plug 1"));
        assertEquals(1, CloudStore.state.devices.size());
        assertEquals(0, CloudStore.state.devices.get(0).homeId);
        phone.tap("tvTabManual");
        waitUntil(() -> CloudStore.state.devices.isEmpty());
        assertEquals(0, CloudStore.state.devices.size());
    }

    @Test
    public void meshLightsFoundTogetherJoinAMeshThePairingCreates() {
        search("13800000745", null);
        waitUntil(() -> showsView("Mesh Light (2)"));
        phone.tap("Mesh Light (2)");
        waitUntil(() -> showsView("btnDone"));
        String shown = shown();
        assertTrue(shown, shown.contains("Mesh Light 1") && shown.contains("Mesh Light 2"));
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
        search("13800000746", null);
        foundList(FOUND_OVER_BLUETOOTH, "SIG Mesh Light");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        addTicked();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ScanConfigFindDeviceActivity);
        assertEquals(0, CloudStore.state.devices.size());
        assertEquals(1, CloudStore.state.meshes.size());
        assertTrue(CloudStore.state.meshes.get(0).sig);
        // A second try finds the home's SIG mesh instead of making another.
        addTicked();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ScanConfigFindDeviceActivity);
        assertEquals(1, CloudStore.state.meshes.size());
    }

    /**
     * The search area (280 dp high, as wide as the screen) gives each device found a box that overlaps no other, up to eleven.
     * Boxes drawn at random can leave no free place before the eleventh (on this 320 dp screen, mostly by the eighth or ninth):
     * the device then still shows, in a box over another's, and the search's thread goes on to the next one.
     */
    @Test
    public void aCrowdedSearchAreaStillShowsElevenDevices() throws InterruptedException {
        phone = PairingTest.homeTab(screen, "13800000749");
        phone.tap("ivAdd");
        phone.waitMs(500);
        Activity activity = phone.top();
        List<Rect> boxes = new ArrayList<>();
        Contract.View view = (Contract.View) Proxy.newProxyInstance(Contract.View.class.getClassLoader(), new Class<?>[]{Contract.View.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("notifyFindNewDevice")) boxes.add((Rect) args[0]);
                    return null;
                });
        SearchConfigPresenter presenter = new SearchConfigPresenter(activity, view);
        for (int i = 0; i < 12; i++) presenter.buildAndShowRect(new DeviceScanConfigBean());
        for (int i = 0; i < 100 && boxes.size() < 11; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(11, boxes.size());
        presenter.onDestroy();
    }

    /** A Wi-Fi plug paired through auto-discovery, then the Auto scan tab again: the plug hears the quick-link bulbs. */
    private void searchWithPlugInHome(String account) {
        search(account, "smarthome1");
        foundList(FOUND_WITH_WIFI, "Smart Plug 1");
        addTicked();
        phone.tap("btnDone");
        phone.waitMs(500);
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("tvTabAuto");
        waitUntil(() -> showsView("Quick-link Bulb"));
    }

    @Test
    public void aQuickLinkBulbHeardByThePlugJoinsTheHome() {
        searchWithPlugInHome("13800000747");
        phone.tap("Quick-link Bulb");
        waitUntil(() -> showsView("Quick-link Bulb: Added"));
        phone.tap("btnLightningNext");
        waitUntil(() -> showsView("btnDone"));
        assertTrue(shown(), shown().contains("Quick-link Bulb 1"));
        phone.tap("btnDone");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertEquals("standin_quick_bulb", CloudStore.state.devices.get(CloudStore.state.devices.size() - 1).productId);
    }

    /** Back instead of Done on the bind-success page, then the Auto scan again: the ticked quick-link bulbs join the home from its list. */
    @Test
    public void afterBackOnTheSuccessPageTheTickedQuickLinkBulbsJoinTheHomeFromTheList() {
        search("13800000754", "smarthome1");
        foundList(FOUND_WITH_WIFI, "Smart Plug 1");
        addTicked();
        phone.back();
        phone.waitMs(500);
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("tvTabAuto");
        foundList(FOUND_WITH_WIFI + 2, "Quick-link Bulb");
        addTicked();
        assertTrue(shown(), shown().contains("Quick-link Bulb 1") && showsView("btnDone"));
        phone.tap("btnDone");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        long home = CloudStore.state.devices.get(0).homeId;
        assertEquals(2, CloudStore.state.devices.stream().filter(d -> "standin_quick_bulb".equals(d.productId) && d.homeId == home).count());
    }

    @Test
    public void stoppingAQuickLinkPairingAddsNothingAndSaysItFailed() {
        searchWithPlugInHome("13800000748");
        int before = CloudStore.state.devices.size();
        phone.tap("Quick-link Bulb");
        waitUntil(() -> showsView("Quick-link Bulb: Adding device"));
        phone.tap("Quick-link Bulb: Adding device");
        waitUntil(() -> showsView("Quick-link Bulb: Cancelled"));
        assertTrue(shown(), showsView("Quick-link Bulb: Cancelled"));
        phone.tap("btnLightningNext");
        phone.waitMs(500);
        assertTrue(shown(), shown().contains("Pairing failed"));
        assertEquals(before, CloudStore.state.devices.size());
    }
}
