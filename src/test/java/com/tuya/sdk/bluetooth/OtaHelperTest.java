/*
 * Checks firmware upgrades of a Bluetooth light that are started through TuyaHomeSdk's BLE
 * operator. Each test gives startBleOta a device id, a target version, an image path and a
 * listener. The listener writes every callback as a string into a list. The test then lets time
 * pass with settle and compares the list with the expected sequence. The first test pairs a light
 * through the add-device pages before upgrading it. The second upgrades vdble0003, first with a
 * missing file and then with a real file while the light is not connected, and checks that the
 * cloud's recorded version stays put.
 */
package com.tuya.sdk.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.CheckBox;

import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.activator.PairingTest;
import com.tuya.smart.android.ble.api.OnBleUpgradeListener;
import com.tuya.smart.home.sdk.CloudBleOta;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A Bluetooth light paired from the home tab gets new firmware through OtaHelper; failures are reported once. */
@RunWith(RobolectricTestRunner.class)
public class OtaHelperTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /** What the upgrade reported, in order. */
    private static OnBleUpgradeListener recorder(List<String> events) {
        // Each callback appends to the caller's list, so the list keeps the order in which
        // progress, success and failure arrived.
        return new OnBleUpgradeListener() {
            @Override
            public void onUpgrade(int percent) {
                // A progress of 20 is recorded as "20%".
                events.add(percent + "%");
            }

            @Override
            public void onSuccess() {
                events.add("success");
            }

            @Override
            public void onFail(String code, String message) {
                // Code and message are joined by one space: "304" and "The light is not connected"
                // give "304 The light is not connected".
                events.add(code + " " + message);
            }
        };
    }

    private static File image(String content) throws IOException {
        // Each call makes a new temporary file holding the given text as UTF-8 bytes. Its absolute
        // path is what startBleOta receives.
        File file = File.createTempFile("firmware", ".bin");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Lets the loading thread post its result, then runs the main looper. */
    private static void settle(long ms) throws InterruptedException {
        // Each round moves the main looper on by 50 ms, so settle(2000) runs 40 rounds: 2000 ms of
        // looper time for 400 ms of real sleep. An ms that is not a multiple of 50 rounds up, so
        // settle(10) still runs one round.
        for (long done = 0; done < ms; done += 50) {
            // Real time for the loading thread, which the paused main looper does not drive.
            Thread.sleep(10);
            // Runs every main-looper task due within the next 50 ms, including whatever the thread
            // has posted by then.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void pairedLightRunsTheNewFirmware() throws Exception {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = PairingTest.homeTab(screen, "13800000731");
        Context app = RuntimeEnvironment.getApplication();
        // Turns Bluetooth on, declares Bluetooth LE as a system feature and turns GPS location on
        // before the scan is opened. This is the same setup the Bluetooth pairing tests use.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Goes from the add icon to the Lighting category, then to the Bluetooth Light kind. With
        // the reset box ticked, Next opens the scan.
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("Lighting");
        phone.waitMs(300);
        phone.tap("Bluetooth Light");
        ((CheckBox) phone.find("cbResetDone")).setChecked(true);
        phone.tap("btnNext");
        phone.waitMs(1500);
        // The second tap on the same text picks the light the scan found. The 3000 ms wait lets
        // the pairing end before Done.
        phone.tap("Bluetooth Light");
        phone.waitMs(3000);
        phone.tap("btnDone");
        phone.waitMs(500);
        // The first device in the cloud store's state is taken as the light just paired, and its
        // id names it to the upgrade.
        String light = CloudStore.state.devices.get(0).devId;

        List<String> events = new ArrayList<>();
        OtaHelper helper = TuyaHomeSdk.getBleOperator().startBleOta(light, 0, "1.1.0",
                image("standin_ble_light firmware 1.1.0").getAbsolutePath(), recorder(events));
        // 2000 ms of looper time covers the five progress steps and the success.
        settle(2000);

        assertEquals(List.of("20%", "40%", "60%", "80%", "100%", "success"), events);
        // The cloud now reports the target version for this light.
        assertEquals("1.1.0", CloudBleOta.firmwareVersion(light));
        // After success the helper no longer counts as running.
        assertFalse(helper.isRunning());
    }

    @Test
    public void aFailureIsReportedOnceWithItsCause() throws Exception {
        List<String> events = new ArrayList<>();
        OtaHelper missing = TuyaHomeSdk.getBleOperator().startBleOta("vdble0003", 0, "1.1.0",
                new File("no-such-firmware.bin").getAbsolutePath(), recorder(events));
        // The file does not exist, so the upgrade fails while loading it.
        settle(500);
        // An abort after the failure must add nothing: the list has to hold exactly the one load
        // failure.
        missing.abort("later");
        assertEquals(List.of("304 BLE_OTA_FILE_LOAD_FAIL"), events);

        events.clear();
        // The version is read before the attempt, so the test can show that a failed upgrade
        // leaves it unchanged.
        String before = CloudBleOta.firmwareVersion("vdble0003");
        // With the adapter on and a real image, the failure expected is the light not being
        // connected, under the same code 304.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        TuyaHomeSdk.getBleOperator().startBleOta("vdble0003", 0, "1.1.0", image("standin_ble_light").getAbsolutePath(),
                recorder(events));
        settle(500);
        assertEquals(List.of("304 The light is not connected"), events);
        assertEquals(before, CloudBleOta.firmwareVersion("vdble0003"));
    }
}
