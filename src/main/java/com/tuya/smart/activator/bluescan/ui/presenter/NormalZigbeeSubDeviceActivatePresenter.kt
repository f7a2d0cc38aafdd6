/*
 * Activates Zigbee sub-devices through a gateway. Once a gateway id is set, startAllActivate picks
 * the view's Zigbee sub rows that are addable, retryable or activatable and passes them to the
 * view's startDeviceActivate. It then starts a sub-device active manager with this object as
 * listener and asks the SDK to switch each picked device to the old model. The listener callbacks
 * map results back to view rows by uuid, reporting success, failure or a gateway limit message,
 * and the row list is rebuilt from the view's data on each access.
 */
package com.tuya.smart.activator.bluescan.ui.presenter

import android.content.Context
import android.text.TextUtils
import com.tuya.smart.activator.bluescan.api.TyDeviceBlueActiveTypeEnum
import com.tuya.smart.activator.bluescan.api.bean.TyDeviceStateEnum
import com.tuya.smart.activator.bluescan.api.bean.TyDiscoverDeviceData
import com.tuya.smart.activator.bluescan.ui.R
import com.tuya.smart.activator.bluescan.ui.viewcallback.IBlueScanDeviceView
import com.tuya.smart.activator.core.api.ITyActiveManager
import com.tuya.smart.activator.core.api.TyDeviceActivator
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener
import com.tuya.smart.activator.ui.body.ui.data.enum_.BleWifiOrAPErrorCode
import com.tuya.smart.activator.ui.kit.utils.BindDeviceManager
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.IResultCallback
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.sdk.bean.MultiModeActivatorBean
import com.tuya.smart.utils.StringUtils

/**
 * 通过网关激活 zigbee 子设备
 */
