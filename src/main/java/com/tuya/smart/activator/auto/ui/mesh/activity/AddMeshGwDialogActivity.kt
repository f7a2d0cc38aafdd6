/*
 * Runs the inherited pairing flow for one mesh gateway, replacing its per-kind choice with a fixed
 * MESH_GW activation.
 */
package com.tuya.smart.activator.auto.ui.mesh.activity

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.auto.ui.auto.activity.FreeScanDeviceBindActivity
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.extension.startActivityForResultWithAnim
import com.tuya.smart.android.blemesh.bean.SearchDeviceBean

/**
 * Pairs a found mesh gateway into the home (MESH_GW); hands back its devId with RESULT_OK, and
 * config_id.
 */
class AddMeshGwDialogActivity : FreeScanDeviceBindActivity() {

    /**
     * Ignores deviceType. The bean's 4 is neither 1 nor 8, so next() reaches here and gets a
     * MESH_GW run keyed by deviceConfigId. It is not a mesh run, so its success advances at once.
     */
    override fun activeBuilder(bean: DeviceScanConfigBean): TyDeviceActiveBuilder? =
        TyDeviceActiveBuilder().setActiveModel(TyDeviceActiveModeEnum.MESH_GW).setUuid(bean.deviceConfigId)

    companion object {
        @JvmStatic
        fun gotoAddMeshGwDeviceActivity(context: Context, data: String, configId: String?, requestCode: Int) {
            // Only the first record is used. A null parse or an empty array gives no device.
            val json = JSON.parseArray(data, String::class.java).orEmpty().firstOrNull()
            val device = json?.let { JSON.parseObject(it, SearchDeviceBean::class.java) }
            val bean = DeviceScanConfigBean().apply {
                deviceType = 4
                // The gateway's MAC address, when a record has one, becomes the id and so the
                // activation uuid; otherwise configId is used.
                deviceConfigId = device?.macAdress ?: configId
                deviceConfigName = device?.meshName ?: configId
                productId = device?.productId
                // data stays unset when there is no record.
                json?.let { this.data = arrayListOf(it) }
            }
            val intent = Intent(context, AddMeshGwDialogActivity::class.java)
                .putExtra("configBean", JSON.toJSONString(bean))
                .putExtra("config_id", configId)
            context.startActivityForResultWithAnim(intent, requestCode)
        }
    }
}
