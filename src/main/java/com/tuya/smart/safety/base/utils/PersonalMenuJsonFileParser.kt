package com.tuya.smart.safety.base.utils

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tuya.smart.api.MicroContext

/**
 * Reads a menu config that the app ships in its assets.
 */
object PersonalMenuJsonFileParser {

    /**
     * The items under key in the asset file, or null when the app ships no such file or the file
     * has no such menu.
     */
    fun readJsonFileAndParse(fileName: String, key: String): List<PersonalMenuBean>? {
        return try {
            val text = MicroContext.getApplication().assets.open(fileName).use { String(it.readBytes(), Charsets.UTF_8) }
            JSON.parseObject(text, JSONObject::class.java).getJSONArray(key)?.toJavaList(PersonalMenuBean::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
