package com.tuya.smart.activator.auto.ui.auto.activity

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.auto.ui.R
import com.tuya.smart.activator.core.api.ITyActiveManager
import com.tuya.smart.activator.core.api.TyDeviceActivator
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.callback.IResultCallBack
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.listener.ITyMeshDeviceActiveListener
import com.tuya.smart.activator.ui.body.ui.activity.HBaseActivity
import com.tuya.smart.activator.ui.body.ui.activity.setActivatorTitle
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext
import com.tuya.smart.activator.ui.kit.utils.BindDeviceManager
import com.tuya.smart.activator.ui.kit.utils.wifiutil.Wifi
import com.tuya.smart.android.ble.api.ScanDeviceBean
import com.tuya.smart.android.blemesh.bean.SearchDeviceBean
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil

/**
 * Pairs the devices auto-discovery found ("configBean": one, "configBeans": several), one after
 * the other, each by its kind: a Wi-Fi device that joined the cloud is bound to the home, a
 * Bluetooth device is activated over Bluetooth, a Bluetooth + Wi-Fi device gets the router saved
 * for the phone's network, a gateway's sub-device is in the home already, a found group of mesh
 * devices joins the home's (SIG) mesh together, a quick-link device is activated by a quick-link
 * run. The successes go to BindDeviceManager; the page hands back config_status and the first
 * device's id or error.
 */
open class FreeScanDeviceBindActivity : HBaseActivity<BasePresenter>() {
    private lateinit var mRows: LinearLayout
    private val mBeans = ArrayList<DeviceScanConfigBean>()
    private var mIndex = 0
    private var mActiveManager: ITyActiveManager? = null
    private val mResult = Intent()
    private var mSuccess = 0
    private val mSuccessIds = ArrayList<String>()

