/*
 * Pairs a Zigbee gateway from the picture of its label, then a door sensor through that gateway.
 * pairGatewayByItsLabel can also be called from other tests of the package. It takes the first
 * unpaired gateway of SimulatedDevices, gives the scan page that gateway's label picture from the
 * app's files directory, and ends on the home tab once Done is tapped. The test then adds the
 * sensor by choosing the paired gateway, and checks that both devices share a home and that the
 * second one is the sensor.
 */
package com.tuya.smart.activator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.activator.ui.body.ui.activity.ScanGatewayActivity;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.SimulatedDevices;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/** A Zigbee gateway paired by the QR code on its label, then a door sensor added through it. */
@RunWith(RobolectricTestRunner.class)
public class GatewayPairingTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /** Add device → Scan → the gateway's label: it joins the home. */
    static void pairGatewayByItsLabel(Phone phone, ByteArrayOutputStream screen) {
        // The label picture's file name carries this uuid, so the picture chosen belongs to the
        // gateway about to be paired.
        String uuid = SimulatedDevices.firstUnpaired("gateway").uuid;
        File label = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gateway-" + uuid + ".png");
        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("btnScan");
        // The picture's path is typed into the Picture view before Album is tapped, so the scan
        // page is given that file.
        phone.type("Picture", label.getAbsolutePath());
        phone.tap("Album");
        // 4500 ms lets the label be read and the gateway join before the bind page is read back.
        phone.waitMs(4500);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Zigbee Gateway 1"));
        phone.tap("btnDone");
        phone.waitMs(500);
    }

    @Test
    public void doorSensorJoinsThroughThePairedGateway() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = PairingTest.homeTab(screen, "13800000721");
        pairGatewayByItsLabel(phone, screen);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);

        phone.tap("ivAdd");
        phone.waitMs(500);
        phone.tap("Sensors");
        phone.waitMs(300);
        phone.tap("Zigbee Door Sensor");
        // A sensor kind opens the gateway choice, which lists the gateway just paired under its
        // name.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ScanGatewayActivity);
        phone.tap("Zigbee Gateway 1");
        ((CheckBox) phone.find("cbResetDone")).setChecked(true);
        phone.tap("btnNext");
        phone.waitMs(4500);
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Zigbee Door Sensor 1"));
        // The sensor search page is closed first, then Done is tapped on the bind page.
        phone.tap("btnSearchDone");
        phone.waitMs(500);
        phone.tap("btnDone");
        phone.waitMs(500);

        assertEquals(2, CloudStore.state.devices.size());
        // The gateway and the sensor share a home, and the sensor is the second device stored.
        assertEquals(CloudStore.state.devices.get(0).homeId, CloudStore.state.devices.get(1).homeId);
        assertEquals(SimulatedDevices.SENSOR.productId, CloudStore.state.devices.get(1).productId);
    }
}
