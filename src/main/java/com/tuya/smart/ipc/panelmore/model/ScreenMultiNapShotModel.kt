/*
 * Keeps an editable list of detection areas for a camera preview, sized to the preview's width and
 * height, loaded from and saved back to the "multi_motion_area" data point. getData must run
 * first: it records the size, and addItem refuses to add anything while either dimension is still
 * zero. One item is kept selected: the last one loaded or the newly added one, and after a removal
 * the last remaining one. save turns each item's region bean into a JSON array and publishes it,
 * reporting MSG_SCREENSHOT_SET through resultSuccess when the publish succeeds. The polygon flag
 * is read once at construction and stamped as ispoly on every region, including regions loaded
 * from the device.
 */
package com.tuya.smart.ipc.panelmore.model

import android.content.Context
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.camera.devicecontrol.operate.IPublishDpsCallback
import com.tuya.smart.ipc.panelmore.bean.CameraMotionRegionBean
import com.tuya.smart.ipc.panelmore.bean.CameraPolygonDetectionAreaBean
import com.tuya.smart.ipc.panelmore.contract.CameraMultiScreenNapShotContract
import org.json.JSONObject

class ScreenMultiNapShotModel(ctx: Context, devId: String, handler: SafeHandler) : BasePanelMoreModel(ctx, devId, handler), CameraMultiScreenNapShotContract.Model {

    /**
     * getData hands this same list object to its callback, so later addItem and removeItem changes
     * reach the receiver without another callback.
     */
    private val mItems: MutableList<CameraPolygonDetectionAreaBean> = ArrayList()

    private var mWidth: Int = 0
    private var mHeight: Int = 0
    /**
     * Set only in init, from whether the device supports "ipc_polygon_switch"; it is not re-read
     * later.
     */
    private var isPolygon = false

    init {
        isPolygon = mMQTTCamera?.querySupportByDPCode("ipc_polygon_switch") == true;
    }

    override fun addItem(): Boolean {
        // Both sizes stay 0 until getData stores them, so adding before the first getData returns
        // false.
        if (mWidth > 0 && mHeight > 0) {
            // The list is capped at four areas; with four items already present the call returns
            // false.
            if (mItems.size < 4) {
                var cameraMotionRegionBean = CameraMotionRegionBean()
                cameraMotionRegionBean.ispoly = if (isPolygon) 1 else 0

                // initWithSize may return null; in that case nothing is added and the method
                // returns false.
                var cameraPolygonDetectionAreaBean = CameraPolygonDetectionAreaBean.initWithSize(mWidth, mHeight, cameraMotionRegionBean)
                if (cameraPolygonDetectionAreaBean != null) {
                    mItems.add(cameraPolygonDetectionAreaBean)

                    // only the newly added area stays selected
                    for (item in mItems) {
                        item.isSelected = item == cameraPolygonDetectionAreaBean
                    }

                    return true
                }
            }
        }
        return false
    }

    /**
     * At least one area must remain, so removal is allowed only when two or more exist.
     */
    override fun canRemoveItem(): Boolean {
        if (mItems.isEmpty()) {
            return false
        }
        return mItems.size > 1
    }

