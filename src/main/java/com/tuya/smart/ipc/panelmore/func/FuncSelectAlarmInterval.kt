/*
 * Shows the camera's PIR alarm interval as a titled seek bar, with one stop for each interval that
 * the device's schema allows. The data point's value is read as a numeric string and used as an
 * index into the fixed label table. That label is then found among the allowed stops to place the
 * thumb. The item list is rebuilt on every call. onOperate is empty, so moving the bar sends
 * nothing to the device from this class.
 */
package com.tuya.smart.ipc.panelmore.func

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import com.tuya.smart.camera.base.func.ICameraFunc
import com.tuya.smart.camera.base.utils.DelegateUtil
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager
import com.tuya.smart.camera.devicecontrol.operate.dp.bean.EnumSchemaExBean
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem
import com.tuya.smart.camera.uiview.adapter.item.SpaceItem
import com.tuya.smart.ipc.camera.ui.R

class FuncSelectAlarmInterval(iTuyaSmartCamera: ITuyaMqttCameraDeviceManager) : DpFunc(iTuyaSmartCamera) {

    override fun getId(): String {
        return ID
    }

    override fun isSupport(): Boolean {
        return mITuyaSmartCamera?.let {
            return@let it.querySupportByDPCode(DP_PIR_ALARM_INTERVAL)
        } ?: false
    }

    override fun onOperate(
        id: String,
        type: ICameraFunc.OPERATE_TYPE?,
        value: Boolean,
        handler: Handler
    ) {
    }

    override fun getCurrentValue(): Any? {
        return mITuyaSmartCamera?.queryValueByDPCode(DP_PIR_ALARM_INTERVAL, String::class.java)
    }

    override fun getNameResId(): Int {
        return R.string.ipc_settings_alarm_interval
    }

    override fun getDescribe(context: Context): String {
        return context.getString(nameResId)
    }

    override fun getDisplayableItemClassType(context: Context): List<IDisplayableItem<*>> {
        val list = mutableListOf<IDisplayableItem<*>>()
        // An absent or empty value gives an empty list, so neither the spacer nor the seek bar
        // appears.
        if (currentValue == null || TextUtils.equals("", currentValue.toString())) {
            return list
        }
        try {
            list.add(SpaceItem())

            mITuyaSmartCamera?.let {
                it.querySchemaPropertyByDPCode(
                    DP_PIR_ALARM_INTERVAL,
                    EnumSchemaExBean::class.java
                )?.let { rangeSchemaExBean ->
                    rangeSchemaExBean.range?.let { range ->

                        // schema range values are indexes into rangeValueList
                        val resultList = mutableListOf<String>()
                        for (value in range) {
                            // Range entries outside the label table are dropped. For example, a
                            // range of 0, 1, 3, 5 keeps 0s, 10s and 60s and skips 5.
                            if (rangeValueList.size > value.toInt() && value.toInt() >= 0) {
                                resultList.add(rangeValueList[value.toInt()])
                            }
                        }
                        if (resultList.isNotEmpty()) {
                            // With that filtered list and a current value of 3, the label 60s is
                            // at position 2. A value whose label was filtered out gives -1.
                            val index =
                                resultList.indexOf(rangeValueList[currentValue.toString().toInt()])
                            val item = DelegateUtil.generateSeekBarWithTitleItem(
                                id,
                                getDescribe(context),
                                index
                            )
                            // The bar runs from 0 to the last allowed stop, and the values list
                            // supplies the label for each position.
                            item.max = resultList.size - 1
                            item.values = resultList
                            list.add(item)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // A non-numeric current value, or one past the label table, throws before the seek bar
            // is added. The returned list then holds only the spacer.
            e.printStackTrace()
        }
        return list
    }

    companion object {
        const val ID = "FuncSelectAlarmInterval"

        private const val DP_PIR_ALARM_INTERVAL = "pir_alarm_interval"

        /**
         * The stored value and the schema range entries are both positions in this array, so the
         * labels' order decides which interval each number means.
         */
        val rangeValueList: Array<String> = arrayOf(
            "0s", "10s", "30s", "60s"
        )
    }

}
