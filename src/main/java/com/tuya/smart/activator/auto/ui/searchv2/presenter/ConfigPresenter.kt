/*
 * Runs the configuration step of the device search screen. It starts each pairing mode either
 * through the shared model or by launching a pairing activity. It then turns the model's messages
 * and the activities' results into entries in collections it shares with the host presenter. The
 * model's messages arrive through handleMessage, keyed by the message's what code. Activity
 * results come back through onActivityResult, keyed by request code, and the pairing results end
 * in mHost.openCompletePage with a page number or in a failure dialog. The Wi-Fi credentials and
 * the selected gateway are kept in fields, so later calls reuse them.
 */
package com.tuya.smart.activator.auto.ui.searchv2.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Message
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.auto.ui.R
import com.tuya.smart.activator.auto.ui.auto.activity.FreeScanDeviceBindActivity
import com.tuya.smart.activator.auto.ui.auto.activity.LightningDeviceBindActivity
import com.tuya.smart.activator.auto.ui.mesh.activity.AddMeshDialogActivity
import com.tuya.smart.activator.auto.ui.mesh.activity.AddMeshGwDialogActivity
import com.tuya.smart.activator.auto.ui.searchv2.Contract
import com.tuya.smart.activator.auto.ui.searchv2.SearchConfigModel
import com.tuya.smart.activator.auto.ui.searchv2.blewifi.SearchBleWifiConfigActivity
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.ui.body.ui.data.enum_.BleWifiOrAPErrorCode
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.extension.startActivityForResultWithAnim
import com.tuya.smart.activator.ui.kit.utils.BindDeviceManager
import com.tuya.smart.activator.ui.kit.utils.NetUtil
import com.tuya.smart.activator.ui.kit.utils.wifiutil.Wifi
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil

