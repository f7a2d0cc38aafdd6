/*
 * Runs one device activation session and turns its progress and failures into view updates.
 * startConfig checks the fields the chosen mode needs and calls start, which builds a
 * TyDeviceActiveBuilder with a listener, starts a new ITyActiveManager and begins a once-a-second
 * countdown. The listener's find, bind and success callbacks move the view through steps one to
 * three, each guarded by a one-shot flag. Errors go through dispatchConfigFailure, which picks a
 * handler by mConfigMode. Success and onDestroy both shut down the shared executor, and stopConfig
 * stops the manager at most once.
 */
package com.tuya.smart.activator.ui.body.ui.contract.presenter

import android.content.Context

import com.tuya.smart.activator.core.api.ITyActiveManager
import com.tuya.smart.activator.core.api.TyDeviceActivator
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.ui.activity.WifiChooseActivity
import com.tuya.smart.activator.ui.body.ui.contract.view.IActivatorView
import com.tuya.smart.activator.ui.body.ui.data.enum_.BleWifiOrAPErrorCode
import com.tuya.smart.activator.ui.body.util.ModuleBridge
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext
import com.tuya.smart.activator.ui.kit.extension.finishActivity
import com.tuya.smart.activator.ui.kit.utils.BindDeviceManager
import com.tuya.smart.activator.ui.kit.utils.runOnUiThread
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.hardware.bean.HgwBean
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Callers fill the public fields and mode before calling startConfig; start receives them as
 * arguments, so changing a field afterwards does not affect a session already running.
 */
class DeviceActivatorPresenter(val mContext: Context, val mView: IActivatorView) : BaseActivatorPresenter() {

    companion object {

        /**
         * The same value is passed to the builder's setTimeOut and used as the starting count of
         * the progress countdown, which ticks once every 1000 ms.
         */
        const val TIMEOUT = 120L

        /**
         * Error codes that lead to the generic failure page
         */
        val otherFailSet = hashSetOf(
                BleWifiOrAPErrorCode.FORM_ERROR.getErrorCode(),
                BleWifiOrAPErrorCode.CANNOT_NOT_CONNECT_ROUTER.getErrorCode(),
                BleWifiOrAPErrorCode.CONNOT_NOT_CONNECT_CLOUDY.getErrorCode(),
                BleWifiOrAPErrorCode.DHCP_DISPATCH_FAIL.getErrorCode())

        /**
         * Router not found
         */
        val routerFailSet = hashSetOf(
                BleWifiOrAPErrorCode.NOT_FOUND_ROUTER.getErrorCode())

        /**
         * Wrong Wi-Fi password; leads back to the Wi-Fi selection page
         */
        val passwordErrorFailSet = hashSetOf(
                BleWifiOrAPErrorCode.WIFI_PASSWORD_ERROR.getErrorCode())
    }

    /**
     * start overwrites this before the listener exists, so every failure dispatch sees the mode of
     * the running session.
     */
    private var mConfigMode = ConfigModeEnum.EZ

    var ssid: String? = null
    var pass: String? = null
    var token: String? = null
    var uuid: String? = null
    var gwid: String? = null
    var meshInfo: String? = null
    var gwinfo: HgwBean? = null
    /**
     * While this is null, startConfig does nothing at all.
     */
    var mode: ConfigModeEnum? = null

    /**
     * This is never reset, so a presenter stops its manager only once; a stopConfig call made
     * before start still sets it, and later calls then do nothing.
     */
    private var hasStop: Boolean = false

    /**
     * These flags are never cleared, so each step update fires only on the first matching callback
     * of the presenter's lifetime.
     */
    private var mHasInitDevice: Boolean = false
    private var mHasFindDevice: Boolean = false
    private var mHasRegisterDevice: Boolean = false
    /**
     * Only the EZ, AP and BLE_WIFI handlers read or set this flag, so their page navigation
     * happens for the first failure only.
     */
    private var mHasFailDevice: Boolean = false

    private var mIsDestroy = false