class NormalZigbeeSubDeviceActivatePresenter(
    private val mContext: Context,
    private val mView: IBlueScanDeviceView
) :
    ITyDeviceActiveListener {
    /**
     * Replaced by a fresh manager on every start, so stopActivate acts only on the latest one and
     * does nothing before the first start.
     */
    private var mITyActiveManager: ITyActiveManager? = null
    private var gatewayId: String? = null
    /**
     * Resolved once at construction from resources; this is the generic failure text for every
     * error except the sub-device limit.
     */
    private val connectError: String = mContext.getString(R.string.ty_activator_add_device_failure)
    /**
     * Set together with gatewayId in setGatewayId, so it is non-null whenever an activation has
     * started; the non-null assertion in onActiveError relies on this.
     */
    private var zigbeeGatewayError: String? = null

    override fun onActiveSuccess(deviceBean: DeviceBean) {
        L.d(TAG, "onActiveSuccess: " + deviceBean.name)
        // Stays -1 unless a Zigbee sub row's uuid equals the device's nodeId; for example, a row
        // at position 3 with uuid "a" and nodeId "a" gives 3.
        var position = -1
        for (deviceData in this.zigbeeSubDeviceList) {
            if (deviceData.uuid == deviceBean.nodeId) {
                position = deviceData.positionInList
                break
            }
        }

        // 非“发现”出来的设备 或者面板中未找到该设备
        if (position == -1) {
            // The device is shown as a new row already in the complete state.
            addNewDevice(deviceBean)
        }

        //绑定处理
        BindDeviceManager.getInstance().configDevSuccess(deviceBean)

        // Called even when position is -1, after the new row was added.
        mView.activateSuccess(position)
    }

    private fun addNewDevice(deviceBean: DeviceBean) {
        val deviceData = TyDiscoverDeviceData(null, deviceBean.name, deviceBean.iconUrl)
        deviceData.deviceState = TyDeviceStateEnum.DEVICE_COMPLETE_STATE
        mView.isFindDevice(deviceData)
    }


    override fun onActiveError(errorBean: TyDeviceActiveErrorBean) {
        L.d(TAG, "onActiveError: " + errorBean.errCode)
        var errorMessage = connectError
        // Only the sub-device-over-limit code switches to the gateway-specific message; every
        // other code keeps the generic text.
        if (errorBean.errCode == BleWifiOrAPErrorCode.SUB_DEV_OVER_LIMIT.errorCode.toString()) {
            errorMessage = zigbeeGatewayError!!
        }

        // The error is not tied to one device, so every Zigbee sub row in the view gets the same
        // failure message.
        for (deviceData in this.zigbeeSubDeviceList) {
            if (deviceData.localDeviceType === TyDeviceBlueActiveTypeEnum.ZIGBEE_SUB) {
                mView.activateFailure(deviceData.positionInList, errorMessage)
            }
        }
    }

    private fun realStartActivate() {
        // Without a gateway id nothing is selected, shown or started.
        if (TextUtils.isEmpty(gatewayId)) return
        val dataList: MutableList<TyDiscoverDeviceData> = ArrayList()
        for (data in mView.allData) {
            // A row qualifies when it is a Zigbee sub device and is in the add or retry state or
            // is flagged activatable.
            if (data.localDeviceType === TyDeviceBlueActiveTypeEnum.ZIGBEE_SUB
                && (data.deviceState == TyDeviceStateEnum.DEVICE_ADD_STATE
                        || data.deviceState == TyDeviceStateEnum.DEVICE_RETRY_STATE
                        || data.isActivatable)
            ) {
                dataList.add(data)
            }
        }

        //更改状态到进行中
        mView.startDeviceActivate(dataList)
        val activeBuilder = TyDeviceActiveBuilder()
            .setActiveModel(TyDeviceActiveModeEnum.SUB)
            .setTimeOut(ACTIVATE_DEVICE_TIME_OUT)
            .setGwId(gatewayId)
            .setListener(this)
        mITyActiveManager = TyDeviceActivator.newTyActiveManager()
        mITyActiveManager!!.startActive(activeBuilder)
        // Runs after startActive; each selected device gets its own multi-mode activator call, and
        // its outcome is only logged.
        setCurrentAllZigbeeSubReset(dataList)

    }

    private fun setCurrentAllZigbeeSubReset(dataList: List<TyDiscoverDeviceData>) {
        var b: MultiModeActivatorBean
        for (data in dataList) {
            b = createMulitModeBean(data)
            TuyaHomeSdk.getActivator().newMultiModeActivator()
                .changeZigBeeSubToOldModel(b, object : IResultCallback {
                    override fun onError(code: String?, error: String?) {
                        L.d(
                            TAG, "changeZigBeeSubToOldModel fail :" +
                                    " ${data.deviceName} + ${data.uuid}"
                        )
                    }

                    override fun onSuccess() {
                        L.d(
                            TAG, "changeZigBeeSubToOldModel success :" +
                                    " ${data.deviceName} + ${data.uuid}"
                        )
                    }
                })
        }
    }

    private fun createMulitModeBean(data: TyDiscoverDeviceData): MultiModeActivatorBean {
        val bean = MultiModeActivatorBean()
        bean.uuid=data.uuid
        bean.address=data.address
        bean.deviceType=data.deviceType
        // Each per-device conversion request carries a fixed timeout of 10000, separate from the
        // activation timeout.
        bean.timeout=10000
        return bean
    }

    override fun onActiveLimited(tyDeviceActiveLimitBean: TyDeviceActiveLimitBean) {
        L.d(TAG, "onActiveLimited: " + tyDeviceActiveLimitBean.errorCode)
        //绑定处理失败
        BindDeviceManager.getInstance().configDevFailure(tyDeviceActiveLimitBean)

        val uuid = tyDeviceActiveLimitBean.uuid

        // Only the first row whose non-empty uuid equals the limited uuid is failed, after which
        // the next button is shown and the loop stops; with no match the view is left unchanged.
        for (deviceData in this.zigbeeSubDeviceList) {
            if (!TextUtils.isEmpty(deviceData.uuid) && deviceData.uuid == uuid) {
                mView.activateFailure(deviceData.positionInList, connectError)//此处需要提示
                mView.showNextBtn()
                return
            }
        }
    }

    override fun onBind(devId: String) {
    }

    override fun onFind(devId: String) {
    }

    /**
     * Must be called before startAllActivate; it also builds the limit message with the gateway
     * name.
     */
    fun setGatewayId(gatewayId: String, gatewayName: String) {
        this.gatewayId = gatewayId
        zigbeeGatewayError = StringUtils.format(
            mContext,
            R.string.ty_activator_zigbeesub_limit_tip,
            gatewayName
        )
    }

    fun startAllActivate() {
        realStartActivate()
    }

    fun stopActivate() {
        if (mITyActiveManager == null)
            return
        mITyActiveManager!!.stopActive()
    }



    /**
     * get zigbee sub device list
     */
    private val zigbeeSubDeviceList: List<TyDiscoverDeviceData>
        get() {
            val list: MutableList<TyDiscoverDeviceData> = ArrayList()
            // With no gateway id every callback sees an empty list, so onActiveSuccess then treats
            // each device as new.
            if (TextUtils.isEmpty(gatewayId)) {
                return list
            }

            for (data in mView.allData) {
                if (data.localDeviceType === TyDeviceBlueActiveTypeEnum.ZIGBEE_SUB) {
                    list.add(data)
                }
            }
            return list
        }

    companion object {
        private const val TAG = "NormalZigbeeSubDeviceAc"

        /**
         * 子设备激活超时时间
         */
        private const val ACTIVATE_DEVICE_TIME_OUT = 120L
    }
}
