/*
 * Stores an object or a list in a Bundle as a JSON string under a caller-chosen key and parses it
 * back into the reified type T. The save calls leave the bundle untouched and return false when
 * serialization gives null or an empty string. The restore calls return null when the bundle or
 * the key is missing.
 */
package com.tuya.smart.activator.ui.body.util

import android.os.Bundle
import com.alibaba.fastjson.JSON

object KeepInstanceState {
    inline fun <reified T: Any> restoreInstanceState(bundle: Bundle?, instanceStateKey: String): T? {
        bundle?.getString(instanceStateKey)?.let { value ->
            return JSON.parseObject(value, T::class.java)
        }
        return null
    }

    /**
     * The parsed list is cast to MutableList without a type check.
     */
    inline fun <reified T: Any> restoreListInstanceState(bundle: Bundle?, instanceStateKey: String): MutableList<T>? {
        bundle?.getString(instanceStateKey)?.let { value ->
            return JSON.parseArray(value, T::class.java) as MutableList<T>
        }
        return null
    }

    fun <T> saveInstanceState(bundle: Bundle, instanceStateKey: String, obj: T): Boolean {
        val json = JSON.toJSONString(obj)
        if (json.isNullOrEmpty().not()) {
            bundle.putString(instanceStateKey, json)
            return true
        }
        return false
    }

    fun <T> saveListInstanceState(bundle: Bundle, instanceStateKey: String, t: List<T>): Boolean {
        val json = JSON.toJSONString(t)
        if (json.isNullOrEmpty().not()) {
            bundle.putString(instanceStateKey, json)
            return true
        }
        return false
    }
}
