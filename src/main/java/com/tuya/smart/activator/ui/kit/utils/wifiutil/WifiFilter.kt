/*
 * Supplies predicates over WifiScanResult where true means the entry is filtered out, so
 * noneFilter keeps every entry. combineFilter returns true when any given predicate does, and
 * reverseFilter negates one, letting callers turn a drop rule into a keep rule. The predicates
 * read the band, encryption and signal level derived inside WifiScanResult. passwordNotRightFilter
 * also checks the system's saved networks for a disabled entry whose SSID, with quotes stripped,
 * equals the scan SSID.
 */
package com.tuya.smart.activator.ui.kit.utils.wifiutil

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.tuya.smart.activator.ui.kit.utils.BindDeviceUtils
import com.tuya.smart.sdk.TuyaSdk

/**
 * wifi 扫描结果的过滤功能(可以不过滤)
 */
object WifiFilter {

    /**
     * Fetched once, on first use of this object, from the SDK application, which must already be
     * set. If configuredNetworks is null, find yields null and passwordNotRightFilter returns
     * false.
     */
    private val mWifiManager: WifiManager = TuyaSdk.getApplication().applicationContext
        .getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * 不过滤
     */
    val noneFilter: (WifiScanResult) -> Boolean = { _ -> false }

    /**
     * 5G 热点
     */
    val fiveGFilter: (WifiScanResult) -> Boolean = { it -> it.is5G() && !it.is245G() }

    /**
     * 5G 或 802.1x 热点
     */
    val fiveGAndEapFilter: (WifiScanResult) -> Boolean = { it -> it.is5G() || it.getEncrypt() == WifiEncryptType.EAP }

    /**
     * 密码热点
     */
    val passwordFilter: (WifiScanResult) -> Boolean = { it -> !it.isOpenWifi() }

    /**
     * 不合法的 SSID
     */
    val notSuitableSSIDFilter: (WifiScanResult) -> Boolean =
        { it -> !BindDeviceUtils.isSuitableAP(TuyaSdk.getApplication(), it.ssid) }

    /**
     * 信号低于两格
     */
    val rssiLevelLowFilter: (WifiScanResult) -> Boolean = { it -> it.getRssiLevel() < 2 }

    /**
     * 已保存的网络被禁用(密码不正确)
     */
    val passwordNotRightFilter: (WifiScanResult) -> Boolean = { it ->
        mWifiManager.configuredNetworks?.find { conf ->
            conf?.SSID != null && it.ssid == conf.SSID.replace("\"", "") && conf?.status == WifiConfiguration.Status.DISABLED
        } != null
    }

    /**
     * 过滤组合: 任一过滤器命中即过滤
     */
    fun combineFilter(vararg filters: (WifiScanResult) -> Boolean): (WifiScanResult) -> Boolean = { it ->
        filters.any { filter -> filter(it) }
    }

    /**
     * 取反
     */
    fun reverseFilter(filters: (WifiScanResult) -> Boolean): (WifiScanResult) -> Boolean = { it ->
        !filters(it)
    }

}
