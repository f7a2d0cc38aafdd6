/*
 * Provides view helpers: dimming a ViewGroup by adding a black drawable to its overlay and
 * clearing that overlay, dp-to-pixel conversion, and the screen size in pixels from the
 * application's WindowManager.
 */
package com.tuya.smart.activator.ui.kit.utils

import android.content.Context.WINDOW_SERVICE
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.ViewGroup
import android.view.ViewGroupOverlay
import android.view.WindowManager
import com.tuya.smart.sdk.TuyaSdk

fun applyDim(parent: ViewGroup, dimAmount: Float) {
    val dim = ColorDrawable(Color.BLACK)
    // Bounds use the parent's size at call time, so call this after layout, because the drawable
    // does not resize later.
    dim.setBounds(0, 0, parent.getWidth(), parent.getHeight())
    // dimAmount is a fraction of full opacity, for example 0.5 gives alpha 127.
    dim.setAlpha((255 * dimAmount).toInt())

    val overlay: ViewGroupOverlay = parent.getOverlay()
    overlay.add(dim)
}

fun clearDim(parent: ViewGroup) {
    // This removes everything in the overlay, not only the drawables added by applyDim.
    parent.getOverlay().clear()
}

fun dp2Int(dp: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, TuyaSdk.getApplication().resources.displayMetrics).toInt()
}

fun getScreenHeight(): Int {
    val wm = TuyaSdk.getApplication().applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
    val outMetrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.heightPixels
}

fun getScreenWidth(): Int {
    val wm = TuyaSdk.getApplication().applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
    val outMetrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.widthPixels
}
