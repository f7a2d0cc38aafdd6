package com.tuya.smart.activator.auto.ui.mesh.activity

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.auto.ui.auto.activity.FreeScanDeviceBindActivity
import com.tuya.smart.activator.auto.ui.searchv2.SearchConfigPresenter
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.extension.startActivityForResultWithAnim
import com.tuya.smart.android.blemesh.bean.SearchDeviceBean

/**
 * Pairs a found group of mesh sub-devices (Bluetooth mesh or SIG mesh) into the home's mesh; hands
 * back config_id, the devices that joined (success_data) and the group (config_data).
 */
class AddMeshDialogActivity : FreeScanDeviceBindActivity() {

    override fun activeBuilder(bean: DeviceScanConfigBean): TyDeviceActiveBuilder? {
        val mode = if (intent.getStringExtra(EXTRA_MESH_TYPE) == SearchConfigPresenter.SINGLE_MESH) TyDeviceActiveModeEnum.SIGMESH_SUB
        else TyDeviceActiveModeEnum.MESH_SUB
        return TyDeviceActiveBuilder().setActiveModel(mode).setUuid(bean.deviceConfigId)
    }

    companion object {
        private const val EXTRA_MESH_TYPE = "mesh_type"

        @JvmStatic
        fun gotoAddMeshDeviceActivity(context: Context, data: String, operateType: Int, configId: String?, requestCode: Int, meshType: String) {
            val beans = ArrayList<DeviceScanConfigBean>()
            for (json in JSON.parseArray(data, String::class.java).orEmpty()) {
                val device = JSON.parseObject(json, SearchDeviceBean::class.java) ?: continue
                beans.add(DeviceScanConfigBean().apply {
                    deviceType = if (meshType == SearchConfigPresenter.SINGLE_MESH) 7 else 5
                    deviceConfigId = device.macAdress
                    deviceConfigName = device.meshName ?: device.macAdress
                    productId = device.productId
                    this.data = arrayListOf(json)
                })
            }
            val intent = Intent(context, AddMeshDialogActivity::class.java)
                .putExtra("configBeans", JSON.toJSONString(beans))
                .putExtra("config_id", configId)
                .putExtra("config_data", data)
                .putExtra("operate_type", operateType)
                .putExtra(EXTRA_MESH_TYPE, meshType)
            context.startActivityForResultWithAnim(intent, requestCode)
        }
    }
}