class ConfigPresenter(
    mContext: Context,
    mView: Contract.View,
    mHost: Contract.HostPresenter
) :
    Contract.SubPresenter(mContext, mView, mHost), Contract.ConfigPresenter {
    /**
     * The model and the four collections below are references taken from the host, so every clear
     * or add made here is also seen by the host.
     */
    private val mModel: SearchConfigModel = mHost.mModel
    private val mDevMap = mHost.mDevMap
    private val mConfigSuccessDevices = mHost.mConfigSuccessDevices
    private val mConfigErrorDevices = mHost.mConfigErrorDevices
    private val mBindSubDevices = mHost.mBindSubDevices
    /**
     * mSSID and mPASS are set by startEZConfig or by the Wi-Fi chooser result (request 4100), and
     * are saved by updateWifiInformation after an EZ success.
     */
    private var mSSID: String? = null
    private var mPASS: String? = null
    /**
     * Stays null until a single online gateway is picked automatically in
     * startGatewaySubDeviceConfig or the user chooses one through request 4106.
     */
    private var mSelectedGateway: String? = null
    /**
     * Set only by the gateway chooser result; the over-limit warning for message 33 is shown only
     * after it becomes true.
     */
    private var hasManualChooseGateway = false
    /**
     * When this resource flag is false, startEZConfig and startFreePwdConfig do nothing, and
     * startWifiConfig only starts the gateway-router search.
     */
    private var isAutoScanSupportWifiEzMode = false

    init {
        val gateWays = mModel.getAllGateWays()
        // With zero gateways or one gateway there is nothing to choose, so the chooser is hidden;
        // in the one-gateway case startGatewaySubDeviceConfig picks that gateway itself if it is
        // online.
        if (gateWays.isEmpty() || gateWays.size == 1) {
            mView.hideChooseGateway()
        }
        isAutoScanSupportWifiEzMode = mContext.resources.getBoolean(R.bool.is_config_activator_ez)
    }

    override fun startEZConfig() {
        if (!isAutoScanSupportWifiEzMode) return
        // EZ config needs Wi-Fi to be connected and not disabled; otherwise the call does nothing.
        if (NetUtil.isWifiConnected(mContext) && !NetUtil.isWifiDisabled(mContext)) {
            mSSID = Wifi.getCurrentSsid()
            // The password is read under the same prefix-plus-SSID key that updateWifiInformation
            // writes. Without a saved password EZ config is not started here, and only the Wi-Fi
            // chooser result can start it.
            mPASS = PreferencesGlobalUtil.getString("TY_WIFI_PASSWD" + mSSID)
            if (!TextUtils.isEmpty(mPASS)) {
                mSSID?.let {
                    mModel.startConfigEZDevice(it, mPASS)
                }
            }
        }
    }

    override fun startFreePwdConfig() {
        if (!isAutoScanSupportWifiEzMode) return
        mModel.startConfigFreePWDDevice()
    }

    /**
     * ezmode config call up success
     */
    private fun onConfigEZSuccess(bean: DeviceScanConfigBean) {
        onOperateScanAndConfigResult(bean)
        // Saving the credentials after a success lets the next startEZConfig find the password.
        updateWifiInformation()
    }

    private fun onConfigFreePwdDeviceSuccess(bean: DeviceScanConfigBean) {
        onOperateScanAndConfigResult(bean)
    }

    override fun startBleConfig(bean: DeviceScanConfigBean) {
        // Request code 4101 is shared with the BLE+Wi-Fi and Cat1 flows, so all three results are
        // handled by onResultBleConfig.
        val intent = Intent(mContext, FreeScanDeviceBindActivity::class.java)
        intent.putExtra("configBean", JSON.toJSONString(bean))
        mContext.startActivityForResultWithAnim(intent, 4101)
    }

    override fun startWifiConfig() {
        // The gateway-router search starts whether or not the EZ flag is set.
        if (isAutoScanSupportWifiEzMode) {
            mModel.startWifiConfig()
        }
        mModel.startConfigGatewayRouterDevice()
    }

    override fun startBleWifiConfig(bean: DeviceScanConfigBean) {
        // Differs from startBleCat1Config only in the final boolean argument; both return through
        // request 4101.
        SearchBleWifiConfigActivity.actionStart(
            mContext as Activity,
            4101, bean.deviceConfigId, bean, true
        )
    }

    override fun startBleCat1Config(bean: DeviceScanConfigBean) {
        SearchBleWifiConfigActivity.actionStart(
            mContext as Activity,
            4101, bean.deviceConfigId, bean, false
        )
    }

    override fun startLightningConfig(bean: DeviceScanConfigBean) {
        // The lightning binder takes a list, so the single bean is wrapped. Its result is handled
        // under request code 2050.
        val beans = ArrayList<DeviceScanConfigBean>()
        beans.add(bean)
        LightningDeviceBindActivity.openLightningBindAction(mContext, beans)
    }

    override fun startGatewayConfig(bean: DeviceScanConfigBean) {
        // Same launch as startBleConfig, but request 4102 routes the result to
        // onResultGatewayConfig.
        val intent = Intent(mContext, FreeScanDeviceBindActivity::class.java)
        intent.putExtra("configBean", JSON.toJSONString(bean))
        mContext.startActivityForResultWithAnim(intent, 4102)
    }

    override fun startGatewayRouterConfig() {
        mModel.startConfigGatewayRouterDevice()
    }

    override fun startMeshGatewayConfig(bean: DeviceScanConfigBean) {
        // The result comes back as 4103 to onResultMeshGatewayConfig, which looks up the
        // "config_id" extra in the device map.
        AddMeshGwDialogActivity.gotoAddMeshGwDeviceActivity(mContext, JSON.toJSONString(bean.data), bean.deviceConfigId, 4103)
    }

    override fun startSubMeshConfig(bean: DeviceScanConfigBean, meshType: String) {
        // The result comes back as 4104 to onResultSubMesh.
        AddMeshDialogActivity.gotoAddMeshDeviceActivity(
            mContext, JSON.toJSONString(bean.data), 0, bean.deviceConfigId,
            4104, meshType
        )
    }

    override fun startGatewaySubDeviceConfig() {
        // With no gateway selected, the search starts only when exactly one gateway exists and it
        // is online. With zero gateways, several, or one offline gateway, nothing starts until the
        // user picks one.
        if (mSelectedGateway.isNullOrEmpty()) {
            val sdks = mModel.getAllGateWays()
            if (sdks.size == 1 && sdks[0].isOnline) {
                val gwId = sdks[0].devId
                // The previous sub-device search is stopped before a new one starts, so two
                // searches are never left running from here.
                mModel.stopConfigGWSubDevice()
                mModel.startConfigGWSubDevice(gwId)
                mSelectedGateway = gwId
            }
        } else {
            mModel.stopConfigGWSubDevice()
            if (mSelectedGateway != null) {
                mModel.startConfigGWSubDevice(mSelectedGateway!!)
            }
        }
    }

    override fun stopAllConfig() {
        mModel.stopAllConfig()
    }

    private fun onConfigGwSubDeviceSuccess(bean: DeviceScanConfigBean) {
        onOperateScanAndConfigResult(bean)
        addBindSubDevice(bean)
    }

    private fun onConfigGwRouterSubDeviceSuccess(bean: DeviceScanConfigBean) {
        onOperateScanAndConfigResult(bean)
        addBindSubDevice(bean)
    }

    private fun onAlreadyBind(bean: DeviceScanConfigBean) {
        onOperateScanAndConfigResult(bean)
    }

    /**
     * Every success and already-bound path passes through here, adding the bean to the host's map
     * under its deviceConfigId.
     */
    private fun onOperateScanAndConfigResult(bean: DeviceScanConfigBean) {
        mHost.addDevToMap(bean.deviceConfigId, bean)
    }

    private fun addBindSubDevice(bean: DeviceScanConfigBean) {
        // Only beans whose deviceType is 8 and that carry a DeviceBean are recorded as bound
        // sub-devices.
        if (bean.deviceType == 8 && bean.deviceBean != null) {
            mBindSubDevices.add(bean.deviceBean.devId)
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        // msg.obj is cast to Result without a check. Each branch then uses a safe cast, so a
        // payload that is not a DeviceScanConfigBean is ignored. The method returns true for every
        // message, including what codes that are not listed.
        val result = msg.obj as Result
        when (msg.what) {
            48 -> {
                val freeP2PDevice = result.obj as? DeviceScanConfigBean
                freeP2PDevice?.let { onConfigFreePwdDeviceSuccess(it) }
            }
            16 -> {
                val easyModeDev = result.obj as? DeviceScanConfigBean
                easyModeDev?.let { onConfigEZSuccess(it) }
            }

            64 -> {
                val gatewaySubDev = result.obj as? DeviceScanConfigBean
                gatewaySubDev?.let { onConfigGwRouterSubDeviceSuccess(it) }
            }
            32 -> {
                val gatewaySubDev = result.obj as? DeviceScanConfigBean
                gatewaySubDev?.let { onConfigGwSubDeviceSuccess(it) }
            }
            33 -> {
                // The message's errorCode is parsed as an integer. The warning is shown only if
                // the number equals the sub-device over-limit code and the user chose the gateway
                // by hand; a non-numeric string such as "abc" gives null and shows nothing.
                val gwDevice = msg.obj as? Result
                if (gwDevice != null && gwDevice.errorCode != null) {
                    if (gwDevice.errorCode is String) {
                        val gwSubDeviceSnSize = gwDevice.errorCode as String
                        if (gwSubDeviceSnSize.isNotEmpty()) {
                            val subDevCount = gwSubDeviceSnSize.toIntOrNull()
                            if (subDevCount == BleWifiOrAPErrorCode.SUB_DEV_OVER_LIMIT.errorCode && hasManualChooseGateway) {
                                mView.showGwSubOverLimit(BleWifiOrAPErrorCode.SUB_DEV_OVER_LIMIT.desc)
                            }
                        }
                    }
                }
            }
            9 -> {
                val alreadyBindDev = result.obj as? DeviceScanConfigBean
                alreadyBindDev?.let { onAlreadyBind(it) }
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Unknown request codes are ignored, and resultCode is only consulted for the mesh gateway
        // flow (4103).
        when (requestCode) {
            4100 -> onResultWifiChoose(data)
            4101 -> onResultBleConfig(data)
            4102 -> onResultGatewayConfig(data)
            4103 -> onResultMeshGatewayConfig(
                data,
                resultCode
            )

            4106 -> onResultGatewayChoose(data)
            2050 -> onResultLightningConfig(
                data
            )

            4104 -> onResultSubMesh(data)
        }
    }

    /**
     * handle lightning device config result
     *
     * @param data result intent
     */
    private fun onResultLightningConfig(data: Intent?) {
        if (data != null) {
            // A missing or false config_status shows the failure dialog for page 9. On success,
            // each list is replaced only if BindDeviceManager returns a non-null list; otherwise
            // the previous contents are kept.
            if (data.getBooleanExtra("config_status", false)) {
                val instance = BindDeviceManager.getInstance()
                val successBeans = instance.devList
                if (successBeans != null) {
                    mConfigSuccessDevices.clear()
                    mConfigSuccessDevices.addAll(successBeans)
                }

                val errorBeans = instance.failureList
                if (errorBeans != null) {
                    mConfigErrorDevices.clear()
                    mConfigErrorDevices.addAll(errorBeans)
                }

                mHost.openCompletePage(9)
            } else {
                mView.showConfigFailDialog(9)
            }
        }
    }

    /**
     * handle Multimode Bluetooth config result
     *
     * @param data result intent
     */
    private fun onResultBleConfig(data: Intent?) {
        if (data != null) {
            val devId = data.getStringExtra("key_deviceId")
            val deviceName = data.getStringExtra("key_deviceName")
            val errorCode = data.getStringExtra("key_error_code")
            val errorMsg = data.getStringExtra("key_error_msg")
            val limitDevId = data.getStringExtra("key_error_devId")
            val limitIconUrl = data.getStringExtra("key_error_iconUrl")
            val limitName = data.getStringExtra("key_error_name")

            // Success is judged only by a non-empty device id. If the SDK cache has no bean for
            // that id, a minimal DeviceBean holding just the id and the name is built.
            if (!TextUtils.isEmpty(devId)) {
                var detailBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId)
                if (detailBean == null) {
                    detailBean = DeviceBean()
                    detailBean.devId = devId
                    detailBean.name = deviceName
                }
                mConfigSuccessDevices.clear()
                mConfigSuccessDevices.add(detailBean)
                mHost.openCompletePage(2)
            } else if (TextUtils.equals(
                    errorCode,
                    "DEVICE_ALREADY_BIND"
                ) || TextUtils.equals(errorCode, "GUEST_NOT_SUPPORT_STRONG_BIND")
            ) {
                // The two listed binding errors become one TyDeviceActiveLimitBean in the error
                // list and still open page 2. Any other outcome, including missing extras, shows
                // the failure dialog instead.
                val limitDevs = TyDeviceActiveLimitBean()
                limitDevs.errorCode = errorCode
                limitDevs.errorMsg = errorMsg
                limitDevs.id = limitDevId
                limitDevs.iconUrl = limitIconUrl
                limitDevs.name = limitName

                mConfigErrorDevices.clear()
                mConfigErrorDevices.add(limitDevs)
                mHost.openCompletePage(2)
            } else {
                mView.showConfigFailDialog(2)
            }
        }
    }

    /**
     * handle mesh gateway config result
     *
     * @param data result intent
     */
    private fun onResultMeshGatewayConfig(data: Intent?, resultCode: Int) {
        if (data != null) {
            val devId = data.getStringExtra("devId")
            val id = data.getStringExtra("config_id")
            // Without a config id the method returns silently: no complete page, no dialog and no
            // status change.
            if (id == null || id.isEmpty()) return
            // Success needs both RESULT_OK and a non-empty devId; anything else is treated as a
            // failure.
            if (resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(devId)) {
                var detailBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId)
                if (detailBean == null) {
                    detailBean = DeviceBean()
                    detailBean.devId = devId
                    detailBean.name = ""
                }
                mConfigSuccessDevices.clear()
                mConfigSuccessDevices.add(detailBean)
                mHost.openCompletePage(4)
                // config status: success
                mDevMap[id]?.configStatus = 4099
            } else {
                mView.showConfigFailDialog(4)
                // config status: failed
                mDevMap[id]?.configStatus = 4098
            }
        }
    }

    /**
     * handle gateway config result
     *
     * @param data result intent
     */
    private fun onResultGatewayConfig(data: Intent?) {
        if (data != null) {
            // Same handling as the lightning result, but it opens page 3 or shows the failure
            // dialog for page 3.
            if (data.getBooleanExtra("config_status", false)) {
                val instance = BindDeviceManager.getInstance()
                val successBeans = instance.devList
                if (successBeans != null) {
                    mConfigSuccessDevices.clear()
                    mConfigSuccessDevices.addAll(successBeans)
                }

                val errorBeans = instance.failureList
                if (errorBeans != null) {
                    mConfigErrorDevices.clear()
                    mConfigErrorDevices.addAll(errorBeans)
                }

                mHost.openCompletePage(3)
            } else {
                mView.showConfigFailDialog(3)
            }
        }
    }

    /**
     * handle wifi choose result
     *
     * @param data result intent
     */
    private fun onResultWifiChoose(data: Intent?) {
        if (data != null) {
            // The chosen credentials replace the stored ones, and EZ config is restarted with them
            // even if the EZ flag is false. They are saved only after a later EZ success.
            mSSID = data.getStringExtra("ssid")
            mPASS = data.getStringExtra("password")
            mView.updateWifiConfig(true)
            mModel.stopConfigEZDevice()
            mSSID?.let {
                mModel.startConfigEZDevice(it, mPASS)
            }

        }
    }

    /**
     * handle sub mesh config result
     *
     * @param data result intent
     */
    private fun onResultSubMesh(data: Intent?) {
        if (data != null) {
            // The "success_data" extra is a JSON array of device ids. If it is missing, parseArray
            // yields null and nothing changes.
            val successDevIds =
                JSON.parseArray(data.getStringExtra("success_data"), String::class.java)
            val configId = data.getStringExtra("config_id")
            val config_data = data.getStringExtra("config_data")
            if (successDevIds != null) {
                mHost.mConfigSuccessDevices.clear()
                // Duplicate ids are dropped, and ids with no cached DeviceBean are skipped. For
                // example, ["a","a","b"] with "b" not cached gives one success device.
                val ids = HashSet(successDevIds)
                for (id in ids) {
                    val bean = TuyaHomeSdk.getDataInstance().getDeviceBean(id)
                    if (bean != null) {
                        mHost.mConfigSuccessDevices.add(bean)
                    }
                }

                // The success list has already been cleared at this point. When the config id is
                // missing, the method stops there and no page opens.
                if (configId != null && configId.isNotEmpty()) {
                    mHost.mDevMap[configId]?.extra = config_data
                    // Emptiness is checked on the parsed list, not on the filtered set. So ["x"]
                    // with "x" not cached still opens page 5, with an empty success list.
                    if (successDevIds.size == 0) {
                        // no sub device added: mark the config as failed
                        mHost.mDevMap[configId]?.configStatus = 4098
                    } else {
                        mHost.openCompletePage(5)
                    }
                }
            }
        }
    }

    /**
     * handle gateway choose result
     *
     * @param data result intent
     */
    private fun onResultGatewayChoose(data: Intent?) {
        if (data != null) {
            val selectedGatewayId = data.getStringExtra("selectedGatewayId")
            val selectedGatewayName = data.getStringExtra("selectedGatewayName")
            if (!TextUtils.isEmpty(selectedGatewayId)) {
                // The search restarts only when a different gateway is chosen. The field is
                // assigned first because startGatewaySubDeviceConfig reads it.
                if (selectedGatewayId != mSelectedGateway) {
                    mSelectedGateway = selectedGatewayId
                    startGatewaySubDeviceConfig()
                }
                mSelectedGateway = selectedGatewayId
                if (selectedGatewayName != null && selectedGatewayName.isNotEmpty()) {
                    mView.showSelectedGateway(selectedGatewayName)
                }
                // Marks the choice as manual, which allows message 33 to show the over-limit
                // warning.
                hasManualChooseGateway = true
            }
        }
    }

    private fun updateWifiInformation() {
        // Credentials are saved only when both the SSID and the password are non-empty.
        if (!TextUtils.isEmpty(mPASS) && !TextUtils.isEmpty(mSSID)) {
            PreferencesGlobalUtil.set("TY_WIFI_PASSWD" + mSSID, mPASS)
        }
    }
}
