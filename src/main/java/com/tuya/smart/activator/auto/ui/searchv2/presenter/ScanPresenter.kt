/*
 * Starts and stops Bluetooth, LAN gateway and lightning scans through the host's model, then turns
 * each result message into a DeviceScanConfigBean that is registered through mHost.addDevToMap.
 * Results reach handleMessage keyed by msg.what and go to one converter per scan kind. Mesh
 * multi-product results are merged: the first device creates an entry and records its id in
 * mProductNameMap, and later devices append their raw data to an existing entry and rename it with
 * a count. The model and device map are the host's own references, so this presenter and the host
 * read and write the same state.
 */
package com.tuya.smart.activator.auto.ui.searchv2.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Message
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.auto.ui.R
import com.tuya.smart.activator.auto.ui.searchv2.Contract
import com.tuya.smart.activator.auto.ui.searchv2.SearchConfigModel
import com.tuya.smart.activator.bluescan.api.bean.TyDiscoverDeviceData
import com.tuya.smart.activator.core.api.TyDeviceActivator
import com.tuya.smart.activator.core.api.bean.SearchDeviceInfoBean
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext
import com.tuya.smart.activator.ui.kit.extension.res2String
import com.tuya.smart.activator.ui.kit.utils.NetUtil
import com.tuya.smart.android.ble.api.BleConfigType
import com.tuya.smart.android.blemesh.bean.SearchDeviceBean
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.utils.StringUtils

