/*
 * Keeps the list of discovered Bluetooth devices. Scan results go to onDeviceFound, which
 * refreshes an entry whose address is already listed, or appends a new entry when the device name
 * has an accepted prefix and then reports the insert position to the registered listener.
 * getDevices returns the live list itself, so callers and this manager share one list.
 */
package com.solvivik.module.connect.adapter;

import android.bluetooth.BluetoothDevice;

import com.solvivik.module.connect.model.BluetoothDeviceItem;

import java.util.ArrayList;

public class DeviceListManager {

    public interface Listener {

        void onDeviceUpdated(int position);

        void onDeviceInserted(BluetoothDeviceItem device, int position);

        void onScanStarted();
    }

    private ArrayList<BluetoothDeviceItem> devices = new ArrayList<>();
    private Listener listener;

    public ArrayList<BluetoothDeviceItem> getDevices() {
        return devices;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord) {
        for (BluetoothDeviceItem dev : devices) {
            // Entries are matched by address, so a repeat result replaces the stored device in
            // place and returns without calling any listener method.
            if (dev.getDevice().getAddress().equals(device.getAddress())) {
                dev.setDevice(device);
                dev.setRssi(rssi);
                return;
            }
        }
        if (device != null && device.getName() != null) {
            // Only names beginning with one of the three listed spellings of the same prefix are
            // added; a name that matches none of them is ignored.
            if (device.getName().startsWith("RockChip") || device.getName().startsWith("Rockchip") || device.getName().startsWith("ROCKCHIP")) {
                BluetoothDeviceItem d = new BluetoothDeviceItem(device, rssi);
                devices.add(d);

                if (listener != null) {
                    // The new entry is always last, so its position is size minus one: with two
                    // entries already listed, the third is reported at index 2.
                    listener.onDeviceInserted(d, devices.size() - 1);
                }
            }
        }

    }

}