    /**
     * This is created in start, so it is null until the first start call.
     */
    private var mITyActiveManager: ITyActiveManager? = null


    /**
     * Only the AP, BLE_WIFI, ZIGSUB and SUB433 handlers use errorCode. Modes that are not listed
     * are ignored, and no view update happens for them.
     */
    private fun dispatchConfigFailure(errorCode: String?) {
        when (mConfigMode) {
            ConfigModeEnum.EZ -> handEZConfigFailure()
            ConfigModeEnum.AP -> handAPConfigFailure(errorCode)
            ConfigModeEnum.BLE -> handSingleBleConfigFailure()
            ConfigModeEnum.QC -> handQCConfigFailure()
            ConfigModeEnum.QC_NO_WIFI -> handQCNoWifiConfigFailure()
            ConfigModeEnum.BLE_WIFI -> handBleWifiConfigFailure(errorCode)
            ConfigModeEnum.QRCODE -> handQRCodeConfigFailure()
            ConfigModeEnum.ZIGSUB, ConfigModeEnum.SUB433 -> handSubDevConfigFailure(errorCode)
            ConfigModeEnum.WN -> handWNDevConfigFailure()
            ConfigModeEnum.MESH_GW -> handMeshGwConfigFailure()
            else -> {
            }
        }
    }

    /**
     * Add sub-device config failure
     * @param errorCode If null or empty, the default failure page is shown
     */
    private fun handSubDevConfigFailure(errorCode: String?) {
        // A non-numeric code makes toInt throw NumberFormatException, and this method does not
        // catch it.
        if (!errorCode.isNullOrEmpty() && errorCode.length > 0) {
            val errorCodeInt = errorCode.toInt()
            // Only the over-limit code gets a tip. Any other numeric code, like an empty one,
            // shows the failure page for the current mode type.
            if (errorCodeInt == BleWifiOrAPErrorCode.SUB_DEV_OVER_LIMIT.getErrorCode()) {
                mView.showFailureTip(BleWifiOrAPErrorCode.SUB_DEV_OVER_LIMIT.getDesc())
            } else {
                mView.showFailurePage(mConfigMode.type)
            }
        } else {
            mView.showFailurePage(mConfigMode.type)
        }
    }

    private fun handWNDevConfigFailure() {
        mView.showFailurePage(ConfigModeEnum.WN.type)
    }

    private fun handMeshGwConfigFailure() {
        mView.showMeshGwConfigFailureView()
    }

    private fun handQRCodeConfigFailure() {
        mView.showQRCodeConfigFailureView()
    }

    private fun handSingleBleConfigFailure() {
        mView.showSingleBleConfigFailureView()
    }

    private fun handEZConfigFailure() {
        // The first failure increments the global EZ failure count and shows the page.
        // finishActivity runs on every call, including repeated failures.
        if (!mHasFailDevice) {
            mHasFailDevice = true
            ActivatorContext.ezConfigFailureCount = ActivatorContext.ezConfigFailureCount + 1
            mView.showFailurePage(ConfigModeEnum.EZ.type)
        }
        mContext.finishActivity()
    }