    override fun getLayoutResId() = R.layout.config_activity_free_scan_device_bind

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_adding)
        mRows = findViewById(R.id.llBindDevices)
    }

    override fun initData() {
        super.initData()
        intent.getStringExtra("configBean")?.let { json -> JSON.parseObject(json, DeviceScanConfigBean::class.java)?.let { mBeans.add(it) } }
        intent.getStringExtra("configBeans")?.let { json -> JSON.parseArray(json, DeviceScanConfigBean::class.java)?.let { mBeans.addAll(it) } }
        BindDeviceManager.getInstance().onDestroy()
        for (bean in mBeans) {
            val row = layoutInflater.inflate(R.layout.activator_gateway_item, mRows, false) as TextView
            row.text = bean.deviceConfigName
            mRows.addView(row)
        }
        next()
    }

    private fun next() {
        if (mIndex >= mBeans.size) {
            mResult.putExtra("config_status", mSuccess > 0)
            // Pages that pair a found group also say which group and which of its devices joined.
            mResult.putExtra("config_id", intent.getStringExtra("config_id"))
            mResult.putExtra("success_data", JSON.toJSONString(mSuccessIds))
            mResult.putExtra("config_data", intent.getStringExtra("config_data"))
            setResult(if (mSuccess > 0) Activity.RESULT_OK else Activity.RESULT_CANCELED, mResult)
            finish()
            return
        }
        val bean = mBeans[mIndex]
        showState(getString(R.string.ty_activator_adding))
        val limit = bean.errorRespBean
        val found = bean.deviceBean
        when {
            limit != null -> onLimited(limit)
            // Joined the cloud during the search: it only has to be put into the home.
            bean.deviceType == 1 && found != null -> TyDeviceActivator.bindDeviceToHome(ActivatorContext.homeId, listOf(found.devId), object : IResultCallBack {
                override fun onSuccess() {
                    onSuccess(TuyaHomeSdk.getDataInstance().getDeviceBean(found.devId) ?: found)
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    onFailure(errorCode, errorMessage)
                }
            })
            // Joined the home's gateway during the search.
            bean.deviceType == 8 && found != null -> onSuccess(found)
            else -> {
                val builder = activeBuilder(bean)
                if (builder == null) {
                    onFailure("", getString(R.string.ty_activator_auto_unsupported))
                    return
                }
                mActiveManager = TyDeviceActivator.newTyActiveManager()
                mActiveManager?.startActive(builder.setContext(this).setHomeId(ActivatorContext.homeId).setListener(mListener))
            }
        }
    }

    /** How the found device is activated; null if this page cannot pair its kind. */
    protected open fun activeBuilder(bean: DeviceScanConfigBean): TyDeviceActiveBuilder? {
        val scan = ScanDeviceBean().apply {
            id = bean.deviceConfigId
            uuid = bean.uuid
            name = bean.deviceConfigName
            productId = bean.productId
            address = bean.address
            deviceType = bean.realDeviceType
            flag = bean.flag
        }
        return when (bean.deviceType) {
            2 -> TyDeviceActiveBuilder().setActiveModel(TyDeviceActiveModeEnum.SINGLE_BLE).setUuid(bean.uuid).setScanDeviceBean(scan)
            // A group of mesh devices: each of its records is one device the scan heard.
            5, 7 -> TyDeviceActiveBuilder().setActiveModel(if (bean.deviceType == 7) TyDeviceActiveModeEnum.SIGMESH_SUB else TyDeviceActiveModeEnum.MESH_SUB)
                .setUuid(bean.deviceConfigId)
                .setMeshSearchBeans(bean.data.mapNotNull { JSON.parseObject(it, SearchDeviceBean::class.java) })
            6 -> {
                // The router that last paired a device on the phone's network.
                val ssid = Wifi.getCurrentSsid()
                TyDeviceActiveBuilder().setActiveModel(TyDeviceActiveModeEnum.BLE_WIFI).setUuid(bean.uuid).setScanDeviceBean(scan)
                    .setSsid(ssid).setPassword(PreferencesGlobalUtil.getString("TY_WIFI_PASSWD$ssid") ?: "")
            }
            // Heard by a Wi-Fi device of the home: the quick-link run activates it into the home.
            9 -> TyDeviceActiveBuilder().setActiveModel(TyDeviceActiveModeEnum.LIGHTNING).setLightningSearchBeans(listOfNotNull(bean.lightningBean))
            else -> null
        }
    }

    /** A mesh run reports each of its devices, then its end; other runs end with their one report. */
    private fun isMeshRun() = mBeans[mIndex].deviceType == 5 || mBeans[mIndex].deviceType == 7

    private val mListener = object : ITyMeshDeviceActiveListener {
        override fun onFind(devId: String?) {
        }

        override fun onBind(devId: String) {
        }

        override fun onActiveSuccess(deviceBean: DeviceBean) {
            recordSuccess(deviceBean)
            if (!isMeshRun()) advance()
        }

        override fun onActiveLimited(limitBean: TyDeviceActiveLimitBean) {
            onLimited(limitBean)
        }

        override fun onActiveError(errorBean: TyDeviceActiveErrorBean) {
            // One mesh device failed: the run goes on with the others.
            if (isMeshRun() && errorBean.id != null) {
                recordFailure(errorBean.errCode ?: "", errorBean.errMsg ?: "")
                return
            }
            onFailure(errorBean.errCode ?: "", errorBean.errMsg ?: "")
        }

        override fun onFinish() {
            advance()
        }
    }

    private fun onSuccess(device: DeviceBean) {
        recordSuccess(device)
        advance()
    }

    private fun recordSuccess(device: DeviceBean) {
        BindDeviceManager.getInstance().configDevSuccess(device)
        mSuccessIds.add(device.devId)
        if (mSuccess++ == 0) {
            mResult.putExtra("key_deviceId", device.devId).putExtra("key_deviceName", device.name).putExtra("devId", device.devId)
        }
        showState(getString(R.string.ty_activator_auto_added))
    }

    private fun advance() {
        mIndex++
        next()
    }

    private fun onLimited(limit: TyDeviceActiveLimitBean) {
        BindDeviceManager.getInstance().configDevFailure(limit)
        putError(limit.errorCode, limit.errorMsg, limit.id, limit.iconUrl, limit.name)
        showState(getString(R.string.ty_activator_auto_failed, limit.errorMsg ?: limit.errorCode))
        advance()
    }

    private fun onFailure(code: String, message: String) {
        recordFailure(code, message)
        advance()
    }

    private fun recordFailure(code: String, message: String) {
        val bean = mBeans[mIndex]
        putError(code, message, bean.deviceConfigId, bean.deviceConfigIcon, bean.deviceConfigName)
        showState(getString(R.string.ty_activator_auto_failed, message.ifEmpty { code }))
    }

    private fun putError(code: String?, message: String?, devId: String?, icon: String?, name: String?) {
        if (mResult.hasExtra("key_error_code")) return
        mResult.putExtra("key_error_code", code).putExtra("key_error_msg", message).putExtra("key_error_devId", devId)
            .putExtra("key_error_iconUrl", icon).putExtra("key_error_name", name)
    }

    private fun showState(state: String) {
        (mRows.getChildAt(mIndex) as? TextView)?.text = "${mBeans[mIndex].deviceConfigName}: $state"
    }

    override fun onDestroy() {
        super.onDestroy()
        mActiveManager?.stopActive()
    }
}
