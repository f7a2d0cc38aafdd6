/*
 * Holds a BluetoothDevice for list display; the device is public and can be replaced in place
 * through setDevice.
 */
package com.solvivik.module.connect.model;

import android.bluetooth.BluetoothDevice;
import android.os.SystemClock;

public class BluetoothDeviceItem {

    public BluetoothDevice device;


    public BluetoothDeviceItem(BluetoothDevice device, int rssi) {
        this.device = device;
        SystemClock.currentThreadTimeMillis();
    }


    public BluetoothDevice getDevice() {
        return device;
    }

    /**
     * Replaces the device without notifying anything, so a list showing this item must be
     * refreshed separately.
     */
    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public void setRssi(int rssi) {

    }
}
