// Stand-in for the device-cloud SDK: Bluetooth scanning and pairing of the simulated Bluetooth devices (SimulatedDevices). The
// phone's Bluetooth is Robolectric's adapter: with it off a scan finds nothing and pairing fails. A scan reports each unpaired
// simulated Bluetooth device in range (mesh lights as mesh devices); pairing one activates it into the given home.
package com.tuya.smart.home.sdk;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.android.ble.api.LeScanListener;
import com.tuya.smart.android.ble.api.ScanDeviceBean;
import com.tuya.smart.sdk.api.IBleActivatorListener;
import com.tuya.smart.sdk.bean.BleActivatorBean;
import com.tuya.smart.sdk.bean.DeviceBean;

public class CloudBle {
    public static final int E_BLUETOOTH_OFF = 1, E_NOT_FOUND = 2;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    static boolean bluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Reports the unpaired simulated Bluetooth devices one by one, a scan step apart, until stopped or timeoutMs passes. */
    public void startLeScan(long timeoutMs, LeScanListener listener) {
        stopLeScan();
        if (!bluetoothOn()) return;
        long at = CloudActivator.STEP_MS;
        for (SimulatedDevices.Unpaired u : SimulatedDevices.NEARBY) {
            boolean wifi = u.kind == SimulatedDevices.BLE_WIFI_PLUG;
            boolean mesh = u.kind == SimulatedDevices.MESH_LIGHT || u.kind == SimulatedDevices.SIG_MESH_LIGHT;
            if ((!u.kind.kind.equals("ble") && !wifi && !mesh) || SimulatedDevices.isPaired(u) || at > timeoutMs) continue;
            ScanDeviceBean bean = new ScanDeviceBean();
            bean.setId(u.devId);
            bean.setUuid(u.uuid);
            bean.setName(u.kind.name);
            bean.setProductId(u.kind.productId);
            bean.setAddress(u.address());
            bean.setProviderName(com.tuya.smart.android.ble.api.BleConfigType.PROVIDER_SINGLE_BLE.getType());
            bean.setConfigType((wifi ? com.tuya.smart.android.ble.api.BleConfigType.CONFIG_TYPE_WIFI
                    : com.tuya.smart.android.ble.api.BleConfigType.CONFIG_TYPE_SINGLE).getType());
            if (mesh) {
                // A mesh device is known by its address and joins with the others of its mesh kind; a SIG mesh one says so
                // after the "together" type. Its own record is the mesh pairing's SearchDeviceBean.
                bean.setId(u.address());
                bean.setProviderName(com.tuya.smart.android.ble.api.BleConfigType.PROVIDER_MESH.getType());
                String together = com.tuya.smart.android.ble.api.BleConfigType.CONFIG_TYPE_TOGETHER.getType();
                bean.setConfigType(u.kind == SimulatedDevices.SIG_MESH_LIGHT ? together + "_sig" : together);
                com.tuya.smart.android.blemesh.bean.SearchDeviceBean record = new com.tuya.smart.android.blemesh.bean.SearchDeviceBean();
                record.setMacAdress(u.address());
                record.setProductId(u.kind.productId);
                record.setMeshName(u.kind.name);
                bean.setData(com.alibaba.fastjson.JSON.toJSONString(record));
            }
            handler.postDelayed(() -> {
                if (bluetoothOn() && !SimulatedDevices.isPaired(u)) listener.onDeviceFound(bean);
            }, at);
            at += CloudActivator.STEP_MS;
        }
    }

    public void stopLeScan() {
        handler.removeCallbacksAndMessages(null);
    }

    /** A firmware upgrade of a paired Bluetooth light (CloudBleOta). */
    public com.tuya.sdk.bluetooth.OtaHelper startBleOta(String devId, int type, String version, String binPackagePath,
                                                       com.tuya.smart.android.ble.api.OnBleUpgradeListener listener) {
        return CloudBleOta.start(devId, type, version, binPackagePath, listener);
    }

    public CloudBleWifi.MultiModeActivator newMultiModeActivator() {
        return new CloudBleWifi.MultiModeActivator();
    }

    public BleActivator newBleActivator() {
        return new BleActivator();
    }

    public static class BleActivator {
        private static final Handler pairing = new Handler(Looper.getMainLooper());

        public void startActivator(BleActivatorBean bean, IBleActivatorListener listener) {
            SimulatedDevices.Unpaired device = null;
            for (SimulatedDevices.Unpaired u : SimulatedDevices.NEARBY) if (u.uuid.equals(bean.uuid)) device = u;
            SimulatedDevices.Unpaired found = device;
            pairing.postDelayed(() -> {
                if (!bluetoothOn()) listener.onFailure(E_BLUETOOTH_OFF, "Bluetooth is off", null);
                else if (found == null || SimulatedDevices.isPaired(found) || CloudStore.home(bean.homeId) == null
                        || !CloudStore.canManage(bean.homeId)) listener.onFailure(E_NOT_FOUND, "No such device to pair", null);
                else {
                    DeviceBean device1 = SimulatedDevices.activate(found, bean.homeId);
                    listener.onSuccess(device1);
                }
            }, 2 * CloudActivator.STEP_MS);
        }

        public void stopActivator(String uuid) {
            pairing.removeCallbacksAndMessages(null);
        }
    }
}
