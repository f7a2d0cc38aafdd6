/*
 * Builds a BLE ScanFilter that only passes advertisements whose manufacturer-specific data for
 * company id 0x004c matches the fixed byte array below. Each call returns a new filter.
 */
package com.tuya.smart.activator.bluescan.beacon

import android.bluetooth.le.ScanFilter
import android.os.Build

import androidx.annotation.RequiresApi

object ScanFilterUtils {

    private const val MANUFACTURER_ID = 0x004c
    private val BEACON_MANUFACTURER_DATA = byteArrayOf(
        0x02, 0x15, 0x70, 0x6c, 0x75, 0x67, 0x26, 0x70, 0x6c, 0x61,
        0x79, 0x69, 0x62, 0x65, 0x61, 0x63, 0x6f, 0x6e, 0x00, 0x00, 0x00, 0x00, 0xce.toByte()
    )

    /**
     * ScanFilter only exists from API 21 (Lollipop), hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun createScanFilter(): ScanFilter {
        return ScanFilter.Builder()
            .setManufacturerData(
                MANUFACTURER_ID, BEACON_MANUFACTURER_DATA
            )
            .build()
    }

}
