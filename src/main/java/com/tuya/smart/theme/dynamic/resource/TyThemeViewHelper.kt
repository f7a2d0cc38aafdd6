/*
 * Reads color, dimension and drawable attributes from a TypedArray. When TyTheme.isDebug() is true
 * and the index holds a value, each getter takes the raw TypedValue and resolves it against the
 * application's resources, through OptToolBox or Resources. Otherwise it defers to the matching
 * TypedArray getter. The dimension getters resolve only TYPE_NULL and TYPE_DIMENSION themselves
 * and return every other type to the TypedArray path.
 */
package com.tuya.smart.theme.dynamic.resource

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.TypedValue

import com.tuya.smart.api.MicroContext
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.theme.dynamic.resource.core.OptToolBox

object TyThemeViewHelper {
    @JvmStatic
    fun getColor(array: TypedArray, index: Int, defValue: Int): Int {
        // getValue returns false when the attribute is absent, so that case falls through to
        // array.getColor with defValue.
        if (TyTheme.isDebug()) {
            val value = TypedValue()
            if (array.getValue(index, value)) {
                // An explicit null value yields defValue, but a value that optColor cannot turn
                // into a color yields 0, not defValue.
                return if (value.type != TypedValue.TYPE_NULL) {
                    OptToolBox.optColor(MicroContext.getApplication(), value)?.defaultColor
                        ?: 0
                } else {
                    defValue
                }
            }
        }
        return array.getColor(index, defValue)
    }

    @JvmStatic
    fun getColorStateList(array: TypedArray, index: Int): ColorStateList? {
        if (TyTheme.isDebug()) {
            val value = TypedValue()
            if (array.getValue(index, value)) {
                // The full list from OptToolBox is returned, and it is null when the resolved
                // color or inline data is 0.
                return OptToolBox.optColor(MicroContext.getApplication(), value)
            }
        }
        return array.getColorStateList(index)
    }

    @JvmStatic
    fun getDimension(array: TypedArray, index: Int, defValue: Float): Float {
        if (TyTheme.isDebug()) {
            val value = TypedValue()
            if (array.getValue(index, value)) {
                // Types other than TYPE_NULL and TYPE_DIMENSION fall out of the when and are read
                // by array.getDimension below.
                when (value.type) {
                    TypedValue.TYPE_NULL -> return defValue
                    TypedValue.TYPE_DIMENSION -> {
                        // A resourceId of 0 means the dimension was written inline, so its packed
                        // data is converted with the application's display metrics; otherwise the
                        // referenced dimen resource is read.
                        return if (value.resourceId == 0) {
                            TypedValue.complexToDimension(
                                value.data,
                                MicroContext.getApplication().resources.displayMetrics
                            )
                        } else {
                            MicroContext.getApplication().resources.getDimension(value.resourceId)
                        }
                    }
                }
            }
        }
        return array.getDimension(index, defValue)
    }

    @JvmStatic
    fun getDimensionPixelOffset(array: TypedArray, index: Int, defValue: Int): Int {
        if (TyTheme.isDebug()) {
            val value = TypedValue()
            if (array.getValue(index, value)) {
                when (value.type) {
                    TypedValue.TYPE_NULL -> return defValue
                    TypedValue.TYPE_DIMENSION -> {
                        // This splits the same way as getDimension, but the inline form is
                        // truncated to an integer offset.
                        return if (value.resourceId == 0) {
                            TypedValue.complexToDimensionPixelOffset(
                                value.data,
                                MicroContext.getApplication().resources.displayMetrics
                            )
                        } else {
                            MicroContext.getApplication().resources.getDimensionPixelOffset(
                                value.resourceId
                            )
                        }
                    }
                }
            }
        }
        return array.getDimensionPixelOffset(index, defValue)
    }

    @JvmStatic
    fun getDimensionPixelSize(array: TypedArray, index: Int, defValue: Int): Int {
        if (TyTheme.isDebug()) {
            val value = TypedValue()
            if (array.getValue(index, value)) {
                when (value.type) {
                    TypedValue.TYPE_NULL -> return defValue
                    TypedValue.TYPE_DIMENSION -> {
                        // complexToDimensionPixelSize rounds, and it keeps any nonzero size at
                        // least one pixel, unlike the offset variant.
                        return if (value.resourceId == 0) {
                            TypedValue.complexToDimensionPixelSize(
                                value.data,
                                MicroContext.getApplication().resources.displayMetrics
                            )
                        } else {
                            MicroContext.getApplication().resources.getDimensionPixelSize(
                                value.resourceId
                            )
                        }
                    }
                }
            }
        }
        return array.getDimensionPixelSize(index, defValue)
    }

    @JvmStatic
    fun getDrawable(array: TypedArray, index: Int): Drawable? {
        if (TyTheme.isDebug()) {
            val value = TypedValue()
            if (array.getValue(index, value)) {
                // A string value ending in .xml or .png is loaded and any other value becomes a
                // ColorDrawable; the theme passed on is null.
                return OptToolBox.optDrawable(MicroContext.getApplication(), value, null)
            }
        }
        return array.getDrawable(index)
    }
}