    private fun handAPConfigFailure(errorCode: String?) {
        if (!mHasFailDevice) {
            mHasFailDevice = true
            // The literal "1006" is matched as a string before any parsing and shows the plain AP
            // failure page instead of one of the BLE-Wi-Fi pages.
            if (errorCode == "1006") {
                mView.showFailurePage(ConfigModeEnum.AP.type)
            } else if (errorCode?.isNotEmpty() == true) {
                val errorCodeInt = errorCode.toInt()
                // Codes below 1 or above the number of BleWifiOrAPErrorCode entries skip the set
                // lookups. For example, "-5" gives -5 < 1, so the other-failure page gets
                // parseErrorCode(-5), which is OTHER unless some entry has code -5.
                if (1 > errorCodeInt || BleWifiOrAPErrorCode.values().size < errorCodeInt) {
                    mView.jumpToBleWifiOtherPage(parseErrorCode(errorCodeInt))
                } else {
                    // In-range codes in none of the three sets go to the other-failure page.
                    if (otherFailSet.contains(errorCodeInt)) {
                        mView.jumpToBleWifiOtherPage(parseErrorCode(errorCodeInt))
                    } else if (routerFailSet.contains(errorCodeInt)) {
                        mView.jumpToBleWifiNoRouterPage(parseErrorCode(errorCodeInt))
                    } else if (passwordErrorFailSet.contains(errorCodeInt)) {
                        //close father mod
                        if (ActivatorContext.isFromBleWifiScanPop) {
                            ModuleBridge.closeModule()
                        } else {
                            WifiChooseActivity.actionRestart(mContext, WifiChooseActivity.RestartWifiChooseType.PASSWORD_ERROR)
                        }
                    } else {
                        mView.jumpToBleWifiOtherPage(parseErrorCode(errorCodeInt))
                    }
                }
            } else {
                // A null or empty code is treated as a timeout.
                mView.jumpToBleWifiOtherPage(BleWifiOrAPErrorCode.TIMEOUT)
            }
        }
        mContext.finishActivity()
    }

    /**
     * This uses the same routing as AP mode, but without the "1006" case or the range check, so
     * any numeric code is looked up in the sets directly.
     */
    private fun handBleWifiConfigFailure(errorCode: String?) {
        if (!mHasFailDevice) {
            mHasFailDevice = true
            if (!errorCode.isNullOrEmpty()) {
                val errorCodeInt = errorCode.toInt()
                // As in AP mode, a code in none of the three sets still reaches the other-failure
                // page.
                if (otherFailSet.contains(errorCodeInt)) {
                    mView.jumpToBleWifiOtherPage(parseErrorCode(errorCodeInt))
                } else if (routerFailSet.contains(errorCodeInt)) {
                    mView.jumpToBleWifiNoRouterPage(parseErrorCode(errorCodeInt))
                } else if (passwordErrorFailSet.contains(errorCodeInt)) {
                    if (ActivatorContext.isFromBleWifiScanPop) {
                        ModuleBridge.closeModule()
                    } else {
                        WifiChooseActivity.actionRestart(mContext, WifiChooseActivity.RestartWifiChooseType.PASSWORD_ERROR)
                    }
                } else {
                    mView.jumpToBleWifiOtherPage(parseErrorCode(errorCodeInt))
                }
            } else {
                mView.jumpToBleWifiOtherPage(BleWifiOrAPErrorCode.TIMEOUT)
            }
        }
        mContext.finishActivity()
    }

    /**
     * QC mode without Wi-Fi: configuration failed
     */
    private fun handQCNoWifiConfigFailure() {
        // The type comes from the core TyDeviceActiveModeEnum, unlike the other handlers, which
        // take it from ConfigModeEnum.
        mView.showFailurePage(TyDeviceActiveModeEnum.QC_NO_WIFI.type)
    }

    private fun handQCConfigFailure() {
        mView.showFailurePage(ConfigModeEnum.QC.type)
    }

    private fun onConfigFailure(errorCode: String?) {
        dispatchConfigFailure(errorCode)
    }

    /**
     * This is reached from both onActiveSuccess and onActiveLimited. The first call only advances
     * to step three and may save the password. Only later calls forward the accumulated success
     * and failure lists through ModuleBridge.
     */
    private fun onDeviceInitSuccess() {
        if (!mHasInitDevice) {
            mHasInitDevice = true

            mView.updateToStepThree()

            if (mConfigMode == ConfigModeEnum.AP
                    || mConfigMode == ConfigModeEnum.EZ
                    || mConfigMode == ConfigModeEnum.QC
                    || mConfigMode == ConfigModeEnum.BLE_WIFI
                    || mConfigMode == ConfigModeEnum.MESH_GW
            ) {
                // The key is "TY_WIFI_PASSWD" followed by ActivatorContext.currentSsid, and the
                // value is ActivatorContext.currentPass, not the ssid and pass given to start.
                PreferencesGlobalUtil.set("TY_WIFI_PASSWD" + ActivatorContext.currentSsid, ActivatorContext.currentPass) //Save last valid wifi password
            }
        } else {
            ModuleBridge.sendSuccessData(BindDeviceManager.getInstance().devList,
                    BindDeviceManager.getInstance().failureList)
        }
        // Shutting down a ScheduledExecutorService cancels the periodic countdown by default.
        // Because the executor is a single val that cannot be restarted, a later
        // scheduleAtFixedRate from another start call would be rejected.
        mExecutor.shutdown()
    }

