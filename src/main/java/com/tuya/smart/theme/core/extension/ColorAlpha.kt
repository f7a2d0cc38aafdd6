package com.tuya.smart.theme.core.extension

import com.tuya.smart.theme.config.util.ColorUtil

/** The colour with its alpha set to the ratio (0..1). */
fun Int.asColorWithAlpha(alpha: Float): Int = ColorUtil.colorWithAlpha(this, alpha)
