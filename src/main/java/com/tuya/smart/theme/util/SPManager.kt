/*
 * Reads and writes global integer preferences by key through PreferencesGlobalUtil, substituting
 * the caller's default whenever a read yields 0.
 */
package com.tuya.smart.theme.util

import android.content.Context
import android.content.SharedPreferences
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil

object SPManager {

    private fun getNightModeSp(context: Context): SharedPreferences {
        return context.getSharedPreferences("ty_theme_night_mode",Context.MODE_PRIVATE)
    }

    fun getInt(context: Context, key: String, defValue: Int): Int {
        var sp = PreferencesGlobalUtil.getInt(key)
        // A 0 from the store is treated as absent, so getInt with default 2 returns 2 even after 0
        // was stored.
        if (sp == 0) {
            sp = defValue
        }
        return sp
    }

    fun putInt(context: Context, key: String, value: Int) {
        PreferencesGlobalUtil.set(key,value)
    }

}