    /**
     * The deviceId is ignored. Only the first find moves the view to step one.
     */
    private fun onDeviceFindSuccess() {
        L.d("suda", "onDeviceFindSuccess")
        if (!mHasFindDevice) {
            mHasFindDevice = true
            mView.updateToStepOne()
        }
    }

    /**
     * Only the first bind moves the view to step two, no matter which device reported it.
     */
    private fun onRegisterSuccess() {
        L.d("suda", "onRegisterSuccess")
        if (!mHasRegisterDevice) {
            mHasRegisterDevice = true
            mView.updateToStepTwo()
        }
    }

    /**
     * This is a linear scan where the first matching entry wins. Codes with no entry map to OTHER.
     */
    private fun parseErrorCode(errorCode: Int): BleWifiOrAPErrorCode {
        for (error in BleWifiOrAPErrorCode.values()) {
            if (error.getErrorCode() == errorCode) return error
        }
        return BleWifiOrAPErrorCode.OTHER
    }

    /**
     * The order is: mark the presenter destroyed, stop the countdown, then stop the manager
     * through the guarded stopConfig.
     */
    override fun onDestroy() {
        super.onDestroy()
        mIsDestroy = true
        mExecutor.shutdown()
        stopConfig()
    }

    /**
     * Progress monitor, counting down once a second from TIMEOUT
     */
    private val mExecutor: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    /**
     * Each tick posts to the UI thread, so the captured time is only changed there. The
     * post-decrement tests before decrementing: the first tick sees 120 and shows 119, and the
     * 120th sees 1 and shows 0. The 121st tick sees 0 and shuts the executor down, so the view
     * receives 119 down to 0.
     */
    private fun startProgressMonitor() {
        var time = TIMEOUT
        mExecutor.scheduleAtFixedRate({
            runOnUiThread {
                if (time-- <= 0) {
                    mExecutor.shutdown()
                } else {
                    mView.updateProgress(time)
                }
            }
        }, 0, 1000, TimeUnit.MILLISECONDS)
    }


