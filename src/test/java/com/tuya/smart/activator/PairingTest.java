/*
 * Walks the activator's add-device pages on a simulated phone and checks what the cloud store
 * holds afterwards. homeTab and locationAndNetworks set the scene for this test class and the
 * other pairing tests: a registered, signed-in account on the home tab, location granted, and two
 * Wi-Fi networks, one at 2.4 GHz and one at 5 GHz. startPlugPairing drives the plug's pages up to
 * the pairing page. Each test then lets phone time pass, reads the screen into a byte buffer
 * through phone.dump, and checks the page on top and the devices stored. The last tests exercise
 * single parts directly: the device-kind cache and the family chooser view.
 */
package com.tuya.smart.activator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.user.user.activity.AccountFlowTest;
import com.tuya.smart.activator.guide.list.DeviceLevelCacheManager;
import com.tuya.smart.activator.ui.body.ui.activity.DeviceConfigFailureActivity;
import com.tuya.smart.activator.ui.body.ui.activity.WifiChooseActivity;
import com.tuya.smart.activator.ui.body.ui.activity.WifiHotspotTipActivity;
import com.tuya.smart.activator.ui.kit.viewutil.ChooseFamilyView;
import com.tuya.smart.home.sdk.CloudActivator;
import com.tuya.smart.home.sdk.CloudStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** Adding a device from the home tab: the activator's pages pair a simulated Wi-Fi plug of the stand-in cloud. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /** Signed in, on the home tab, with location allowed and two networks in the air. */
    public static Phone homeTab(ByteArrayOutputStream screen, String account) {
        // The account is registered and signed in before the phone starts.
        MainActivityTest.registerAndLogin(account);
        locationAndNetworks();
        // Everything the phone prints goes into the caller's buffer, which the tests reset and
        // read back after each dump.
        Phone phone = new Phone(new PrintStream(screen)).start();
        // Allows 2500 ms for the app to reach the home tab.
        phone.waitMs(2500);
        return phone;
    }

    /** Location allowed and two networks in the air. */
    static void locationAndNetworks() {
        Application app = RuntimeEnvironment.getApplication();
        // On Android, Wi-Fi scan results can only be read with location permission, so both
        // location permissions are granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // 2437 MHz lies in the 2.4 GHz band (channel 6), and the second network's 5180 MHz lies in
        // the 5 GHz band (channel 36). The values -45 and -40 are signal levels in dBm.
        ScanResult home = ShadowScanResult.newInstance("SolvivikHome", "00:11:22:33:44:55", "[WPA2-PSK-CCMP]", -45, 2437);
        ScanResult fiveG = ShadowScanResult.newInstance("SolvivikHome_5G", "00:11:22:33:44:56", "[WPA2-PSK-CCMP]", -40, 5180);
        // These two become the networks the Wi-Fi choice page can offer.
        shadowOf(wifi).setScanResults(Arrays.asList(home, fiveG));
    }

    /** From the add icon to the pairing page of a Wi-Fi plug, with the typed password. */
    static void startPlugPairing(Phone phone, String password) {
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("Electrical");
        phone.waitMs(300);
        phone.tap("Smart Plug");
        phone.waitMs(300);
        // The plug kind opens the Wi-Fi choice first.
        assertTrue(phone.top() instanceof WifiChooseActivity);
        // The devices join 2.4 GHz networks only: the 5 GHz one is not offered.
        try {
            // find throws IllegalArgumentException when no view shows the text, and the catch
            // below counts that as the expected outcome.
            phone.find("SolvivikHome_5G");
            throw new AssertionError("a 5 GHz network is offered");
        } catch (IllegalArgumentException notShown) {
            // as it should be
        }
        phone.tap("SolvivikHome");
        phone.type("etWifiPassword", password);
        // Next after the password leads to the reset page, where the box is ticked before its own
        // Next starts the pairing.
        phone.tap("btnNext");
        phone.waitMs(300);
        ((CheckBox) phone.find("cbResetDone")).setChecked(true);
        phone.tap("btnNext");
        phone.waitMs(300);
    }

    @Test
    public void plugJoinsTheChosenRoomAndItsSwitchWorks() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = homeTab(screen, "13800000701");
        startPlugPairing(phone, "smarthome1");
        // 4500 ms lets the plug join before the bind page is read.
        phone.waitMs(4500);
        screen.reset();
        phone.dump();
        String bindPage = screen.toString();
        assertTrue(bindPage, bindPage.contains("Smart Plug 1"));
        assertEquals(1, CloudStore.state.devices.size());
        CloudStore.Room room = CloudStore.state.homes.get(0).rooms.get(0);
        // A room chosen on the bind page receives the device once Done is tapped.
        phone.tap(room.name);
        phone.tap("btnDone");
        phone.waitMs(1000);

        assertTrue(phone.top() instanceof MainActivity);
        // The room's device list holds exactly the new plug.
        assertEquals(Arrays.asList(CloudStore.state.devices.get(0).devId), room.devIds);
        // Tapping the status on the home tab switches data point "1" of the plug to true.
        phone.tap("tvStatus");
        phone.waitMs(300);
        assertEquals(true, CloudStore.state.devices.get(0).dps.get("1"));
    }

    @Test
    public void aPlugPairedAfterSigningUpIsReportedOnce() throws IOException {
        // signUp returns its own phone rather than going through homeTab, so location and networks
        // are set up here.
        locationAndNetworks();
        Phone phone = AccountFlowTest.signUp();
        phone.waitMs(1500);
        startPlugPairing(phone, "smarthome1");
        // Counted after the pairing page opens and before the 4500 ms in which the plug binds, so
        // exactly one binding must be added.
        int before = bindings();
        phone.waitMs(4500);
        assertEquals(1, CloudStore.state.devices.size());
        assertEquals(before + 1, bindings());
    }

    /** The plugs' bindings the backend has counted. */
    private static int bindings() throws IOException {
        // Reads dash, then bindingNum, then the plug product's entry from the backend's JSON
        // state. If any level is missing the count is 0; for example, no dash object yet gives 0.
        return Servers.backend().withState(db -> db.has("dash") && db.getAsJsonObject("dash").has("bindingNum")
                && db.getAsJsonObject("dash").getAsJsonObject("bindingNum").has("standin_plug")
                ? db.getAsJsonObject("dash").getAsJsonObject("bindingNum").get("standin_plug").getAsInt() : 0);
    }

    @Test
    public void wrongPasswordTimesOutOnTheFailurePage() {
        Phone phone = homeTab(new ByteArrayOutputStream(), "13800000702");
        startPlugPairing(phone, "not-the-password");
        // An EZ device cannot report a wrong password: the session runs to its 120 s time-out.
        shadowOf(Looper.getMainLooper()).idleFor(121, TimeUnit.SECONDS);
        // After the 121 s jump, another 200 ms lets the failure page come up.
        phone.waitMs(200);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof DeviceConfigFailureActivity);
        assertEquals(0, CloudStore.state.devices.size());

        // Feedback is sent from the failure page, and the ticked 5 GHz box plus the typed text
        // form the report.
        phone.tap("btnFeedback");
        ((CheckBox) phone.find("cbWifi5g")).setChecked(true);
        phone.type("etFeedback", "plug by the window");
        phone.tap("btnSubmit");
        phone.waitMs(300);
        // The newest report is the last one stored.
        String report = CloudActivator.feedbacks.get(CloudActivator.feedbacks.size() - 1);
        // The report joins the ticked reason and the typed text with a comma, and ends with the
        // pairing mode in brackets, here EZ.
        assertTrue(report, report.contains("My router only has 5 GHz Wi-Fi, plug by the window [EZ]"));
        // Submitting leaves the failure page on top.
        assertTrue(phone.top() instanceof DeviceConfigFailureActivity);
    }

    @Test
    public void apModeWithAWrongPasswordGoesBackToTheWifiChoice() {
        Phone phone = homeTab(new ByteArrayOutputStream(), "13800000703");
        phone.tap("ivAdd");
        phone.waitMs(500);
        // Smart Plug is tapped straight after the add icon, with no category tap.
        phone.tap("Smart Plug");
        phone.tap("SolvivikHome");
        phone.type("etWifiPassword", "not-the-password");
        phone.tap("btnNext");
        phone.waitMs(300);
        // Switches to hotspot (AP) mode before the reset page.
        phone.tap("tvSwitchMode");
        phone.tap("Hotspot mode (AP)");
        ((CheckBox) phone.find("cbResetDone")).setChecked(true);
        phone.tap("btnNext");
        phone.waitMs(300);
        // In AP mode a hotspot tip page comes before the pairing starts.
        assertTrue(phone.top() instanceof WifiHotspotTipActivity);
        phone.tap("btnNext");
        // 4000 ms lets the device report the wrong password.
        phone.waitMs(4000);

        // The wrong password brings back the Wi-Fi choice with a tip asking for it again, and
        // nothing is stored.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof WifiChooseActivity);
        assertEquals("The device could not join: wrong Wi-Fi password. Enter it again.",
                ((TextView) phone.find("tvWifiTip")).getText().toString());
        assertEquals(0, CloudStore.state.devices.size());
    }

    @Test
    public void cameraFoundByKeywordReadsTheQrCodeAndJoins() throws Exception {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = homeTab(screen, "13800000704");
        phone.tap("ivAdd");
        phone.waitMs(500);
        // The camera kind is found by keyword rather than through a category.
        phone.type("etSearch", "camera");
        phone.tap("btnSearch");
        phone.waitMs(300);
        phone.tap("Smart Camera");
        ((CheckBox) phone.find("cbResetDone")).setChecked(true);
        phone.tap("btnNext");
        phone.waitMs(300);
        phone.tap("SolvivikHome");
        phone.type("etWifiPassword", "smarthome1");
        phone.tap("btnNext");
        phone.waitMs(300);
        // the camera reads the QR picture
        Bitmap qr = ((BitmapDrawable) ((ImageView) phone.find("ivQrCode")).getDrawable()).getBitmap();
        // ZXing reads the QR picture shown to the camera: the ARGB pixels go through a luminance
        // source, a hybrid binarizer and the QR reader, which gives back the encoded text.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The code carries the name of the chosen network.
        assertTrue(code, code.contains("SolvivikHome"));
        phone.tap("btnNext");
        // 4000 ms lets the camera join before its bind page is read.
        phone.waitMs(4000);

        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Smart Camera 1"));
        phone.tap("btnDone");
        phone.waitMs(500);
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void bluetoothLightFoundByTheScanJoinsTheHome() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = homeTab(screen, "13800000705");
        Application app = RuntimeEnvironment.getApplication();
        // Turns Bluetooth on, declares BLE and turns GPS on before the scan.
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
        phone.waitMs(1500);
        // The same text now names the light the scan found.
        phone.tap("Bluetooth Light");
        phone.waitMs(3000);

        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Bluetooth Light 1"));
        phone.tap("btnDone");
        phone.waitMs(500);
        assertTrue(phone.top() instanceof MainActivity);
        assertEquals("standin_ble_light", CloudStore.state.devices.get(0).productId);
    }

    @Test
    public void bluetoothLeftOffOnTheScanPageIsNotAskedForAgain() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = homeTab(screen, "13800000707");
        // Bluetooth is off while BLE is declared, so the scan page asks for Bluetooth to be turned
        // on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("Lighting");
        phone.waitMs(300);
        phone.tap("Bluetooth Light");
        ((CheckBox) phone.find("cbResetDone")).setChecked(true);
        phone.tap("btnNext");
        phone.waitMs(500);
        // After the request is refused, the page shows its hint without asking again; the missing
        // Allow below is that check.
        phone.tap("Deny");
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Turn on Bluetooth to find devices") && !screen.toString().contains("Allow"));
    }

    @Test
    public void aZigbeeSensorNeedsAGatewayOfTheHome() {
        Phone phone = homeTab(new ByteArrayOutputStream(), "13800000706");
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("Sensors");
        phone.waitMs(300);
        phone.tap("Zigbee Door Sensor");
        // With no gateway in the account's home, the sensor kind shows this tip.
        assertEquals("No gateway in this home is online", ((TextView) phone.find("tvGatewayTip")).getText().toString());
    }

    @Test
    public void theDeviceKindsOfOneCategoryAreNotCachedForAnother() {
        Phone phone = homeTab(new ByteArrayOutputStream(), "13800000708");
        phone.tap("ivAdd");
        phone.waitMs(500);
        DeviceLevelCacheManager cache = DeviceLevelCacheManager.INSTANCE;
        // Takes the level code of the first first-level entry that the entrance fetched.
        String level = cache.getMemoryCacheFirstData().get(0).getLevel1Code();
        // the entrance fetched category 0 of the first level; category 1 of it was never fetched
        assertNotNull(cache.getMemoryCacheSecondData(level, 0));
        assertNull(cache.getMemoryCacheSecondData(level, 1));
        // Once the memory cache is cleared, the other lookup for category 1 also finds nothing.
        cache.cleanMemoryCache();
        assertNull(cache.getCacheSecondData(level, 1));
    }

    @Test
    public void aTappedFamilyChoiceTakesTheSelectedColourAndThePreviousOneLosesIt() {
        ChooseFamilyView families = new ChooseFamilyView(RuntimeEnvironment.getApplication());
        // Two entries, neither selected at first.
        families.setDataSource(Arrays.asList(new ChooseFamilyView.Entry("Home", false), new ChooseFamilyView.Entry("Office", false)));
        families.getChildAt(0).performClick();
        // The second click moves the selection from the first entry to the second.
        families.getChildAt(1).performClick();
        // as setDataSource draws them: white on the chosen one, grey on the others
        assertEquals(Color.parseColor("#A2A3AA"), ((TextView) families.getChildAt(0)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) families.getChildAt(1)).getCurrentTextColor());
    }
}
