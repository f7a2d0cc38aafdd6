package com.tuya.smart.personal.config

import android.text.TextUtils
import com.tuya.smart.tuyapackconfig.PackConfig

/**
 * A menu entry's route: the app's packaging may give the key another link, or an empty one to hide the entry.
 */
object ConfigUtils {

    class PathBean(val link: String?) {
        val isShow: Boolean
            get() = !TextUtils.isEmpty(link)
    }

    fun path(key: String, defaultLink: String): PathBean {
        return PathBean(PackConfig.getString(key, defaultLink))
    }
}
