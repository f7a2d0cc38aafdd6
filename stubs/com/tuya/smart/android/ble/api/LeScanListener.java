// Stand-in for the device-cloud SDK: results of a Bluetooth scan.
package com.tuya.smart.android.ble.api;

public interface LeScanListener {
    void onDeviceFound(ScanDeviceBean bean);
}
