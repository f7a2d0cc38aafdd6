/*
 * Coordinates automatic discovery and pairing of nearby devices for one search screen, handing the
 * actual work to five sub-presenters that each receive this object as their host. startSearch
 * starts scanning and pairing on a single background thread and arms two handler timers: one for a
 * Wi-Fi tip and one for a scan timeout. Each reported device is stored by id in mDevMap, and an id
 * seen for the first time also gets a random, non-overlapping box on screen. finishSearch then
 * opens a list page or the pairing path for the device's type, and onDestroy stops the timers and
 * the worker thread.
 */
package com.tuya.smart.activator.auto.ui.searchv2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.Message
import com.tuya.smart.activator.auto.ui.searchv2.presenter.ConfigPresenter
import com.tuya.smart.activator.auto.ui.searchv2.presenter.DeviceOperatePresenter
import com.tuya.smart.activator.auto.ui.searchv2.presenter.PermissionPresenter
import com.tuya.smart.activator.auto.ui.searchv2.presenter.RoutePresenter
import com.tuya.smart.activator.auto.ui.searchv2.presenter.ScanPresenter
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.ui.kit.analysis.TyActivatorEventPointsUploadKit
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.extension.dp2px
import com.tuya.smart.activator.ui.kit.extension.getScreenWidth
import com.tuya.smart.activator.ui.kit.utils.runOnUiThread
import com.tuya.smart.activator.ui.kit.utils.wifiutil.Wifi
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil
import java.util.Random
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Host presenter whose lists and model are reached by the sub-presenters through the getM*
 * accessors, so every sub-presenter reads and changes the same collections.
 */
