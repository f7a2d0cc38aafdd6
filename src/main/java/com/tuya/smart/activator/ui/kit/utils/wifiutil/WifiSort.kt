/*
 * Reorders a caller's map of Wi-Fi scan results in place, following a WifiSortType. sort stores
 * the caller's HashMap in mScanResults. The chosen strategy copies each value into an ordered list
 * of buckets by band, signal level or SSID match. fillScanResult then clears that same map and
 * re-inserts the buckets in order. The caller sees the result in the map it passed, and results
 * that fit no bucket are left out. sort must run first, because every private method reads the
 * lateinit map.
 */
package com.tuya.smart.activator.ui.kit.utils.wifiutil

import com.tuya.smart.activator.ui.kit.utils.BindDeviceUtils
import com.tuya.smart.sdk.TuyaSdk

object WifiSort {

    /**
     * Holds the map passed to sort rather than a copy, so every strategy reads it and then
     * rewrites it.
     */
    private lateinit var mScanResults: MutableMap<String, WifiScanResult>
    /**
     * Re-keys each result by its ssid. When two results share an ssid, the one inserted later
     * replaces the earlier one.
     */
    private val mInsertScanResult: (WifiScanResult) -> Unit = {
        mScanResults[it.ssid] = it
    }

    private fun fillScanResult(scanResults: List<List<WifiScanResult>>) {
        // Clearing is possible because the callers have already copied the values into bucket
        // lists. Anything not in a bucket is gone after this.
        mScanResults.clear()
        scanResults.forEach {
            it.forEach(mInsertScanResult)
        }
    }

    private fun sortWithFrequency() {
        // Bucket 0 takes results that are 2.4G only, bucket 1 takes those reporting is245G, and
        // bucket 2 takes everything else.
        val sortedList = listOf(ArrayList<WifiScanResult>(), ArrayList(), ArrayList())
        for (scanResult in mScanResults.values) {
            when {
                scanResult.is24G() && !scanResult.is245G() -> sortedList[0].add(scanResult)
                scanResult.is245G() -> sortedList[1].add(scanResult)
                else -> sortedList[2].add(scanResult)
            }
        }
        fillScanResult(sortedList)

    }

    private fun sortWithRSSIAndFrequency() {
        // Twelve buckets: four signal levels, 3 down to 0, for each of three bands, stored 2.4G
        // first, then is245G, then 5G.
        val sortedList = listOf(ArrayList<WifiScanResult>(),
            ArrayList(), ArrayList(), ArrayList(),
            ArrayList(), ArrayList(), ArrayList(),
            ArrayList(), ArrayList(), ArrayList(),
            ArrayList(), ArrayList())
        for (scanResult in mScanResults.values) {
            when {
                // is24G is tested before is245G. A result where both are true lands in the 2.4G
                // buckets here, while sortWithFrequency sends it to the is245G bucket.
                scanResult.is24G() -> {
                    // A level outside 0 to 3 matches no branch, and a result matching none of the
                    // three bands is skipped. Either way it is missing from the map after the
                    // refill.
                    when (scanResult.getRssiLevel()) {
                        3 -> sortedList[0].add(scanResult)
                        2 -> sortedList[1].add(scanResult)
                        1 -> sortedList[2].add(scanResult)
                        0 -> sortedList[3].add(scanResult)
                        else -> {
                        }
                    }
                }
                scanResult.is245G() -> {
                    when (scanResult.getRssiLevel()) {
                        3 -> sortedList[4].add(scanResult)
                        2 -> sortedList[5].add(scanResult)
                        1 -> sortedList[6].add(scanResult)
                        0 -> sortedList[7].add(scanResult)
                        else -> {
                        }
                    }
                }
                scanResult.is5G() -> {
                    when (scanResult.getRssiLevel()) {
                        3 -> sortedList[8].add(scanResult)
                        2 -> sortedList[9].add(scanResult)
                        1 -> sortedList[10].add(scanResult)
                        0 -> sortedList[11].add(scanResult)
                        else -> {
                        }
                    }
                }

            }
        }
        fillScanResult(sortedList)
    }

    private fun sortWithRSSIAndSSID() {
        // Results whose ssid passes BindDeviceUtils.isSuitableAP come first, each group split by
        // level 3 down to 0. tuyaApList is mutable so that otherList can be appended to it.
        val tuyaApList = arrayListOf(ArrayList<WifiScanResult>(),
            ArrayList(), ArrayList(), ArrayList())
        val otherList = listOf(ArrayList<WifiScanResult>(),
            ArrayList(), ArrayList(), ArrayList())
        for (scanResult in mScanResults.values) {
            if (BindDeviceUtils.isSuitableAP(TuyaSdk.getApplication(), scanResult.ssid)) {
                when (scanResult.getRssiLevel()) {
                    3 -> tuyaApList[0].add(scanResult)
                    2 -> tuyaApList[1].add(scanResult)
                    1 -> tuyaApList[2].add(scanResult)
                    0 -> tuyaApList[3].add(scanResult)
                    else -> {
                    }
                }
            } else {
                when (scanResult.getRssiLevel()) {
                    3 -> otherList[0].add(scanResult)
                    2 -> otherList[1].add(scanResult)
                    1 -> otherList[2].add(scanResult)
                    0 -> otherList[3].add(scanResult)
                    else -> {
                    }
                }
            }

        }
        // This yields eight buckets: matching APs at levels 3 to 0, then all others at levels 3 to
        // 0.
        tuyaApList.addAll(otherList)
        fillScanResult(tuyaApList)
    }

    private fun sortWithRSSILevel() {
        // Buckets by level alone, ignoring band and SSID.
        val sortedList = listOf(ArrayList<WifiScanResult>(),
            ArrayList(), ArrayList(), ArrayList())
        for (scanResult in mScanResults.values) {
            when (scanResult.getRssiLevel()) {
                3 -> sortedList[0].add(scanResult)
                2 -> sortedList[1].add(scanResult)
                1 -> sortedList[2].add(scanResult)
                0 -> sortedList[3].add(scanResult)
                else -> {
                }
            }
        }
        fillScanResult(sortedList)
    }

    fun sort(type: WifiSortType, scanResults: HashMap<String, WifiScanResult>) {
        mScanResults = scanResults

        when (type) {
            WifiSortType.FREQUENCY -> sortWithFrequency()
            WifiSortType.RSSI -> sortWithRSSILevel()
            WifiSortType.FREQUENCY_RSSI -> sortWithRSSIAndFrequency()
            WifiSortType.RSSI_SSID -> sortWithRSSIAndSSID()
        }
    }
}
