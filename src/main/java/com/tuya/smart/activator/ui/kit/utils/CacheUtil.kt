/*
 * Converts dp sizes to whole pixels for the pairing pages.
 */
package com.tuya.smart.activator.ui.kit.utils

import android.content.Context

/**
 * Sizes of the pairing pages.
 */
object CacheUtil {
    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
     * 0.5, so 28 px.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat())
}