class ScanPresenter(mContext: Context, mView: Contract.View, mHost: Contract.HostPresenter) :
        Contract.SubPresenter(mContext, mView, mHost), Contract.ScanPresenter {
    /**
     * Same model instance as the host's, so scans started here report into the host's pipeline.
     */
    private val mModel: SearchConfigModel = mHost.mModel

    /**
     * Same map the host fills through addDevToMap; the getters below scan it to find merge
     * targets.
     */
    private val mDevMap: MutableMap<String, DeviceScanConfigBean> = mHost.mDevMap

    /**
     * Keyed by the deviceConfigId of the first mesh multi-product entry; only the key's presence
     * is tested, which decides between creating an entry and merging into one.
     */
    private val mProductNameMap: HashMap<String, String> = hashMapOf()

    /**
     * Returns the first entry with configStatus 0x1001 and deviceType 5, or null when the map is
     * empty or none matches; with several matches, map iteration order decides.
     */
    private val meshSubScanBeginConfigBean: DeviceScanConfigBean?
        get() {
            if (!mDevMap.isNullOrEmpty()) {
                for (bean in mDevMap.values) {
                    if (bean.configStatus == 0x1001 && bean.deviceType == 5) {
                        return bean
                    }
                }
            }
            return null
        }

    /**
     * Same search as above, but for deviceType 7 entries.
     */
    private val sigMeshSubScanBeginConfigBean: DeviceScanConfigBean?
        get() {
            if (!mDevMap.isNullOrEmpty()) {
                for (bean in mDevMap.values) {
                    if (bean.configStatus == 0x1001 && bean.deviceType == 7) {
                        return bean
                    }
                }
            }
            return null
        }

    override fun startScanBlueTooth() {
        // When Bluetooth is unsupported or the host reports it unavailable, nothing happens and no
        // error is raised.
        if (ActivatorContext.isSupportBluetooth() && mHost.isBluetoothAvailable) {
            mModel.startScanBlueTooth()
        }
    }

    override fun startScanGWDevice() {
        // The gateway scan runs only while Wi-Fi is both connected and not disabled.
        if (NetUtil.isWifiConnected(mContext) && !NetUtil.isWifiDisabled(mContext)) {
            mModel.startScanLocalDevice()
        }
    }

    override fun startScanLightningDevice() {
        // The router list takes priority; when it is non-empty, the plain lightning list is never
        // requested.
        var deviceList: List<String>? = TyDeviceActivator.getLightningRouterDeviceList(
                ActivatorContext.homeId)
        if (!deviceList.isNullOrEmpty()) {
            mModel.startLightningScan(deviceList)
            return
        }
        deviceList = TyDeviceActivator.getLightningDeviceList(ActivatorContext.homeId)
        if (!deviceList.isNullOrEmpty()) {
            mModel.startLightningScan(
                deviceList
            )
        }
    }

    override fun stopAllScan() {
        mModel.stopAllScan()
    }

    override fun stopScanBlueTooth() {
        if (ActivatorContext.isSupportBluetooth() && mHost.isBluetoothAvailable) {
            mModel.stopScanBlueTooth()
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        // Every message routed here must carry a Result in obj, because this hard cast throws for
        // any other object; the inner payloads use as? and are dropped when their type does not
        // match.
        val result = msg.obj as Result
        when (msg.what) {
            //局域网扫描
            0x50 -> {
                val bean = result.obj as? SearchDeviceInfoBean
                if (bean != null) {
                    onScanLocalDeviceInfoSuccess(bean)
                }
            }
            //蓝牙扫描
            0x60 -> {
                val data = result.obj as? TyDiscoverDeviceData
                if (data != null) {
                    onScanBluetoothDeviceInfoSuccess(data)
                }
            }
            //闪联扫描
            0x70 -> {
                val bean = result.obj as? SearchDeviceInfoBean
                if (bean != null) {
                    onScanLightningDeviceInfoSuccess(bean)
                }
            }
        }
        // Reports the message as handled for every what code, including codes none of the branches
        // match.
        return true
    }

    /**
     * Parses each stored data string as a SearchDeviceBean and compares its macAdress with
     * data.id; a parse exception stops the loop and the result is false.
     */
    private fun isAlreadyAdd(bean: DeviceScanConfigBean, data: TyDiscoverDeviceData): Boolean {
        try {
            bean.data.forEach {
                if (!TextUtils.isEmpty(it)) {
                    val meshBean = JSON.parseObject(it, SearchDeviceBean::class.java)
                    if (TextUtils.equals(meshBean.macAdress, data.id)) {
                        return true
                    }
                }
            }
        } catch (exception: Exception) {

        }
        return false
    }


    @SuppressLint("DefaultLocale")
    private fun onScanBluetoothDeviceInfoSuccess(data: TyDiscoverDeviceData) {
        val bean = DeviceScanConfigBean()
        bean.supportPlugPlay = data.supportPlugPlay()
        bean.uuid = data.uuid
        bean.address = data.address
        bean.productId = data.productId
        bean.flag = data.flag
        bean.realDeviceType = data.deviceType
        bean.deviceConfigId = data.id
        bean.deviceConfigIcon = data.deviceIcon
        bean.deviceConfigName = data.deviceName
        // An empty name, or "null" in any letter case (for example "Null" uppercases to "NULL"),
        // is replaced by the generic new-device string.
        if (!TextUtils.isEmpty(bean.deviceConfigName)) {
            if (TextUtils.equals("NULL", bean.deviceConfigName.uppercase())) {
                bean.deviceConfigName = R.string.config_new_device.res2String(mContext)
            }
        } else {
            bean.deviceConfigName = R.string.config_new_device.res2String(mContext)
        }
        // For single BLE devices, config type picks deviceType 2, 6 or 16; any other type keeps
        // the bean's default, and the bean is registered either way.
        if (data.providerName == BleConfigType.PROVIDER_SINGLE_BLE.type) {
            if (TextUtils.equals(data.configType, BleConfigType.CONFIG_TYPE_SINGLE.type)) {
                bean.deviceType = 2
            } else if (TextUtils.equals(data.configType, BleConfigType.CONFIG_TYPE_WIFI.type)) {
                bean.deviceType = 6
            } else if (TextUtils.equals(data.configType, BleConfigType.CONFIG_TYPE_CAT1.type)) {
                bean.deviceType = 16
            }
            mHost.addDevToMap(bean.deviceConfigId, bean)
        } else if (data.providerName == BleConfigType.PROVIDER_MESH.type) {
            //判断是否为mesh的单品
            if (data.configType == BleConfigType.CONFIG_TYPE_SINGLE.type) {
                // The list holds the raw advertisement data only when it is non-null, so it may be
                // empty.
                val dataList = ArrayList<String>()
                if (data.data != null) dataList.add(data.data)
                bean.deviceType = 4
                bean.data = dataList
                mHost.addDevToMap(bean.deviceConfigId, bean)
            } else if (data.configType != null && data.configType.contains(BleConfigType.CONFIG_TYPE_TOGETHER.type) && !TextUtils.isEmpty(data.productId)) {
                //判断是否为mesh的多品
                var exist: DeviceScanConfigBean? = null
                // An exact TOGETHER match looks for a type 5 entry, while other config types that
                // merely contain TOGETHER look for a type 7 entry.
                exist = if (data.configType == BleConfigType.CONFIG_TYPE_TOGETHER.type) {
                    meshSubScanBeginConfigBean
                } else {
                    sigMeshSubScanBeginConfigBean
                }
                // Prefers the existing entry's id so devices of one group collapse onto it;
                // otherwise this device's own id is tested.
                val deviceId = if (exist != null) exist.deviceConfigId else data.id
                if (mProductNameMap[deviceId] != null) {
                    if (exist == null) {
                        exist = bean
                    }
                    //检测mesh是否已添加
                    if (isAlreadyAdd(exist, data)) {
                        return
                    }
                    exist.data.add(data.data)
                    //如果是多品，更新名字上的数量
                    val name = StringUtils.format(mContext, R.string.bleconfig_scan_know_mesh_tip_android, exist.deviceConfigName, exist.data.size)
                    mView.updateDeviceName(exist.deviceConfigId, name)

                } else {

                    // First device of its group: it becomes a new entry whose later peers merge
                    // into it.
                    val dataList = ArrayList<String>()
                    if (data.data != null) dataList.add(data.data)

                    bean.data = dataList
                    if (data.configType == BleConfigType.CONFIG_TYPE_TOGETHER.type) {
                        bean.deviceType = 5
                    } else {
                        bean.deviceType = 7
                    }
                    // Recording the id here makes the next device with the same id take the merge
                    // branch above.
                    mProductNameMap[bean.deviceConfigId] = bean.deviceConfigName
                    mHost.addDevToMap(bean.deviceConfigId, bean)
                }
            }
        }
    }


    private fun onScanLightningDeviceInfoSuccess(bean: SearchDeviceInfoBean) {
        // Lightning results without a lightningSearchBean are dropped; kept ones use its uuid as
        // id and deviceType 9.
        if (bean.lightningSearchBean == null) {
            return
        }
        val deviceScanConfigBean = DeviceScanConfigBean()
        deviceScanConfigBean.deviceConfigId = bean.lightningSearchBean.uuid
        deviceScanConfigBean.deviceConfigIcon = bean.icon
        deviceScanConfigBean.lightningBean = bean.lightningSearchBean
        deviceScanConfigBean.deviceConfigName = bean.name
        deviceScanConfigBean.deviceType = 9
        mHost.addDevToMap(deviceScanConfigBean.deviceConfigId, deviceScanConfigBean)
    }


    private fun onScanLocalDeviceInfoSuccess(bean: SearchDeviceInfoBean) {
        // Gateway results without an hgwBean are dropped; kept ones use gwId as id and deviceType
        // 3, so a repeated gwId goes to addDevToMap again under the same key.
        if (bean.hgwBean == null) {
            return
        }
        val deviceScanConfigBean = DeviceScanConfigBean()
        deviceScanConfigBean.deviceConfigName = bean.name
        deviceScanConfigBean.deviceConfigIcon = bean.icon
        deviceScanConfigBean.deviceConfigId = bean.hgwBean.gwId
        deviceScanConfigBean.deviceType = 3
        deviceScanConfigBean.hgwBean = bean.hgwBean
        mHost.addDevToMap(deviceScanConfigBean.deviceConfigId, deviceScanConfigBean)
    }

}
