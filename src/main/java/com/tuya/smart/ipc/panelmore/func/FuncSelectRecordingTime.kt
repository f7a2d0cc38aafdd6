/*
 * Shows the camera's recording duration as a titled seek bar, limited to the durations the
 * device's schema lists. The current data-point value is read as a numeric string and used to
 * index the fixed duration labels. The seek bar starts at that label's position among the allowed
 * stops. Each call builds a fresh list. onOperate does nothing, so this class never writes a new
 * duration to the device.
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

class FuncSelectRecordingTime(iTuyaSmartCamera: ITuyaMqttCameraDeviceManager) :
    DpFunc(iTuyaSmartCamera) {

    override fun getId(): String {
        return ID
    }

    override fun isSupport(): Boolean {
        return mITuyaSmartCamera?.let {
            return@let it.querySupportByDPCode(DP_RECORDING_TIME)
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
        return mITuyaSmartCamera?.queryValueByDPCode(DP_RECORDING_TIME, String::class.java)
    }

    override fun getNameResId(): Int {
        return R.string.ipc_recording_duration_set
    }

    override fun getDescribe(context: Context): String {
        return context.getString(nameResId)
    }

    override fun getDisplayableItemClassType(context: Context): List<IDisplayableItem<*>> {
        val list = mutableListOf<IDisplayableItem<*>>()
        // A missing or empty value returns an empty list, so the spacer is not shown either.
        if (currentValue == null ||TextUtils.equals("",currentValue.toString())) {
            return list
        }
        try {
            list.add(SpaceItem())
            mITuyaSmartCamera?.let {
                it.querySchemaPropertyByDPCode(
                    DP_RECORDING_TIME,
                    EnumSchemaExBean::class.java
                )?.let { rangeSchemaExBean ->
                    rangeSchemaExBean.range?.let { range ->

                        // schema range values are indexes into rangeValueList
                        val resultList = mutableListOf<String>()
                        for (value in range) {
                            // Schema entries that fall outside the seven labels are skipped. For
                            // example, a range of 0, 2, 4, 6, 9 yields 15s, 30s, 60s and 120s.
                            if (rangeValueList.size > value.toInt() && value.toInt() >= 0) {
                                resultList.add(rangeValueList[value.toInt()])
                            }
                        }
                        if (resultList.isNotEmpty()) {
                            // Continuing that example, a current value of 4 maps to 60s, which is
                            // at position 2. A duration the schema does not list gives -1.
                            val index = resultList.indexOf(rangeValueList[currentValue.toString().toInt()])
                            val item = DelegateUtil.generateSeekBarWithTitleItem(
                                id,
                                getDescribe(context),
                                index
                            )
                            // In the example, max is 3, so the bar has four positions, each
                            // labelled from resultList in schema order.
                            item.max = resultList.size - 1
                            item.values = resultList
                            list.add(item)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Parsing a non-numeric value, or indexing past the seven labels, lands here. The list
            // is still returned, with just the spacer in it.
            e.printStackTrace()
        }
        return list
    }

    companion object {
        const val ID = "FuncSelectRecordingTime"
        private const val DP_RECORDING_TIME = "ipc_recording_time"
        /**
         * The device stores positions in this array rather than the text, so inserting or
         * reordering labels changes which duration each stored number shows.
         */
        val rangeValueList: Array<String> = arrayOf(
            "15s",
            "20s",
            "30s",
            "45s",
            "60s",
            "90s",
            "120s"
        )
    }

}
