/*
 * Lists the current home's online ZigBee-capable devices that are not ZigBee sub-devices
 * themselves, one tappable row each. A tap passes that gateway's id on. If ActivatorContext holds
 * a target category, the id goes to ModuleBridge.launch. Otherwise the id is stored in
 * ActivatorContext.currentGatewayId and the reset guide opens in ZIGSUB mode. The page closes in
 * both cases.
 */
package com.tuya.smart.activator.ui.body.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.R
import com.tuya.smart.activator.ui.body.util.ModuleBridge
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext
import com.tuya.smart.home.sdk.TuyaHomeSdk

/**
 * Sub-devices join through a gateway of the home: the page lists the home's online gateways; the
 * chosen one is used for the sub-device's pairing.
 */
class ScanGatewayActivity : HBaseActivity<com.tuya.smart.android.mvp.presenter.BasePresenter>() {
    companion object {
        @JvmStatic
        fun actionStart(activity: Activity) {
            activity.startActivity(Intent(activity, ScanGatewayActivity::class.java))
        }
    }

    override fun getLayoutResId() = R.layout.activator_scan_gateway

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_gateway_title)
        val list = findViewById<LinearLayout>(R.id.llGateways)
        // The "== true" checks make a null productBean or a null isOnline count as not a gateway.
        // A null device list becomes an empty list, which switches the tip to the no-gateway text.
        val gateways = TuyaHomeSdk.getDataInstance().getHomeDeviceList(ActivatorContext.homeId)
            ?.filter { it.productBean?.hasZigBee() == true && it.isOnline == true && !it.isZigBeeSubDev } ?: emptyList()
        findViewById<TextView>(R.id.tvGatewayTip).setText(
            if (gateways.isEmpty()) R.string.ty_activator_no_gateway else R.string.ty_activator_choose_gateway)
        for (gateway in gateways) {
            // Inflating against the list with attachToRoot false gives the row the list's layout
            // params. addView attaches it below. The cast needs the item layout's root to be a
            // TextView.
            val row = layoutInflater.inflate(R.layout.activator_gateway_item, list, false) as TextView
            row.text = gateway.name
            row.setOnClickListener {
                val target = ActivatorContext.targetActivatorCategory
                if (target != null) {
                    ModuleBridge.launch(this, target, gateway.devId)
                } else {
                    ActivatorContext.currentGatewayId = gateway.devId
                    DeviceResetActivity.actionStart(this, ConfigModeEnum.ZIGSUB.type)
                }
                // Closes after either branch, so Back skips the gateway list.
                finish()
            }
            list.addView(row)
        }
    }
}
