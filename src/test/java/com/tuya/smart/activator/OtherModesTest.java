/*
 * Starts pairing sessions directly through TyDeviceActivator's manager, with no pages, in mode WN
 * for a gateway found on the network and in mode NB for a uuid. The listener stores the last
 * device reported active and the last error in two fields, and the test reads them after letting
 * the phone run. The first session must join the gateway to the account's first home. The second
 * names a uuid that no simulated device has, and must be refused without adding a device.
 */
package com.tuya.smart.activator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.activator.core.api.TyDeviceActivator;
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean;
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean;
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder;
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum;
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener;
import com.tuya.smart.android.hardware.bean.HgwBean;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.SimulatedDevices;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Pairing modes that TyActiveManager's switch hands to the moved use cases. */
@RunWith(RobolectricTestRunner.class)
public class OtherModesTest {
    /**
     * Set by onActiveSuccess. It keeps the first session's device through the second session.
     */
    private DeviceBean joined;
    /**
     * Set by onActiveError, and null until a session fails.
     */
    private TyDeviceActiveErrorBean error;

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * Only success and error are recorded; the other callbacks do nothing.
     */
    private final ITyDeviceActiveListener listener = new ITyDeviceActiveListener() {
        @Override public void onFind(String deviceId) { }
        @Override public void onBind(String deviceId) { }
        @Override public void onActiveSuccess(DeviceBean devResp) { joined = devResp; }
        @Override public void onActiveLimited(TyDeviceActiveLimitBean deviceRespBean) { }
        @Override public void onActiveError(TyDeviceActiveErrorBean errorResp) { error = errorResp; }
    };

    @Test
    public void aGatewayFoundOnTheNetworkJoinsTheHomeAndAnUnknownCellularDeviceIsRefused() {
        Phone phone = PairingTest.homeTab(new ByteArrayOutputStream(), "13800000741");
        // The first home in the cloud store is the home the gateway must join.
        long homeId = CloudStore.state.homes.get(0).homeId;
        HgwBean gateway = new HgwBean();
        // The gateway's id is the uuid of the first unpaired gateway among the simulated devices.
        gateway.gwId = SimulatedDevices.firstUnpaired("gateway").uuid;
        TyDeviceActivator.INSTANCE.newTyActiveManager().startActive(new TyDeviceActiveBuilder()
                .setActiveModel(TyDeviceActiveModeEnum.WN).setHgwBean(gateway).setHomeId(homeId).setTimeOut(120).setListener(listener));
        phone.waitMs(5000);
        // If nothing joined, the failure message shows whatever error was reported instead.
        assertNotNull(String.valueOf(error), joined);
        // The joined device's id is the gateway id with "vd" in front.
        assertEquals("vd" + gateway.gwId, joined.getDevId());
        assertEquals(homeId, CloudStore.state.devices.get(0).homeId);

        TyDeviceActivator.INSTANCE.newTyActiveManager().startActive(new TyDeviceActiveBuilder()
                .setActiveModel(TyDeviceActiveModeEnum.NB).setUuid("nb-not-here").setHomeId(homeId).setListener(listener));
        phone.waitMs(500);
        // error now holds the second session's refusal, and the device count stays at the
        // gateway's one.
        assertEquals("DEVICE_NOT_FOUND", error.getErrCode());
        assertEquals(1, CloudStore.state.devices.size());
    }
}