class SearchConfigPresenter constructor(
    val mContext: Context,
    val mView: Contract.View
) : BasePresenter(), Contract.HostPresenter {


    /**
     * Set through setCurrentFragmentVisible; onShowTimeoutWindow shows its dialog only while this
     * is true.
     */
    private var fragmentIsVisible = false
    private val mModel = SearchConfigModel(mContext, mHandler)
    /**
     * Discovered devices keyed by device id; addDevToMap decides whether a repeat report replaces
     * the stored entry, and finishSearch branches on how many entries it holds.
     */
    private val mDevMap = HashMap<String?, DeviceScanConfigBean>()
    private val mConfigSuccessDevices = ArrayList<DeviceBean>()
    private val mConfigErrorDevices = ArrayList<TyDeviceActiveLimitBean>()
    private val mBindSubDevices = ArrayList<String>()

    private val mPermissionPresenter = PermissionPresenter(mContext, mView, this)
    private val mRouterPresenter = RoutePresenter(mContext, mView, this)
    private val mScanPresenter = ScanPresenter(mContext, mView, this)
    private val mConfigPresenter = ConfigPresenter(mContext, mView, this)
    private val mDeviceOperatePresenter = DeviceOperatePresenter(mContext, mView, this)

    /**
     * Boxes already given to devices on screen; buildRect stops producing boxes once this holds
     * MAX_DEVICE entries.
     */
    internal val mDevRectangles = ArrayList<Rect?>()

    /**
     * One worker thread, so search start-up and box placement run one at a time off the main
     * thread, and two buildAndShowRect tasks never touch mDevRectangles at once.
     */
    private val mSingleExecutor: ExecutorService = Executors.newSingleThreadExecutor()


    companion object {
        const val KEY_ERROR_ICONURL = "key_error_iconUrl"
        const val KEY_ERROR_NAME = "key_error_name"
        const val KEY_ERROR_DEVID = "key_error_devId"
        const val KEY_ERROR_MSG = "key_error_msg"
        const val KEY_ERROR_CODE = "key_error_code"
        const val KEY_DEVICE_NAME = "key_deviceName"
        const val KEY_DEVICE_ID = "key_deviceId"
        const val KEY_UUID = "key_uuid"
        const val CONFIG_ID = "config_id"
        const val CONFIG_DATA = "config_data"
        const val IS_NEED_WIFI = "is_need_wifi"
        const val SUCCESS_DATA = "success_data"
        const val CONFIG_STATUS = "config_status"
        const val DEVICE_ALREADY_BIND = "DEVICE_ALREADY_BIND"
        const val GUEST_NOT_SUPPORT_STRONG_BIND = "GUEST_NOT_SUPPORT_STRONG_BIND"
        const val UUID = "key_uuid"
        const val URI = "Uri"
        const val SCAN_CONFIG_BEAN = "ScanConfigBean"
        const val IS_SUPPORT_PLUG_PLAY = "is_support_plugplay"
        const val FAQ = "faq"
        const val WEB_PAGE = "tuyaweb"
        const val DEVICE_ID = "devId"
        const val MESH_FOUR = "mesh4"
        const val SINGLE_MESH = "sigmesh"
        const val BLUE_MESH = "bluemesh"

        const val MESH_OPERATE_TYPE_CONFIG = 0
        const val DEVICE_DISPLAY_WIDTH = 60
        const val DEVICE_DISPLAY_HEIGHT = 86
        const val DEVICE_DISPLAY_RANGE = 280
        const val MAX_DEVICE = 11
        const val MAX_DRAWS = 10_000
        const val REQUEST_OPEN_BLUETOOTH = 0x1001
        const val REQUEST_OPEN_GPS = 0x1002
        const val REQUEST_OPEN_APP_DETAIL = 0x1003
        const val REQUEST_OPEN_CONFIG_BLE = 0x1005
        const val REQUEST_OPEN_CONFIG_GATEWAY = 0x1006
        const val REQUEST_OPEN_CONFIG_MESH_GATEWAY = 0x1007
        const val REQUEST_OPEN_CONFIG_SUB_MESH = 0x1008
        const val REQUEST_OPEN_WIFI_CHOOSE = 0x1004
        const val REQUEST_OPEN_GATEWAY_CHOOSE = 0x100A
        const val REQUEST_PERMISSION_LOCATION = 0x1011


        // 1000 × 90 gives 90,000 ms, so the timeout check runs 90 seconds after startSearch.
        const val SCAN_TIME_OUT = 1000L * 90
        const val WIFI_TIME_OUT = 10000L
        const val NETWORK = "network"
        const val NULL = "NULL"

        // Debug log under a fixed tag, used by startSearch and stopSearch.
        fun l(msg: String) {
            L.d("SearchConfigPresenterHFW", msg)
        }
    }


    /**
     * Only the list matching the outcome is reset to hold this single device; if the bean carries
     * neither a device nor an error, both lists are left as they are and the page still opens.
     */
    private fun addAndOpenCompletePage(bean: DeviceScanConfigBean) {
        if (bean.deviceBean != null) {
            mConfigSuccessDevices.clear()
            mConfigSuccessDevices.add(bean.deviceBean)
        } else if (bean.errorRespBean != null) {
            mConfigErrorDevices.clear()
            mConfigErrorDevices.add(bean.errorRespBean)
        }
        mRouterPresenter.openCompletePage(8)
    }

    /**
     * Picks a random box of DEVICE_DISPLAY_WIDTH × DEVICE_DISPLAY_HEIGHT dp. For example, a 1080
     * px wide screen at density 3 gives x in [0, 900) and y in [0, 582), since 280 − 86 = 194 dp
     * is 582 px, and the box is 180 × 258 px. It returns null once MAX_DEVICE boxes exist.
     */
    internal fun buildRect(): Rect? {
        if (mDevRectangles.size >= MAX_DEVICE)
            return null
        val x = Random().nextInt(mContext.getScreenWidth() - DEVICE_DISPLAY_WIDTH.toFloat().dp2px(mContext))
        val y = Random().nextInt((DEVICE_DISPLAY_RANGE - 86).dp2px(mContext))
        return Rect(
            x,
            y,
            x + DEVICE_DISPLAY_WIDTH.toFloat().dp2px(mContext),
            y + DEVICE_DISPLAY_HEIGHT.toFloat().dp2px(mContext)
        )
    }

    /**
     * Null entries in the list are skipped. Rect.intersect also shrinks ra to the overlap when it
     * returns true; buildAndShowRect then replaces that box instead of using it.
     */
    internal fun intersect(ra: Rect): Boolean {
        for (rs in mDevRectangles) {
            if (rs!=null && ra.intersect(rs))
                return true
        }
        return false
    }

    /**
     * Runs 90 s after startSearch and acts only if nothing was found. Scanning and pairing stop
     * even when the dialog is not shown, because the activity is finishing or the fragment is
     * hidden.
     */
    private fun onShowTimeoutWindow() {
        if (mDevMap.isEmpty()) {
            if ((mContext is Activity) && !(mContext).isFinishing && fragmentIsVisible) {
                mView.showScanTimeoutDialog()
            }
            mScanPresenter.stopAllScan()
            mConfigPresenter.stopAllConfig()
        }
    }

    /**
     * The Wi-Fi password is read from preferences under "TY_WIFI_PASSWD" plus the current SSID.
     * The tip is shown only when nothing has been found after 10 s and either there is no SSID or
     * no password is saved for it.
     */
    private fun onShowWifiConfigTip() {
        var ssid = Wifi.getCurrentSsid()
        var pwd = PreferencesGlobalUtil.getString("TY_WIFI_PASSWD" + ssid)
        if (mDevMap.isEmpty() && (ssid == "" || pwd.isEmpty())) {
            mView.showConfigWifiTip()
        }
    }

    override fun getMModel(): SearchConfigModel {
        return mModel
    }

    override fun getMDevMap(): HashMap<String?, DeviceScanConfigBean> {
        return mDevMap
    }

    override fun getMConfigSuccessDevices(): ArrayList<DeviceBean> {
        return mConfigSuccessDevices
    }

    override fun getMConfigErrorDevices(): ArrayList<TyDeviceActiveLimitBean> {
        return mConfigErrorDevices
    }

    override fun getMBindSubDevices(): ArrayList<String> {
        return mBindSubDevices
    }

    /**
     * A new id is stored and given a box on screen. A repeat id never gets a second box. Example:
     * a stored type 6 followed by a report of type 9 is replaced by the 9, while a stored 9
     * followed by a 6 is kept. A stored type 2 followed by a 6 also stays, since none of the
     * branches match. A repeat report of any type other than 1, 6 or 9 always overwrites the
     * stored entry.
     */
    override fun addDevToMap(devId: String, bean: DeviceScanConfigBean) {
        L.e(
            "autoscan",
            "addDevToMap = deviceId=${devId} name=${bean.deviceConfigName} deviceType=${bean.deviceType} realDeviceType=${bean.realDeviceType} plugplay=${bean.isSupportPlugPlay}"
        )
        if (mDevMap.containsKey(devId)) {
            // for types 1, 6 and 9 the already stored entry is only replaced by a preferred type
            if (bean.deviceType == 1 || bean.deviceType == 6 || bean.deviceType == 9) {
                var temp = mDevMap[devId] ?: return
                if (temp.deviceType == 1) return
                if (bean.deviceType == 1) {
                    mDevMap.put(devId, bean)
                    return
                }
                if (temp.deviceType == 9 && bean.deviceType == 6) return
                if (temp.deviceType == 6 && bean.deviceType == 9) {
                    mDevMap.put(devId, bean)
                    return
                }
            } else {
                mDevMap.put(devId, bean)
            }
        } else {
            mDevMap.put(devId, bean)
            buildAndShowRect(bean)
        }
    }

    override fun bindNewDevice(bean: DeviceScanConfigBean) {
        mDeviceOperatePresenter.bindNewDevice(bean)
    }

    /**
     * With two or more devices the list page opens. With exactly one, its deviceType selects the
     * pairing path, and types not listed here do nothing. With none, nothing opens. In every case
     * scanning and pairing then stop, the toggle is reset and an "auto" entry event is uploaded.
     */
    override fun finishSearch() {
        if (mDevMap.size > 1) {
            openFindDevicePage()
        } else {
            mDevMap.values.firstOrNull()?.let {
                when (it.deviceType) {
                    1 -> {
                        bindNewDevice(it)
                    }
                    2 -> {
                        startBleConfig(it)
                    }
                    3 -> {
                        startGatewayConfig(it)
                    }
                    4 -> {
                        startMeshGatewayConfig(it)
                    }
                    5 -> {
                        // Only a configStatus of 4097 starts mesh pairing; any other status opens
                        // the result page for that mesh type instead.
                        if (it.configStatus == 4097) {
                            startSubMeshConfig(it, BLUE_MESH)
                        } else {
                            openSubMeshResultPage(it, BLUE_MESH)
                        }
                    }
                    6 -> startBleWifiConfig(it)
                    7 -> {
                        if (it.configStatus == 4097) {
                            startSubMeshConfig(it, SINGLE_MESH)
                        } else {
                            openSubMeshResultPage(it, SINGLE_MESH)
                        }
                    }
                    8 -> {
                        addAndOpenCompletePage(it)
                    }
                    9 -> {
                        startLightningConfig(it)
                    }
                    16->{
                        startBleCat1Config(it)
                    }
                }
            }

        }
        mScanPresenter.stopAllScan()
        mConfigPresenter.stopAllConfig()
        mDeviceOperatePresenter.resetDeviceToggle()
        TyActivatorEventPointsUploadKit.getInstance().eventEntryTypeUpload("auto")
    }

    /**
     * The worker first stops any running search, so a second call restarts scanning from a clean
     * state with a reset Wi-Fi token.
     */
    override fun startSearch() {
        mSingleExecutor.execute {
            // Prepares a Looper once for the worker thread, so code run there that creates a
            // Handler finds one; later tasks on the same thread skip this step.
            if (Looper.myLooper() == null) Looper.prepare()
            stopSearch()
            l("startSeatch")
            mModel.resetWifiToken()
            mScanPresenter.startScanBlueTooth()
            mScanPresenter.startScanGWDevice()
            mScanPresenter.startScanLightningDevice()
            mConfigPresenter.startWifiConfig()
            mConfigPresenter.startGatewaySubDeviceConfig()
        }
        mHandler.run {
            // Clearing every pending callback and message means a restart rearms both timers from
            // zero instead of letting an earlier search's timeout fire.
            removeCallbacksAndMessages(null)
            postDelayed({ onShowWifiConfigTip() }, WIFI_TIME_OUT)
            postDelayed({ onShowTimeoutWindow() }, SCAN_TIME_OUT)
        }
    }

    override fun stopSearch() {
        l("stopSearch")
        mScanPresenter.stopAllScan()
        mConfigPresenter.stopAllConfig()
    }

    override fun resetDeviceToggle() {
        super<Contract.HostPresenter>.resetDeviceToggle()
    }

    /**
     * Every message goes to four sub-presenters in this order, and each one decides whether it
     * cares about it. The permission presenter gets none. Returning true marks the message as
     * handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        mScanPresenter.handleMessage(msg)
        mRouterPresenter.handleMessage(msg)
        mConfigPresenter.handleMessage(msg)
        mDeviceOperatePresenter.handleMessage(msg)
        return true
    }

    /**
     * Box placement runs on the worker thread, and only the view update is posted back to the UI
     * thread.
     */
    override fun buildAndShowRect(configBean: DeviceScanConfigBean) {
        // A device reported after onDestroy has no screen to show it on.
        if (mSingleExecutor.isShutdown) return
        mSingleExecutor.execute {
            var rect = buildRect()
            // A crowded area can leave no free box: after MAX_DRAWS draws the device takes one over another's.
            var draws = 1
            while (rect != null && intersect(rect)) {
                rect = buildRect()
                if (++draws >= MAX_DRAWS) break
            }
            rect?.let {
                runOnUiThread {
                    mView.notifyFindNewDevice(it, configBean)
                }
            }
            // The box is recorded after the UI post is queued, so the next placement on this
            // thread sees it.
            mDevRectangles.add(rect)
        }
    }

    /**
     * Removing handler callbacks keeps the 10 s and 90 s checks from firing after teardown.
     * Shutting down the executor makes buildAndShowRect return early from then on.
     */
    override fun onDestroy() {
        mPermissionPresenter.onDestroy()
        mScanPresenter.onDestroy()
        mRouterPresenter.onDestroy()
        mModel.onDestroy()
        mDeviceOperatePresenter.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
        mSingleExecutor.shutdown()
    }

    override fun isWifiConnected(): Boolean {
        return mPermissionPresenter.isWifiConnected()
    }

    override fun openWifiSettingPage() {
        mRouterPresenter.openWifiSettingPage()
    }

    override fun removeSubDevices() {
        mDeviceOperatePresenter.removeSubDevices()
    }

    override fun startGatewaySubDeviceConfig() {
        mConfigPresenter.startGatewaySubDeviceConfig()
    }

    override fun startSubMeshConfig(bean: DeviceScanConfigBean, type: String) {
        mConfigPresenter.startSubMeshConfig(bean, type)
    }

    override fun openSubMeshResultPage(bean: DeviceScanConfigBean, type: String) {
        mRouterPresenter.openSubMeshResultPage(bean, type)
    }

    /**
     * Both presenters receive every result and each one filters by requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mConfigPresenter.onActivityResult(requestCode, resultCode, data)
        mRouterPresenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun openWifiChoosePage() {
        mRouterPresenter.openWifiChoosePage()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        mPermissionPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun startScanBlueTooth() {
        mScanPresenter.startScanBlueTooth()
    }

    override fun startMeshGatewayConfig(bean: DeviceScanConfigBean) {
        mConfigPresenter.startMeshGatewayConfig(bean)
    }

    override fun startScanLightningDevice() {
        mScanPresenter.startScanLightningDevice()
    }

    override fun resetDevice() {
        mDeviceOperatePresenter.resetDevice()
    }

    override fun isBluetoothAvailable(): Boolean {
        return mPermissionPresenter.isBluetoothAvailable()
    }

    /**
     * Read only by onShowTimeoutWindow when it decides whether to show the timeout dialog.
     */
    override fun setCurrentFragmentVisible(visible: Boolean) {
        fragmentIsVisible = visible
    }

    override fun startGatewayConfig(bean: DeviceScanConfigBean) {
        mConfigPresenter.startGatewayConfig(bean)
    }

    override fun stopScanBlueTooth() {
        mScanPresenter.stopScanBlueTooth()
    }

    override fun startLightningConfig(bean: DeviceScanConfigBean) {
        mConfigPresenter.startLightningConfig(bean)
    }

    override fun startGatewayRouterConfig() {
        mConfigPresenter.startGatewayRouterConfig()
    }

    override fun openHelpWebPage(key: String) {
        mRouterPresenter.openHelpWebPage(key)
    }

    override fun startBleConfig(bean: DeviceScanConfigBean) {
        mConfigPresenter.startBleConfig(bean)
    }

    override fun openAppSettingPage() {
        mRouterPresenter.openAppSettingPage()
    }

    override fun startBleWifiConfig(bean: DeviceScanConfigBean) {
        mConfigPresenter.startBleWifiConfig(bean)
    }

    override fun openWebPage(webType: Int) {
        mRouterPresenter.openWebPage(webType)
    }

    override fun startEZConfig() {
        mConfigPresenter.startEZConfig()
    }


    override fun startFreePwdConfig() {
        mConfigPresenter.startFreePwdConfig()
    }


    override fun requestBluetoothPermission() {
        mPermissionPresenter.requestBluetoothPermission()
    }

    override fun openFindDevicePage() {
        mRouterPresenter.openFindDevicePage()
    }

    override fun isLocationAvailable(): Boolean {
        return mPermissionPresenter.isLocationAvailable()
    }

    override fun resetSmartButtonsAndSearchButton() {
        mPermissionPresenter.resetSmartButtonsAndSearchButton()
    }

    override fun startScanGWDevice() {
        mScanPresenter.startScanGWDevice()
    }

    override fun openLocationSettingPage() {
        mRouterPresenter.openLocationSettingPage()
    }

    override fun startWifiConfig() {
        mConfigPresenter.startWifiConfig()
    }

    override fun requestLocationPermission() {
        mPermissionPresenter.requestLocationPermission()
    }

    /**
     * Unlike addAndOpenCompletePage, this opens the page without changing the success or error
     * lists.
     */
    override fun openCompletePage(pageType: Int) {
        mRouterPresenter.openCompletePage(pageType)
    }

    override fun startBleCat1Config(bean: DeviceScanConfigBean) {
        mConfigPresenter.startBleCat1Config(bean)
    }

    /**
     * Stops only scanning; pairing started by mConfigPresenter keeps running until stopAllConfig.
     */
    override fun stopAllScan() {
        mScanPresenter.stopAllScan()
    }

    override fun stopAllConfig() {
        mConfigPresenter.stopAllConfig()
    }


}
