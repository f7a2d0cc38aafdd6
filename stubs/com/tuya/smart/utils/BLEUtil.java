// Stand-in for the device-cloud SDK: whether Bluetooth is on; if it is off, asks the person to turn it on.
package com.tuya.smart.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

public class BLEUtil {
    public static boolean checkBLEEnabled(Activity activity, int requestCode) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return false;
        if (adapter.isEnabled()) return true;
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode);
        return false;
    }
}
