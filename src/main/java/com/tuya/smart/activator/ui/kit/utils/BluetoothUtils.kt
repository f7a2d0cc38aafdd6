/*
 * Reports whether Bluetooth is on; a phone without an adapter counts as off.
 */
package com.tuya.smart.activator.ui.kit.utils

import android.bluetooth.BluetoothAdapter

/**
 * The phone's Bluetooth state.
 */
object BluetoothUtils {
    @JvmStatic
    fun isBluetoothEnabled(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true
}
