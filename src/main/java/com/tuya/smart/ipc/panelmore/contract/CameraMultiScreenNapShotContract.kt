package com.tuya.smart.ipc.panelmore.contract

import android.graphics.Bitmap
import com.tuya.smart.ipc.panelmore.bean.CameraPolygonDetectionAreaBean

/**
 * The detection-area editor: the screen (the camera's last picture, its areas) and the model that
 * keeps the areas (at most four) and saves them to the camera.
 */
interface CameraMultiScreenNapShotContract {
    interface View {
        fun setRenderBitmap(bitmap: Bitmap)
        fun notifyDataSetChanged()
        fun setMultipleDetectionAreasViewVisibility(visible: Boolean)
        fun updateItems(items: List<CameraPolygonDetectionAreaBean>)
        fun finish()
    }

    interface Model {
        fun addItem(): Boolean
        fun canRemoveItem(): Boolean
        fun getData(width: Int, height: Int, callback: (Boolean, List<CameraPolygonDetectionAreaBean>) -> Unit)
        fun removeItem(): Boolean
        fun save()
        fun isSupportMultipleDetectionAreas(): Boolean
    }
}
