/*
 * Edits up to four privacy areas stored in the camera's "multi_privacy_area" DP. getData loads the
 * stored areas scaled to a view size, addItem and removeItem change the list and keep the newest
 * or last item selected, and save publishes every area back as a JSON array. getData must run
 * first with a positive width and height, because addItem refuses while either is zero. Whether
 * areas are polygons is read once at construction and stamped on every loaded or new area.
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

class CameraPrivacyZoneSettingModel(ctx: Context, devId: String, handler: SafeHandler) :
    BasePanelMoreModel(ctx, devId, handler), CameraMultiScreenNapShotContract.Model{
    private var mWidth = 0
    private var mHeight = 0
    private val mItems = mutableListOf<CameraPolygonDetectionAreaBean>()
    /**
     * Read once at construction; a null camera gives false, so every area is flagged as
     * non-polygon.
     */
    private var isPolygon =  mMQTTCamera?.querySupportByDPCode("ipc_privacy_polygon") ?: false

    override fun addItem(): Boolean {
        if (mWidth > 0 && mHeight > 0){
            // Caps the list at four areas; a fifth add returns false without changing anything.
            if (mItems.size >= 4){
                return false
            }
            val cameraMotionRegionBean = CameraMotionRegionBean()
            cameraMotionRegionBean.setIspoly(if (isPolygon) 1 else 0 )
            val detectionAreaBean =
                CameraPolygonDetectionAreaBean.initWithSize(mWidth, mHeight, cameraMotionRegionBean)
            detectionAreaBean?.let {
                mItems.add(it)
                // The new area becomes the only selected one, so a following removeItem targets
                // it.
                mItems.forEach { template ->
                    template.isSelected = template == it
                }
                return true
            }
        }
        return false
    }

    /**
     * At least one area must remain, so a single area can never be removed.
     */
    override fun canRemoveItem(): Boolean {
        if (mItems.isEmpty()){
            return false
        }
        return mItems.size > 1
    }

    override fun getData(width: Int, height: Int, callback: (Boolean, List<CameraPolygonDetectionAreaBean>) -> Unit) {
        mWidth = width
        mHeight = height
        // Resetting here drops any unsaved edits whenever the view size is supplied again.
        mItems.clear()
        if (mMQTTCamera != null && mMQTTCamera!!.querySupportByDPCode("multi_privacy_area")){
            try {
                val json = mMQTTCamera?.queryValueByDPCode("multi_privacy_area",JSONArray::class.java)
                L.i(TAG, "getData: $json, isPolygon: $isPolygon, isMultiple: ${isSupportMultipleDetectionAreas()}")
                json?.let {
                    var index = 0
                    // The index counts every JSON element, including ones initWithSize rejects.
                    // With three elements only the third is selected, and if the third yields
                    // null, no loaded area is selected.
                    for (any in it) {
                        val cameraMotionRegionBean = JSON.parseObject(any.toString(), CameraMotionRegionBean::class.java)
                        cameraMotionRegionBean.setIspoly(if (isPolygon) 1 else 0 )
                        val detectionAreaBean =
                            CameraPolygonDetectionAreaBean.initWithSize(mWidth, mHeight, cameraMotionRegionBean)
                        detectionAreaBean?.let {
                            detectionAreaBean.isSelected = (index == json.size - 1)
                            mItems.add(detectionAreaBean)
                        }
                        index++
                    }
                }
            } catch (e: Exception){
                L.i(TAG, "getData json parse error")
                e.printStackTrace()
            }

            // An empty or unreadable DP still yields one selected full-size default area, provided
            // initWithSize accepts it.
            if (mItems.size == 0){
                val cameraMotionRegionBean = CameraMotionRegionBean()
                cameraMotionRegionBean.setIspoly(if (isPolygon) 1 else 0 )
                val detectionAreaBean =
                    CameraPolygonDetectionAreaBean.initWithSize(mWidth, mHeight, cameraMotionRegionBean)
                detectionAreaBean?.let {
                    it.isSelected = true
                    mItems.add(it)
                }
            }
            // The flag passed on is always true here, while a missing camera or unsupported DP
            // reports false with an empty list.
            callback(isSupportMultipleDetectionAreas(), mItems)
            return
        }
        callback(false, mItems)
    }

    override fun removeItem(): Boolean {
        if (!canRemoveItem()){
            return false
        }
        // Removes the first selected area, then selects the new last one: with three areas and the
        // second selected, the third becomes selected. With nothing selected, it returns false and
        // changes nothing.
        val selectItem = mItems.firstOrNull {
            it.isSelected
        }
        selectItem?.let {
            mItems.remove(it)
            // canRemoveItem guaranteed at least two areas, so one remains to be indexed here.
            mItems[mItems.size - 1].isSelected = true
            return true
        }
        return false
    }

    override fun save() {
        if (mMQTTCamera == null || !mMQTTCamera!!.querySupportByDPCode("multi_privacy_area")){
            return
        }
        if (mItems.isEmpty()){
            return
        }
        // Each bean is serialized with fastjson and re-parsed into org.json objects; areas whose
        // region bean is null are left out of the published array.
        val jsonArray = org.json.JSONArray()
        mItems.forEach {
            it.cameraMotionRegionBean?.let { bean ->
                val json = JSON.toJSONString(bean)
                jsonArray.put(JSONObject(json))
            }
        }
        L.i(TAG, "save:$jsonArray")
        // On success MSG_SCREENSHOT_SET is reported through resultSuccess; a failure sends no
        // message at all.
        mMQTTCamera?.publishDP("multi_privacy_area", jsonArray.toString(), object : IPublishDpsCallback {
            override fun onPublishDpsSuccess() {
                resultSuccess(MSG_SCREENSHOT_SET, null)
            }

            override fun onPublishDpsFail(errorCode: String?, errorMsg: String?) {

            }
        })
    }

    override fun isSupportMultipleDetectionAreas(): Boolean {
        return true
    }


    companion object {
        const val MSG_SCREENSHOT_SET = 10001
        private const val TAG = "CameraPrivacyZoneSettingModel"
    }
}
