/*
 * Builds the request maps sent to a device for Wi-Fi info, Wi-Fi connect and Wi-Fi list, and
 * parses the matching responses. Each request has the same shape: a reqType, a nested data map
 * holding devId and any extra fields, and a tId, which generateTId can produce. Each parser reads
 * the outer "data" object and checks its respType first. On a mismatch it returns null, or -1 for
 * a connect result. getSignalLevel maps a raw signal value to a level from 1 to 3.
 */
package com.tuya.smart.camera.wifiswitch.utils

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.camera.wifiswitch.bean.WifiValueBean
import java.math.BigInteger
import java.security.MessageDigest
import java.util.HashMap

class WifiSwitchUtils {
    companion object {
        /**
         * Perform data conversion according to the protocol
         */

        fun parseUpWifiInfo(devId: String, tId: String): HashMap<String, Any> {
            val hashMap = HashMap<String, Any>()
            hashMap["reqType"] = "wifiInfo"
            val dataMap = HashMap<String, String>()
            dataMap["devId"] = devId
            hashMap["data"] = dataMap
            hashMap["tId"] = tId
            return hashMap
        }


        /**
         * ssid, pwd and iv are placed in the nested data map unchanged, beside devId; no encoding
         * happens here.
         */
        fun parseUpConnectWifi(
            devId: String,
            ssid: String,
            pwd: String,
            tId: String,
            iv: String
        ): HashMap<String, Any> {
            val hashMap = HashMap<String, Any>()
            hashMap["reqType"] = "wifiConnect"
            val dataMap = HashMap<String, String>()
            dataMap["devId"] = devId
            dataMap["ssid"] = ssid
            dataMap["pwd"] = pwd
            dataMap["iv"] = iv
            hashMap["data"] = dataMap
            hashMap["tId"] = tId
            return hashMap
        }

        fun parseUpGetListJson(devId: String, tId: String): HashMap<String, Any> {
            val hashMap = HashMap<String, Any>()
            hashMap["reqType"] = "wifiList"
            val dataMap = HashMap<String, String>()
            dataMap["devId"] = devId
            hashMap["data"] = dataMap
            hashMap["tId"] = tId
            return hashMap
        }


        /**
         * Parse the protocol and return the WIFI list
         */
        fun parseLoadGetListJson(jsonObject: JSONObject): List<WifiValueBean>? {
            // The cast throws if "data" is absent or is not a JSONObject; only a wrong respType
            // yields null.
            val data = jsonObject["data"] as JSONObject

            if (data["respType"] != "wifiList") {
                return null
            }
            // The inner list is serialized back to a string and re-parsed, so each element becomes
            // a typed WifiValueBean.
            return JSON.parseArray(
                data.getJSONObject("data").getJSONArray("list").toJSONString(),
                WifiValueBean::class.java
            )
        }

        /**
         * Generate message ID through devId and tId
         */
        fun generateTId(devId: String, tId: Long): String {
            // Plain concatenation: devId "abc" with tId 5 gives "abc5", which is then hashed.
            val tIdString = "$devId$tId"
            return if (tIdString.isNotEmpty()) {
                // Signum 1 makes the digest a positive number, and toString(16) drops leading
                // zeros, so the hex string can be shorter than 32 characters.
                BigInteger(
                    1,
                    MessageDigest.getInstance("MD5")
                        .apply { this.update(tIdString.toByteArray()) }.digest()
                ).toString(16)
            } else ""
        }

        /**
         * According to the protocol, parse the WIFI parameters
         */
        fun parseLoadWifiInfo(jsonObject: JSONObject): WifiValueBean? {
            val data = jsonObject["data"] as JSONObject
            if (data["respType"] != "wifiInfo") {
                return null
            }
            return JSON.parseObject(data["data"].toString(), WifiValueBean::class.java)
        }

        /**
         * According to the protocol, parse the WIFI connection return value
         * @param jsonObject sData
         * @param devId devId
         */
        fun parseLoadConnectWifi(jsonObject: JSONObject, devId: String): Int {
            val data = jsonObject["data"] as JSONObject
            L.d("WifiLinkingPresenter", data.toString())
            if (data["respType"] != "wifiConnect") {
                return -1
            }
            // resCode is returned only when the inner devId matches; the Int cast throws if
            // resCode is missing or not an integer, and -1 also covers mismatches.
            return if (data.getJSONObject("data")["devId"] == devId) {
                data.getJSONObject("data")["resCode"] as Int
            } else {
                -1
            }
        }

        /**
         * Boundaries trace as 39 to 1, 40 and 80 to 2, 81 to 3; negative values or values above
         * 100 fall to 1.
         */
        fun getSignalLevel(signal: Int): Int {
            return when {
                signal in (0..39) -> 1
                signal in (40..80) -> 2
                signal in (81..100) -> 3
                else -> 1
            }
        }
    }
}
