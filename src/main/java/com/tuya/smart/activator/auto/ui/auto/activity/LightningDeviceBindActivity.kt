package com.tuya.smart.activator.auto.ui.auto.activity

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.extension.startActivityForResultWithAnim

/**
 * Pairs quick-link ("lightning") devices that a helper device of the home heard, through the
 * core's LIGHTNING activation; hands back config_status to auto-discovery (request 2050).
 */
class LightningDeviceBindActivity : FreeScanDeviceBindActivity() {

    override fun activeBuilder(bean: DeviceScanConfigBean): TyDeviceActiveBuilder? {
        if (bean.deviceType != 9) return super.activeBuilder(bean)
        return TyDeviceActiveBuilder().setActiveModel(TyDeviceActiveModeEnum.LIGHTNING).setUuid(bean.uuid ?: bean.deviceConfigId)
    }

    companion object {
        @JvmStatic
        fun openLightningBindAction(context: Context, beans: ArrayList<DeviceScanConfigBean>) {
            val intent = Intent(context, LightningDeviceBindActivity::class.java)
            intent.putExtra("configBeans", JSON.toJSONString(beans))
            context.startActivityForResultWithAnim(intent, 2050)
        }
    }
}
