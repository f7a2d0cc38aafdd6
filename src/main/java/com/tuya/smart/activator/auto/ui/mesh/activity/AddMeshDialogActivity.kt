/*
 * Reuses the inherited pairing flow unchanged and only builds its input: it packs a found mesh
 * group into one DeviceScanConfigBean and opens this page, which pairs the whole group as a single
 * mesh run.
 */
package com.tuya.smart.activator.auto.ui.mesh.activity

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.auto.ui.auto.activity.FreeScanDeviceBindActivity
import com.tuya.smart.activator.auto.ui.searchv2.SearchConfigPresenter
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.extension.startActivityForResultWithAnim
import com.tuya.smart.android.blemesh.bean.SearchDeviceBean

/**
 * Pairs a found group of mesh sub-devices (Bluetooth mesh or SIG mesh) into the home's mesh; hands
 * back config_id, the devices that joined (success_data) and the group (config_data).
 */
class AddMeshDialogActivity : FreeScanDeviceBindActivity() {

    companion object {
        @JvmStatic
        fun gotoAddMeshDeviceActivity(context: Context, data: String, operateType: Int, configId: String?, requestCode: Int, meshType: String) {
            // data is a JSON array of strings, one device record each. A null parse becomes no
            // records.
            val records = JSON.parseArray(data, String::class.java).orEmpty()
            // The first record supplies the group's name and product; with no records, the name
            // falls back to configId.
            val first = records.firstOrNull()?.let { JSON.parseObject(it, SearchDeviceBean::class.java) }
            val group = DeviceScanConfigBean().apply {
                // In activeBuilder, 7 picks SIGMESH_SUB and 5 picks MESH_SUB.
                deviceType = if (meshType == SearchConfigPresenter.SINGLE_MESH) 7 else 5
                deviceConfigId = configId
                deviceConfigName = first?.meshName ?: configId
                productId = first?.productId
                // The raw records travel in the bean and are parsed back into SearchDeviceBeans
                // when the run starts.
                this.data = ArrayList(records)
            }
            // config_id and config_data are handed back unchanged in the result.
            val intent = Intent(context, AddMeshDialogActivity::class.java)
                .putExtra("configBean", JSON.toJSONString(group))
                .putExtra("config_id", configId)
                .putExtra("config_data", data)
                .putExtra("operate_type", operateType)
            context.startActivityForResultWithAnim(intent, requestCode)
        }
    }
}