    fun start(
            ssid: String?, pass: String?, token: String?,
            uuid: String?, gwid: String?, meshInfo: String?, gwinfo: HgwBean?,
            mode: ConfigModeEnum
    ) {
        // This is set first so that failure callbacks from the manager started below are
        // dispatched for this mode.
        mConfigMode = mode
        // Build parameters
        val tuyaDeviceActiveBuilder = TyDeviceActiveBuilder()
        tuyaDeviceActiveBuilder.setContext(mContext)
                .setSsid(ssid)
                .setPassword(pass)
                .setToken(token)
                .setUuid(uuid)
                .setGwId(gwid)
                .setHgwBean(gwinfo)
                .setHomeId(ActivatorContext.homeId)
                .setTimeOut(TIMEOUT)
                .setListener(object : ITyDeviceActiveListener {

                    override fun onFind(deviceId: String) {
                        onDeviceFindSuccess()
                    }

                    override fun onBind(deviceId: String) {
                        onRegisterSuccess()
                    }

                    override fun onActiveSuccess(devResp: DeviceBean) {
                        BindDeviceManager.getInstance().configDevSuccess(devResp)
                        onDeviceInitSuccess()
                    }

                    override fun onActiveLimited(deviceRespBean: TyDeviceActiveLimitBean) {
                        BindDeviceManager.getInstance().configDevFailure(deviceRespBean)
                        onDeviceInitSuccess()
                    }

                    override fun onActiveError(errorResp: TyDeviceActiveErrorBean) {
                        onConfigFailure(errorResp.errCode)
                    }
                })
        // Only modes listed with setActiveModel get an active model here. BLE_WIFI, BLE, MESH_GW
        // and any other mode leave the builder without one.
        when (mode) {
            ConfigModeEnum.EZ -> tuyaDeviceActiveBuilder.setActiveModel(TyDeviceActiveModeEnum.EZ)
            ConfigModeEnum.AP -> tuyaDeviceActiveBuilder.setActiveModel(TyDeviceActiveModeEnum.AP)
            ConfigModeEnum.QC -> tuyaDeviceActiveBuilder.setActiveModel(TyDeviceActiveModeEnum.QC)
            ConfigModeEnum.QC_NO_WIFI -> tuyaDeviceActiveBuilder.setActiveModel(TyDeviceActiveModeEnum.QC_NO_WIFI)
            ConfigModeEnum.QRCODE -> tuyaDeviceActiveBuilder.setActiveModel(TyDeviceActiveModeEnum.QR)
            ConfigModeEnum.ZIGSUB, ConfigModeEnum.SUB433 -> tuyaDeviceActiveBuilder.setActiveModel(TyDeviceActiveModeEnum.SUB)
            ConfigModeEnum.WN -> tuyaDeviceActiveBuilder.setActiveModel(TyDeviceActiveModeEnum.WN)
            ConfigModeEnum.BLE_WIFI -> {
            }
            ConfigModeEnum.BLE -> {
            }
            else -> Unit
        }
        // A new manager is created on every start call. The countdown starts only after
        // startActive returns.
        mITyActiveManager = TyDeviceActivator.newTyActiveManager()
        mITyActiveManager?.startActive(tuyaDeviceActiveBuilder)
        startProgressMonitor()
    }

    /**
     * Each mode has its own required fields, and pass is never checked. If a required field is
     * missing, nothing starts and no failure is reported. For example, EZ with ssid "Home" and a
     * null token does nothing. QC_NO_WIFI always starts.
     */
    override fun startConfig() {
        mode?.let {
            when (it) {
                ConfigModeEnum.EZ,
                ConfigModeEnum.AP,
                ConfigModeEnum.QC,
                ConfigModeEnum.MESH_GW -> {
                    if (!ssid.isNullOrEmpty() && !token.isNullOrEmpty()) {
                        start(ssid, pass, token, uuid, gwid, meshInfo, gwinfo, it)
                    }
                }
                ConfigModeEnum.QC_NO_WIFI -> {
                    start(ssid, pass, token, uuid, gwid, meshInfo, gwinfo, it)
                }
                ConfigModeEnum.ZIGSUB,
                ConfigModeEnum.SUB433 -> {
                    if (!gwid.isNullOrEmpty()) {
                        start(ssid, pass, token, uuid, gwid, meshInfo, gwinfo, it)
                    }
                }
                ConfigModeEnum.BLE,
                ConfigModeEnum.QRCODE -> {
                    if (!uuid.isNullOrEmpty()) {
                        start(ssid, pass, token, uuid, gwid, meshInfo, gwinfo, it)
                    }
                }
                ConfigModeEnum.WN -> {
                    if (null != gwinfo) {
                        start(ssid, pass, token, uuid, gwid, meshInfo, gwinfo, it)
                    }
                }
                ConfigModeEnum.BLE_WIFI -> {
                    if (!ssid.isNullOrEmpty() && !token.isNullOrEmpty() && !uuid.isNullOrEmpty()) {
                        start(ssid, pass, token, uuid, gwid, meshInfo, gwinfo, it)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * This only delegates to stopActive. The countdown executor is shut down separately, in
     * onDestroy or on success.
     */
    override fun stopConfig() {
        if (!hasStop) {
            mITyActiveManager?.stopActive()
            hasStop = true
        }
    }

}
