/*
 * Reads and writes a camera device's data points by their code, using the device's schema map to
 * find each point's id, type and property JSON. Every lookup fetches the device bean afresh from
 * CameraDeviceControl. querySupportByDPCode gates the readers and the writer, so an unsupported or
 * unknown code yields an empty string or null rather than an error.
 */
package com.tuya.smart.camera.devicecontrol.operate

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.common.utils.HexUtil
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.device.bean.SchemaBean
import com.tuya.smart.camera.devicecontrol.CameraDeviceControl
import com.tuya.smart.sdk.bean.DeviceBean

class DpCamOperatorHelper(val devId: String) {

    companion object {
        const val TAG = "DPCameraHelper"
    }

    private fun getDeviceBean(): DeviceBean? {
        return CameraDeviceControl.getInstance().getDataInstance().getDeviceBean(devId)
    }

    /**
     * 根据 dpCode 获取 SchemaBean
     */
    private fun getSchemaBean(dpCode: String?): SchemaBean? {
        // Linear search over the schema values; the first match wins, and null is returned when
        // the device or its schema map is absent.
        return getDeviceBean()?.schemaMap?.values?.firstOrNull { it.code == dpCode }
    }

    /**
     * 根据 dp id 获取对应的 dpCode
     */
    fun getDPCodeById(id: String?): String? {
        return getDeviceBean()?.schemaMap?.values?.firstOrNull { it.id == id }?.code
    }

    /**
     * 判断 dp 是否被当前设备支持
     * @return  true 支持  false 不支持
     */
    fun querySupportByDPCode(dpCode: String?): Boolean {
        if (dpCode != null) {
            var schemaBean: SchemaBean? = getSchemaBean(dpCode)
            if (schemaBean != null) {
                var deviceBean = getDeviceBean()
                // Current values are keyed by the schema id, not by the code.
                var value = deviceBean?.dps?.get(schemaBean.id)
                // raw 类型的 dp 即使 dps 中没有值也继续判断
                if (value == null && schemaBean.type != "raw") {
                    L.d(TAG, "${dpCode} is not support")
                    return false
                }
                // Example: a non-raw dp that has a value but a schemaType other than bool, enum,
                // value or string falls through and is reported unsupported.
                if (schemaBean.type == "raw" || schemaBean.schemaType == "bool" ||
                    schemaBean.schemaType == "enum" || schemaBean.schemaType == "value" || schemaBean.schemaType == "string"
                ) {
                    L.d(TAG, "${dpCode} is support")
                    return true
                }
            }
            L.d(TAG, "${dpCode} is not support")
        }
        return false
    }

    /**
     * 获取 app 层需要下发的 dps（已封装数据类型）
     */
    fun generatePublishDps(dpCode: String?, originValue: Any?): String {
        // The schema is fetched first because its id and type are needed below; the support check
        // then rejects non-raw dps that have no current value.
        val schemaBean = getSchemaBean(dpCode) ?: return ""
        if (!querySupportByDPCode(dpCode)) {
            return ""
        }
        // raw 类型 dp，turn HexString
        val value = if (schemaBean.type == "raw") {
            // Raw values are sent as the hex form of the UTF-8 bytes of their string form.
            HexUtil.bytesToHexString(originValue.toString().toByteArray())
        } else originValue

        // 以 dp id 为 key
        val dps = JSONObject()
        try {
            // Example: schema id "101" and value true give {"101":true}.
            dps[schemaBean.id] = value
        } catch (e: JSONException) {
            return ""
        }
        L.i(TAG, "generateDps:${dps}")
        return dps.toString()
    }

    /**
     * 获取解析后的 dp value
     * @param dpCode dp 的 code
     */
    fun <T> getCurrentValue(dpCode: String?, clz: Class<T>): T? {
        if (dpCode.isNullOrEmpty() || !querySupportByDPCode(dpCode)) {
            return null
        }
        var schemaBean = getSchemaBean(dpCode)
        if (schemaBean != null) {
            val deviceBean = getDeviceBean()
            val dps = deviceBean?.dps
            if (dps != null) {
                var value = dps.get(schemaBean.id)

                // raw 类型，需要二次解析，转换为 String 类型
                if (schemaBean.type == "raw" && value != null) {
                    // Raw values are stored as hex; when decoding yields null, the hex text is
                    // kept and used as is.
                    HexUtil.hexStringToBytes(value.toString())?.let { value = String(it) }
                }
                // A raw dp with no current value passes the support check but ends here with null.
                if (value != null) {
                    try {
                        // String is returned without parsing, so plain text needs no JSON form;
                        // any other class is parsed by fastjson from the value's string form.
                        if (clz == String::class.java) {
                            L.i(TAG, "${dpCode} getCurrentValue:${value}")
                            return value.toString() as T
                        }
                        val obj = JSON.parseObject(value.toString(), clz)
                        L.i(TAG, "${dpCode} getCurrentValue:${obj}")
                        return obj
                    } catch (ex: Exception) {
                        L.e(TAG, "${dpCode} getCurrentValue Json parsing failed, error json:\n${value}")
                        ex.printStackTrace()
                    }
                }
            }
        }
        return null
    }

    /**
     * 获取本地 DP 协议 Schema 数据， 通过 dpCode 获取得到的 property 进行解析并返回
     */
    fun <T> getSchemaProperty(dpCode: String?, clz: Class<T>): T? {
        if (dpCode.isNullOrEmpty() || !querySupportByDPCode(dpCode)) {
            return null
        }
        var schemaBean = getSchemaBean(dpCode)
        if (schemaBean != null) {
            // The property JSON describes the dp's schema, not its current value; a null property
            // gives null.
            var propertyJson = schemaBean.property
            if (propertyJson != null) {
                try {
                    val obj = JSON.parseObject(propertyJson, clz)
                    L.i(TAG, "getSchemaProperty:${obj}")
                    return obj
                } catch (ex: Exception) {
                    L.e(TAG, "getSchemaProperty Json parsing failed")
                    ex.printStackTrace()
                }
            }
        }
        return null
    }

}