    override fun getData(mWidth: Int, mHeight: Int, callback: (isSupportMultipleDetectionAreas: Boolean, items: List<CameraPolygonDetectionAreaBean>) -> Unit) {
        this.mWidth = mWidth
        this.mHeight = mHeight
        // The list is rebuilt from scratch on each call, so repeated calls do not duplicate areas.
        mItems.clear()
        if (mMQTTCamera?.querySupportByDPCode("multi_motion_area") == true) {
            try {
                val array = mMQTTCamera?.queryValueByDPCode("multi_motion_area", JSONArray::class.java)
                L.i(TAG, "getData: $array, isPolygon: $isPolygon, isMultiple: ${isSupportMultipleDetectionAreas()}")
                if (array != null) {
                    // Each element is rendered to a string and parsed by fastjson into a region
                    // bean, and the stored ispoly is then replaced by the local flag.
                    array.forEachIndexed { index, data ->
                        var cameraPolygonDetectionAreaBean = JSON.parseObject(data.toString(), CameraMotionRegionBean::class.java)
                        cameraPolygonDetectionAreaBean.ispoly = if (isPolygon) 1 else 0
                        var cameraPolygonDetectionAreaBean2 = CameraPolygonDetectionAreaBean.initWithSize(mWidth, mHeight, cameraPolygonDetectionAreaBean);
                        if (cameraPolygonDetectionAreaBean2 != null) {
                            // Only the last element is selected; with three stored areas, index 2
                            // ends up selected.
                            cameraPolygonDetectionAreaBean2.isSelected = index == array.size - 1
                            mItems.add(cameraPolygonDetectionAreaBean2)
                        }
                    }
                }
            } catch (e: Exception) {
                L.i(TAG, "getData json parse error")
                e.printStackTrace()
            }
            // When nothing was loaded, because of an empty or null value or an early parse
            // failure, one default area is created and selected.
            if (mItems.size == 0) {
                val cameraPolygonDetectionAreaBean = CameraPolygonDetectionAreaBean.initWithSize(mWidth, mHeight, CameraMotionRegionBean()
                        .apply { ispoly = if (isPolygon) 1 else 0 })
                if (cameraPolygonDetectionAreaBean != null) {
                    cameraPolygonDetectionAreaBean.isSelected = true
                    mItems.add(cameraPolygonDetectionAreaBean)
                }
            }
            // The flag comes from "ipc_detection_area" support, which is checked separately from
            // "multi_motion_area".
            callback.invoke(isSupportMultipleDetectionAreas(), mItems)
        } else {
            callback.invoke(false, mItems)
        }
    }

    override fun isSupportMultipleDetectionAreas(): Boolean {
        return mMQTTCamera?.querySupportByDPCode("ipc_detection_area") == true
    }

    override fun removeItem(): Boolean {
        if (!canRemoveItem()) return false
        // Removes the selected area. With three areas and the middle one selected, the former
        // third area becomes selected, and canRemoveItem guarantees at least one remains for that
        // index.
        var cameraPolygonDetectionAreaBean = mItems.firstOrNull { it.isSelected }
        if (cameraPolygonDetectionAreaBean != null) {
            mItems.remove(cameraPolygonDetectionAreaBean)
            mItems[mItems.size-1].isSelected = true
            return true
        }
        return false
    }

    /**
     * Nothing is published when the data point is unsupported or the list is empty.
     */
    override fun save() {
        if (mMQTTCamera?.querySupportByDPCode("multi_motion_area") == true) {
            if (mItems.size > 0) {
                val jsonArray = org.json.JSONArray()
                mItems.forEach {
                    // Items without a region bean are left out of the published array.
                    it.cameraMotionRegionBean?.let { regionBean ->
                        val json: String = JSON.toJSONString(regionBean)
                        // The fastjson string is turned into an org.json JSONObject so that the
                        // array holds objects, not quoted strings.
                        jsonArray.put(JSONObject(json))
                    }
                }
                L.i(TAG, "save:$jsonArray")
                mMQTTCamera?.publishDP("multi_motion_area", jsonArray.toString(), object : IPublishDpsCallback {
                    override fun onPublishDpsSuccess() {
                        resultSuccess(MSG_SCREENSHOT_SET, null)
                    }

                    // Failure posts no message, so the presenter gets no MSG_SCREENSHOT_SET.
                    override fun onPublishDpsFail(errorCode: String?, errorMsg: String?) {

                    }
                })
            }
        }

    }

    companion object {
        private const val TAG = "ScreenMultiNapShotModel"
        /**
         * Public so that presenters can match this value in handleMessage.
         */
        const val MSG_SCREENSHOT_SET = 10001
    }
}
