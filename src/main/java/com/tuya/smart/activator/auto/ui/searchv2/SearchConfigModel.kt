/*
 * Runs device discovery and pairing for the current home and reports each outcome to the caller
 * through BaseModel's resultSuccess and resultError, tagged with the integer codes in the
 * companion object. Discovery comes from three independent sources: Bluetooth scan, local-network
 * search and lightning search, and stopAllScan ends them together. The Wi-Fi pairing modes (EZ,
 * free-pass, gateway router) first go through startCreateTokenBeforeConfig so that one activation
 * token exists before the SDK manager starts. That token lives in the companion object, so every
 * instance shares it. Bluetooth-to-Wi-Fi pairing can add a handler-driven polling loop that
 * queries results by that token and feeds them through WrapBleListener, and each started manager
 * is kept in a field so the matching stop method can end it.
 */
package com.tuya.smart.activator.auto.ui.searchv2

import android.content.Context
import android.text.TextUtils
import com.tuya.smart.activator.bluescan.api.OnScanCallback
import com.tuya.smart.activator.bluescan.api.TyBlueScanDeviceManager
import com.tuya.smart.activator.bluescan.api.TyDeviceBlueActiveTypeEnum
import com.tuya.smart.activator.bluescan.api.bean.TyDiscoverDeviceData
import com.tuya.smart.activator.core.api.ITyActiveManager
import com.tuya.smart.activator.core.api.ITyLightningSearchManager
import com.tuya.smart.activator.core.api.ITyLocalNetworkSearchManager
import com.tuya.smart.activator.core.api.TyDeviceActivator
import com.tuya.smart.activator.core.api.bean.SearchDeviceInfoBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.callback.IDataCallBack
import com.tuya.smart.activator.core.api.callback.IDataResponse
import com.tuya.smart.activator.core.api.callback.ILoopResultCallBack
import com.tuya.smart.activator.core.api.callback.IResultCallBack
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveErrorCode
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext
import com.tuya.smart.activator.ui.kit.utils.NetUtil
import com.tuya.smart.activator.ui.kit.utils.wifiutil.Wifi
import com.tuya.smart.android.ble.api.ScanDeviceBean
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.android.user.api.ICommonConfigCallback
import com.tuya.smart.android.user.api.IQurryDomainCallback
import com.tuya.smart.android.user.bean.CommonConfigBean
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil

/**
 * scanConfigBean supplies the plug-and-play flag and the BLE scan fields used by
 * startBleWifiConfig. When it is null, BLE_WIFI mode is always chosen and a null scan bean is
 * passed to the builder.
 */
class SearchConfigModel(
        ctx: Context,
        handler: SafeHandler,
        val scanConfigBean: DeviceScanConfigBean? = null
) : BaseModel(ctx, handler) {

    /**
     * Read from ActivatorContext on first use and then fixed for this model's lifetime.
     */
    private val mHomeId by lazy { ActivatorContext.homeId }

    private var mLightningSearcher: ITyLightningSearchManager? = null

    /**
     * Set to false on each lightning start and to true on the first stop, so stopLightningScan
     * calls stopSearch at most once per started search.
     */
    private var hasStopLightningScan: Boolean = false


    private var mLocalSearcher: ITyLocalNetworkSearchManager? = null


    /**
     * Each activation mode has one field. Every start method replaces its field with a new
     * manager, so a stop method only reaches the most recently started manager of that mode.
     */
    private var mITyGwSubActiveManager: ITyActiveManager? = null

    private var mITyEzNoBindActiveManager: ITyActiveManager? = null

    private var mITyFreePassActiveManager: ITyActiveManager? = null

    private var mITyGatewayRouterActiveManager: ITyActiveManager? = null

    private var mITyBleWifiActiveManager: ITyActiveManager? = null

    /**
     * Overall polling window in milliseconds for startLoopQueryResult, measured from mStartTime.
     */
    private val timeout = 120_000L

    /**
     * Wait between polls in milliseconds. Together with timeout this allows roughly 60 queries
     * (120_000 / 2_000) before giving up.
     */
    private val delay = 2_000L

    /**
     * startScanBlueTooth and stopScanBlueTooth share this one instance, so the callback registered
     * with the scan manager is the same one that is removed.
     */
    private val mOnScanCallback = object : OnScanCallback {
        override fun deviceFound(scanDeviceBean: TyDiscoverDeviceData) {
            // Zigbee sub-devices found by the Bluetooth scan are dropped; every other type is
            // reported as SCAN_BLUE_TOOTH_DEVICE_SUCCESS.
            if (TyDeviceBlueActiveTypeEnum.ZIGBEE_SUB == scanDeviceBean.localDeviceType) {
                return
            }
            resultSuccess(SCAN_BLUE_TOOTH_DEVICE_SUCCESS, scanDeviceBean)
        }
    }

    /**
     * The current polling runnable. It reposts itself, so removing it from mHandler ends the loop;
     * stopBleWifiConfig and WrapBleListener both do this.
     */
    private var mLoopTask: Runnable? = null

    /**
     * Start of the current polling window; each poll response compares the elapsed time against
     * timeout.
     */
    private var mStartTime: Long = 0L


    /**
     * These codes are the first argument of resultSuccess and resultError, so the receiver can
     * tell which operation produced a result.
     */
    companion object {
        const val TAG = "SearchConfigModel"

        const val SSID = "ssid"
        const val PASSWORD = "password"

        const val GET_WEB_URL_SUCCESS = 4353
        const val GET_HELP_URL_SUCCESS = 4354
        const val GET_HELP_URL_FAIL = 4355
        const val BIND_NEW_DEVICE_SUCCESS = 4368
        const val BIND_NEW_DEVICE_FAIL = 4369

        /**
         * 配网失败成功搜索了设备
         */
        const val CONFIG_EZ_SUCCESS = 16

        /**
         * 自由配网成功
         */
        const val CONFIG_FREE_PWD_DEVICE_SUCCESS = 48

        /**
         * 网关配子设备存在上限
         */
        const val CONFIG_GW_SUB_OVER_LIMIT = 33

        /**
         * 网关配子设备成功
         */
        const val CONFIG_GW_SUB_DEVICE_SUCCESS = 32

        const val CONFIG_GW_ROUTER_SUB_DEVICE_SUCCESS = 64


        const val CONFIG_DEVICE_ERROR_BEAN = 9

        /**
         * 单个设备扫描成功
         */
        const val SCAN_BLUE_TOOTH_DEVICE_SUCCESS = 96

        /**
         * 扫描局域网设备成功
         */
        const val SCAN_LOCAL_DEVICE_SUCCESS = 80

        const val SCAN_LIGHTNING_DEVICE_SUCCESS = 112

        /**
         * BLUESCAN_TIME_OUT goes to the Bluetooth scan. CONFIG_TIME_OUT goes to every activation
         * builder and to both timeout arguments of the lightning search.
         */
        const val BLUESCAN_TIME_OUT = 120_000L
        const val CONFIG_TIME_OUT = 120L

        /**
         * The values getWebUrl accepts to choose which URL from the common config it reports.
         */
        const val METHOD_URL = 0xa0
        const val WIFI_DEVICE_URL = 0xa1
        const val SEARCH_FAIL_URL = 0xa2


        /**
         * Kept in the companion object, so all instances share it and it survives onDestroy until
         * resetWifiToken clears it.
         */
        private var mWifiToken: String? = null
    }


    /**
     * Copies the scan identity fields of the config bean into the SDK's ScanDeviceBean. A null
     * input gives a null output.
     */
    private fun createScanDeviceBean(configBean: DeviceScanConfigBean?): ScanDeviceBean? {
        if (configBean == null) {
            return null
        }

        val scanDeviceBean = ScanDeviceBean()
        scanDeviceBean.uuid = configBean.uuid
        scanDeviceBean.deviceType = configBean.realDeviceType
        scanDeviceBean.address = configBean.address
        scanDeviceBean.productId = configBean.productId
        scanDeviceBean.flag = configBean.flag
        return scanDeviceBean
    }


    /**
     * Asks the SDK for a fresh activation token and runs the action only on success.
     */
    private fun getDevConfigToken(action: ((token: String) -> Unit)? = null) {
        TyDeviceActivator.getDeviceActiveToken(object : IDataCallBack<String> {
            override fun onSuccess(result: String) {
                action?.run { invoke(result) }
            }

            // The error is swallowed, so any action waiting on the token never runs and the
            // pairing mode that asked for it is not started.
            override fun onError(errorCode: String, errorMessage: String) {

            }
        })
    }

    /**
     * Only the first token is kept. If two requests overlap, both actions run, but each reads the
     * first stored token.
     */
    private fun onGetWifiToken(resultToken: String) {
        if (mWifiToken == null) {
            mWifiToken = resultToken
        }
    }

    /**
     * With the token cleared, the next start method requests a new one and startBleWifiConfig
     * skips its polling loop.
     */
    fun resetWifiToken() {
        mWifiToken = null
    }

    /**
     * Keeps the home devices for which hasConfigZigbee() is true, in a new mutable list that is
     * empty if none match.
     */
    fun getAllGateWays(): List<DeviceBean> {

        val allHomeDevices = TuyaHomeSdk.getDataInstance().getHomeDeviceList(mHomeId)

        return allHomeDevices.filterTo(mutableListOf()) { bean ->
            bean.hasConfigZigbee()
        }

    }


    fun resetDevices(tokens: List<String>, devIds: List<String>) {
        TyDeviceActivator.resetDevice(tokens, devIds)
    }

    fun removeSubDevice(devId: String) {
        TyDeviceActivator.removeSubDevice(devId)
    }

    /**
     * Activates the given devices in GW_ROUTER mode with the stored token. It returns without
     * starting anything if no token is stored.
     */
    private fun realStartConfigGatewayRouterDevice(devIds: List<String>) {

        val wifiToken = mWifiToken ?: return

        mITyGatewayRouterActiveManager = TyDeviceActivator.newTyActiveManager()
        val builder = TyDeviceActiveBuilder()
                .setActiveModel(TyDeviceActiveModeEnum.GW_ROUTER)
                .setToken(wifiToken)
                .setDevList(devIds)
                .setTimeOut(CONFIG_TIME_OUT)
                .setContext(mContext)
                .setListener(object : DefaultTyActivatorListener() {
                    // Both branches report the same code; only the deviceType written into the
                    // result differs, chosen by isZigBeeSubDev.
                    override fun onActiveSuccess(deviceBean: DeviceBean) {
                        if (deviceBean.isZigBeeSubDev) {
                            resultSuccess(CONFIG_GW_ROUTER_SUB_DEVICE_SUCCESS, deviceBean.toDeviceScanConfigBean(8, mWifiToken))
                        } else {
                            resultSuccess(CONFIG_GW_ROUTER_SUB_DEVICE_SUCCESS, deviceBean.toDeviceScanConfigBean(1, mWifiToken))
                        }

                    }
                })
        mITyGatewayRouterActiveManager?.startActive(builder)
    }

    /**
     * Free-pass activation of the given devices with the stored token; like the other realStart
     * methods, it does nothing when no token is stored.
     */
    private fun realStartConfigFreePWDDevice(devIds: List<String>) {

        val wifiToken = mWifiToken ?: return

        mITyFreePassActiveManager = TyDeviceActivator.newTyActiveManager()
        val builder = TyDeviceActiveBuilder()
                .setActiveModel(TyDeviceActiveModeEnum.FREE_PASS)
                .setToken(wifiToken)
                .setDevList(devIds)
                .setTimeOut(CONFIG_TIME_OUT)
                .setContext(mContext)
                .setListener(object : DefaultTyActivatorListener() {
                    override fun onActiveSuccess(deviceBean: DeviceBean) {
                        resultSuccess(CONFIG_FREE_PWD_DEVICE_SUCCESS, deviceBean.toDeviceScanConfigBean(1, mWifiToken))
                    }
                })
        mITyFreePassActiveManager?.startActive(builder)
    }

    /**
     * EZ_NO_BIND activation with the given SSID and password. It needs a stored token and returns
     * silently without one.
     */
    private fun realStartConfigEZDevice(ssid: String, password: String?) {

        val wifiToken = mWifiToken ?: return

        mITyEzNoBindActiveManager = TyDeviceActivator.newTyActiveManager()
        val builder = TyDeviceActiveBuilder()
                .setActiveModel(TyDeviceActiveModeEnum.EZ_NO_BIND)
                .setToken(wifiToken)
                .setSsid(ssid)
                .setPassword(password)
                .setTimeOut(CONFIG_TIME_OUT)
                .setContext(mContext)
                .setListener(object : DefaultTyActivatorListener() {

                    override fun onActiveSuccess(deviceBean: DeviceBean) {
                        resultSuccess(CONFIG_EZ_SUCCESS, deviceBean.toDeviceScanConfigBean(1, mWifiToken))
                    }

                })
        mITyEzNoBindActiveManager?.startActive(builder)
    }

    /**
     * If a token is already stored, the action runs at once. Otherwise it waits for
     * getDevConfigToken and runs after onGetWifiToken stores the result, which the realStart
     * methods need because they return early without a token.
     */
    private fun startCreateTokenBeforeConfig(action: () -> Unit) {
        if (mWifiToken == null) {
            getDevConfigToken { resultToken: String ->
                onGetWifiToken(resultToken)
                action()
            }
        } else {
            action()
        }
    }

    /**
     * 创建token，再开始配网 ez
     */
    fun startConfigEZDevice(ssid: String, password: String?) {
        startCreateTokenBeforeConfig {
            realStartConfigEZDevice(ssid, password)
        }
    }

    /**
     * 创建token，再开始配网 自由配网
     */
    fun startConfigFreePWDDevice() {
        // The device list is read when this method is called, before any token request, so devices
        // that appear later are not part of this run.
        val freePassList = TyDeviceActivator.getFreePassDeviceList(mHomeId)
        startCreateTokenBeforeConfig {
            realStartConfigFreePWDDevice(freePassList)
        }
    }

    /**
     * 创建token，再开始配网 网关
     */
    fun startConfigGatewayRouterDevice() {
        val gatewayRouterDeviceList = TyDeviceActivator.getGatewayRouterDeviceList(mHomeId)
        startCreateTokenBeforeConfig {
            realStartConfigGatewayRouterDevice(gatewayRouterDeviceList)
        }
    }


    /**
     * 开始网关子设备配网
     */
    fun startConfigGWSubDevice(gatewayId: String) {

        // Unlike the Wi-Fi modes, this needs no token: SUB mode starts directly against the
        // gateway id.
        mITyGwSubActiveManager = TyDeviceActivator.newTyActiveManager()
        val builder = TyDeviceActiveBuilder()
                .setActiveModel(TyDeviceActiveModeEnum.SUB)
                .setTimeOut(CONFIG_TIME_OUT)
                .setGwId(gatewayId)
                .setListener(object : DefaultTyActivatorListener() {

                    override fun onActiveError(errorBean: TyDeviceActiveErrorBean) {
                        // Only the over-limit error reaches the caller; any other error code is
                        // dropped here.
                        if (TextUtils.equals(errorBean.errCode, TyDeviceActiveErrorCode.SUB_DEV_OVER_LIMIT.errorCode)) {
                            resultError(CONFIG_GW_SUB_OVER_LIMIT, errorBean.errCode, errorBean.errMsg)
                        }
                    }

                    // A limited device is reported through a success call under
                    // CONFIG_DEVICE_ERROR_BEAN, with the limit bean stored as errorRespBean.
                    override fun onActiveLimited(limitBean: TyDeviceActiveLimitBean) {
                        resultSuccess(CONFIG_DEVICE_ERROR_BEAN, limitBean.toDeviceScanConfigBean(8))
                    }

                    override fun onActiveSuccess(deviceBean: DeviceBean) {
                        resultSuccess(CONFIG_GW_SUB_DEVICE_SUCCESS, deviceBean.toDeviceScanConfigBean(8))
                    }
                })
        mITyGwSubActiveManager?.startActive(builder)
    }

    /**
     * 扫描局域网内设备   先判断家庭内是否有网关了，如果没有的话
     */
    fun startScanLocalDevice() {
        // Each call creates a new search manager and overwrites mLocalSearcher, so
        // stopScanLocalDevice stops only the latest search.
        val searchManager = TyDeviceActivator.newTyLocalNetworkSearchManager()
        searchManager.startSearch(object : IDataResponse<SearchDeviceInfoBean> {
            override fun onResponse(searchDeviceInfoBean: SearchDeviceInfoBean) {
                // Only results that carry a gateway bean are passed on.
                if (searchDeviceInfoBean.hgwBean == null) {
                    return
                }

                // The return inside forEach leaves onResponse itself, so a gateway whose gwId
                // matches a device already in the home is not reported.
                TuyaHomeSdk.getDataInstance().getHomeDeviceList(mHomeId).forEach {
                    if (it.devId == searchDeviceInfoBean.hgwBean.gwId) {
                        return
                    }
                }
                resultSuccess(SCAN_LOCAL_DEVICE_SUCCESS, searchDeviceInfoBean)
            }

        })
        mLocalSearcher = searchManager
    }

    /**
     * 开始闪电配网
     */
    fun startLightningScan(lightningServerIds: List<String>) {
        // Reset so that the next stopLightningScan really stops this new search.
        hasStopLightningScan = false
        L.e("autoscan", "startLightningScan  lightningServerIds=$lightningServerIds")
        val searchManager = TyDeviceActivator.newTyLightningSearchManager()
        searchManager.startSearch(
                lightningServerIds,
                CONFIG_TIME_OUT,
                CONFIG_TIME_OUT,
                object : IDataResponse<SearchDeviceInfoBean> {
                    override fun onResponse(t: SearchDeviceInfoBean) {
                        resultSuccess(SCAN_LIGHTNING_DEVICE_SUCCESS, t)
                    }

                })
        mLightningSearcher = searchManager
    }

    /**
     * 开始蓝牙扫描
     */
    fun startScanBlueTooth() {

        TyBlueScanDeviceManager.getInstance().startAllTypeScan(
                BLUESCAN_TIME_OUT,
                mOnScanCallback
        )
    }

    fun stopScanBlueTooth() {
        TyBlueScanDeviceManager.getInstance().stopBlueScan(mOnScanCallback)
    }


    /**
     * 绑定新设备进家庭
     */
    fun bindNewConfigDevice(id: String) {
        // Binds the single device id to the home. Success reports the home cache's DeviceBean for
        // that id under BIND_NEW_DEVICE_SUCCESS; failure forwards the SDK code and message under
        // BIND_NEW_DEVICE_FAIL.
        TyDeviceActivator.bindDeviceToHome(mHomeId, listOf(id), object : IResultCallBack {

            override fun onError(errorCode: String, errorMessage: String) {
                resultError(BIND_NEW_DEVICE_FAIL, errorCode, errorMessage)
            }

            override fun onSuccess() {
                resultSuccess(BIND_NEW_DEVICE_SUCCESS, TuyaHomeSdk.getDataInstance().getDeviceBean(id))
            }
        })
    }

    private fun stopConfigGatewayRouterDevice() {
        mITyGatewayRouterActiveManager?.stopActive()
    }

    private fun stopConfigFreePWDDevice() {
        mITyFreePassActiveManager?.stopActive()
    }

    fun stopConfigGWSubDevice() {
        mITyGwSubActiveManager?.stopActive()
    }

    fun stopConfigEZDevice() {
        mITyEzNoBindActiveManager?.stopActive()
    }

    /**
     * Stops the four Wi-Fi and gateway activation managers. BLE activation is stopped separately
     * by stopBleWifiConfig.
     */
    fun stopAllConfig() {
        stopConfigEZDevice()
        stopConfigFreePWDDevice()
        stopConfigGatewayRouterDevice()
        stopConfigGWSubDevice()
    }

    /**
     * Removing the loop task ends the polling as well as the BLE manager, so no queued query runs
     * after this.
     */
    fun stopBleWifiConfig() {
        mITyBleWifiActiveManager?.stopActive()
        mLoopTask?.let { mHandler.removeCallbacks(it) }
    }

    private fun stopScanLocalDevice() {
        mLocalSearcher?.stopSearch()
    }

    private fun stopLightningScan() {
        if (!hasStopLightningScan) {
            hasStopLightningScan = true
            mLightningSearcher?.stopSearch()
        }
    }

    /**
     * Called from onDestroy before stopAllConfig.
     */
    fun stopAllScan() {
        stopScanLocalDevice()
        stopScanBlueTooth()
        stopLightningScan()
    }

    override fun onDestroy() {
        stopAllScan()
        stopAllConfig()
    }

    /**
     * Looks up a URL by biz code and key and reports it as GET_HELP_URL_SUCCESS, or reports
     * GET_HELP_URL_FAIL with the SDK code and message.
     */
    fun getHelpUrl(bizCode: String, key: String) {
        TuyaHomeSdk.getUserInstance().queryDomainByBizCodeAndKey(bizCode, key, object : IQurryDomainCallback {
            override fun onSuccess(url: String) {
                resultSuccess(GET_HELP_URL_SUCCESS, url)
            }

            override fun onError(code: String, error: String) {
                resultError(GET_HELP_URL_FAIL, code, error)
            }
        })
    }

    /**
     * Runs once a token exists. EZ pairing starts only when Wi-Fi is connected and enabled and a
     * password for the current SSID was stored under the TY_WIFI_PASSWD-prefixed key, while
     * free-pass pairing starts in every case.
     */
    fun startWifiConfig() {
        startCreateTokenBeforeConfig {
            if (NetUtil.isWifiConnected(mContext) && !NetUtil.isWifiDisabled(mContext)) {
                val ssid = Wifi.getCurrentSsid()
                val password = PreferencesGlobalUtil.getString("TY_WIFI_PASSWD" + ssid)
                if (!TextUtils.isEmpty(password)) {
                    // This calls the public start method, whose own token check passes at once
                    // because a token is already stored at this point.
                    startConfigEZDevice(ssid, password)
                }
            }

            startConfigFreePWDDevice()

        }
    }


    /**
     * web页面
     */
    fun getWebUrl(type: Int) {
        // When the bean is null, nothing is reported. A type other than the three URL constants
        // reports the url's initial value. Errors use GET_HELP_URL_FAIL, the same code as
        // getHelpUrl.
        TuyaHomeSdk.getUserInstance().getCommonServices(object : ICommonConfigCallback {
            override fun onSuccess(bean: CommonConfigBean?) {
                var url = ""
                bean?.apply {
                    when (type) {
                        METHOD_URL -> {
                            url = bean.getMethod_url()
                        }
                        WIFI_DEVICE_URL -> {
                            url = bean.getWifi_device_url()
                        }
                        SEARCH_FAIL_URL -> {
                            url = bean.getSearch_failure_url()
                        }
                    }
                    resultSuccess(GET_WEB_URL_SUCCESS, url)
                }
            }

            override fun onError(code: String, error: String) {
                resultError(GET_HELP_URL_FAIL, code, error)
            }
        })
    }

    /**
     * Starts BLE_CAT1 activation with the caller's listener directly and no polling loop. It
     * replaces mITyBleWifiActiveManager, so stopBleWifiConfig stops this manager too.
     */
    fun startBleCat1Config(uuid: String, listener: ITyDeviceActiveListener) {
        val builder = TyDeviceActiveBuilder()
                .setUuid(uuid)
                .setHomeId(mHomeId)
                .setTimeOut(CONFIG_TIME_OUT)
                .setActiveModel(TyDeviceActiveModeEnum.BLE_CAT1)

        mITyBleWifiActiveManager = TyDeviceActivator.newTyActiveManager()
        builder.setListener(listener)
        mITyBleWifiActiveManager?.startActive(builder)

    }

    fun startBleWifiConfig(
            uuid: String,
            ssid: String,
            pass: String,
            token: String,
            listener: ITyDeviceActiveListener,
    ) {
        // 没有 ssid 且设备支持即插即用时使用 MULT_BLE
        val isSupportPlugPlay = scanConfigBean?.isSupportPlugPlay ?: false
        // Example: an empty ssid on a plug-and-play device selects MULT_BLE, while any non-empty
        // ssid selects BLE_WIFI whatever the flag.
        val model = if (TextUtils.isEmpty(ssid) && isSupportPlugPlay) TyDeviceActiveModeEnum.MULT_BLE
        else TyDeviceActiveModeEnum.BLE_WIFI

        val builder = TyDeviceActiveBuilder()
                .setUuid(uuid)
                .setHomeId(mHomeId)
                .setSsid(ssid)
                .setPassword(pass)
                .setToken(token)
                .setScanDeviceBean(createScanDeviceBean(scanConfigBean))
                .setTimeOut(CONFIG_TIME_OUT)
                .setActiveModel(model)

        mITyBleWifiActiveManager = TyDeviceActivator.newTyActiveManager()

        // Without a stored token, the caller's listener receives SDK callbacks directly. With one,
        // polling by the stored token runs alongside activation and both feed WrapBleListener. The
        // poll uses mWifiToken, not the token argument given to the builder.
        if (mWifiToken.isNullOrEmpty()) {
            builder.setListener(listener)
            mITyBleWifiActiveManager?.startActive(builder)
        } else {
            // startLoopQueryResult runs before the listener is set, so mLoopTask exists by the
            // time WrapBleListener callbacks call removeCallbacks on it.
            val curToken = mWifiToken!!
            val wrapListener = WrapBleListener(listener)

            startLoopQueryResult(uuid, curToken, wrapListener)

            builder.setListener(wrapListener)
            mITyBleWifiActiveManager?.startActive(builder)
        }

    }


    /**
     * Merges SDK callbacks and poll results into one outcome for the original listener. Success or
     * limit is forwarded once, posted through mHandler, and each outcome removes the polling task.
     */
    inner class WrapBleListener(
            private val originListener: ITyDeviceActiveListener,
    ) : ITyDeviceActiveListener {
        /**
         * The last SDK error, kept so that onLoopFail can report it instead of a generic timeout.
         */
        private var errorBean: TyDeviceActiveErrorBean? = null


        /**
         * Errors are not forwarded here; polling keeps running, and only onLoopFail reports a
         * failure.
         */
        override fun onActiveError(errorBean: TyDeviceActiveErrorBean) {
            this.errorBean = errorBean
        }

        override fun onActiveLimited(limitBean: TyDeviceActiveLimitBean) {
            // isCalled makes success and limit one-shot and mutually exclusive, whether they come
            // from the SDK or from polling.
            if (!isCalled) {
                isCalled = true
                mHandler.post { originListener.onActiveLimited(limitBean) }
            }

            mHandler.removeCallbacks(mLoopTask!!)
        }

        override fun onActiveSuccess(deviceBean: DeviceBean) {
            if (!isCalled) {
                isCalled = true
                mHandler.post { originListener.onActiveSuccess(deviceBean) }
            }

            mHandler.removeCallbacks(mLoopTask!!)
        }

        override fun onBind(devId: String) {
        }

        override fun onFind(devId: String) {
        }


        /**
         * onLoopFail also checks this, so a failure that arrives after a forwarded success or
         * limit is not reported.
         */
        private var isCalled = false
        fun onLoopFail() {

            // Example: if no SDK error was seen, a new bean with errCode TIMEOUT is sent; an
            // earlier SDK error is sent as it was received.
            val err = errorBean ?: TyDeviceActiveErrorBean()

            if (errorBean == null) {
                err.errCode = TyDeviceActiveErrorCode.TIMEOUT.errorCode
            }

            if (!isCalled) {
                mHandler.post { originListener.onActiveError(err) }
            }

            mHandler.removeCallbacks(mLoopTask!!)

        }

        /**
         * Stops polling first, then binds the found device to the home. A bind failure becomes
         * onLoopFail, and a bind success goes through onActiveSuccess so the one-shot guard still
         * applies.
         */
        fun onLoopSuccess(id: String) {
            mHandler.removeCallbacks(mLoopTask!!)
            TyDeviceActivator.bindDeviceToHome(mHomeId, listOf(id), object : IResultCallBack {

                override fun onError(errorCode: String, errorMessage: String) {
                    onLoopFail()
                }

                override fun onSuccess() {
                    // If the home cache has no bean for the id, nothing is forwarded.
                    TuyaHomeSdk.getDataInstance().getDeviceBean(id)?.run {
                        onActiveSuccess(this)
                    }
                }
            })
        }

        /**
         * Shares the limit path with the SDK callback, including the one-shot guard.
         */
        fun onLoopLimitResult(limitBean: TyDeviceActiveLimitBean) {

            this.onActiveLimited(limitBean)
        }
    }


    /**
     * Polls by token through mHandler. The first query is posted at once, and each response either
     * finishes through the listener or reposts the same runnable after delay.
     */
    private fun startLoopQueryResult(uuid: String, token: String, listener: WrapBleListener) {
        mStartTime = System.currentTimeMillis()
        mLoopTask = Runnable {
            TyDeviceActivator.loopQueryActiveResultByToken(token,
                    object : ILoopResultCallBack {
                        override fun onFailure(errorCode: String, errorMsg: String) {
                            // Elapsed time is checked only when a response arrives, so the final
                            // query can complete slightly past timeout. Errors simply retry until
                            // then.
                            if ((System.currentTimeMillis() - mStartTime) > timeout) {
                                listener.onLoopFail()
                            } else {
                                mHandler.postDelayed(mLoopTask!!, delay)
                            }
                        }

                        override fun onSuccessResult(successList: List<DeviceBean>?, limitList: List<TyDeviceActiveLimitBean>?) {
                            if ((System.currentTimeMillis() - mStartTime) > timeout) {
                                listener.onLoopFail()
                            } else {
                                // With an empty success list, the limit list is searched for this
                                // uuid; when neither list has a match, the query is retried.
                                if (successList.isNullOrEmpty()) {
                                    if (limitList.isNullOrEmpty()) {
                                        mHandler.postDelayed(mLoopTask!!, delay)
                                    } else {
                                        val findFirstOrNull = limitList.firstOrNull { it.uuid == uuid }
                                        if (findFirstOrNull != null) {
                                            listener.onLoopLimitResult(findFirstOrNull)
                                        } else {
                                            mHandler.postDelayed(mLoopTask!!, delay)
                                        }
                                    }
                                } else {
                                    // A success entry counts only if its uuid matches and its
                                    // devId is non-empty. When the success list is non-empty, the
                                    // limit list is not checked in that round.
                                    val findFirstOrNull = successList.firstOrNull { it.uuid == uuid && !TextUtils.isEmpty(it.devId) }
                                    if (findFirstOrNull != null) {
                                        listener.onLoopSuccess(findFirstOrNull.devId)
                                    } else {
                                        mHandler.postDelayed(mLoopTask!!, delay)
                                    }
                                }
                            }
                        }
                    })
        }

        mHandler.post(mLoopTask!!)
    }

    /**
     * A null receiver yields a DeviceScanConfigBean with none of these fields set. The token
     * defaults to null for callers such as SUB mode.
     */
    fun DeviceBean?.toDeviceScanConfigBean(deviceType: Int, token: String? = null): DeviceScanConfigBean {
        val deviceScanConfigBean = DeviceScanConfigBean()
        if (this != null) {
            deviceScanConfigBean.deviceType = deviceType
            deviceScanConfigBean.deviceConfigId = uuid
            deviceScanConfigBean.deviceConfigName = name
            deviceScanConfigBean.deviceConfigIcon = iconUrl
            deviceScanConfigBean.token = token
            deviceScanConfigBean.deviceBean = this
        }
        return deviceScanConfigBean
    }

    /**
     * The same mapping for a limit result, which stores the limit bean as errorRespBean instead of
     * a device bean and token.
     */
    fun TyDeviceActiveLimitBean?.toDeviceScanConfigBean(deviceType: Int): DeviceScanConfigBean {
        val deviceScanConfigBean = DeviceScanConfigBean()
        if (this != null) {
            deviceScanConfigBean.deviceType = deviceType
            deviceScanConfigBean.deviceConfigId = uuid
            deviceScanConfigBean.deviceConfigName = name
            deviceScanConfigBean.deviceConfigIcon = iconUrl
            deviceScanConfigBean.errorRespBean = this
        }
        return deviceScanConfigBean
    }

    /**
     * A no-op implementation, so the anonymous listeners above override only the callbacks they
     * need.
     */
    open class DefaultTyActivatorListener : ITyDeviceActiveListener {
        override fun onBind(devId: String) {

        }

        override fun onActiveError(errorBean: TyDeviceActiveErrorBean) {

        }

        override fun onFind(devId: String) {

        }

        override fun onActiveLimited(limitBean: TyDeviceActiveLimitBean) {
        }

        override fun onActiveSuccess(deviceBean: DeviceBean) {

        }
    }

}
