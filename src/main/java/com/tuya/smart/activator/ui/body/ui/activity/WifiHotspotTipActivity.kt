/*
 * Shows the hotspot names a device in AP mode may create, joined with commas into the tip. On Next
 * it starts DeviceActivatorActivity in AP mode with the token, router name and password it was
 * opened with, then closes.
 */
package com.tuya.smart.activator.ui.body.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.R
import com.tuya.smart.activator.ui.kit.extension.getSuitableAPList

/**
 * AP mode: the phone joins the device's own hotspot, then hands it the router's name and password.
 */
class WifiHotspotTipActivity : HBaseActivity<com.tuya.smart.android.mvp.presenter.BasePresenter>() {
    companion object {
        @JvmStatic
        fun actionStart(activity: Activity, token: String?, ssid: String?, password: String?) {
            // These extra keys must match the reads in initWidget. A null value is read back as
            // null.
            activity.startActivity(Intent(activity, WifiHotspotTipActivity::class.java)
                .putExtra("token", token).putExtra("ssid", ssid).putExtra("password", password))
        }
    }

    override fun getLayoutResId() = R.layout.activator_wifi_hotspot_tip

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_hotspot_title)
        findViewById<TextView>(R.id.tvHotspotTip).text =
            getString(R.string.ty_activator_hotspot_tip, getSuitableAPList().joinToString(", "))
        findViewById<TextView>(R.id.btnNext).setOnClickListener {
            // The three values pass through unchanged, nulls included. The page then closes, so
            // Back skips the tip.
            DeviceActivatorActivity.actionStart(this, intent.getStringExtra("ssid"), intent.getStringExtra("password"),
                intent.getStringExtra("token"), null, null, null, null, 0, 0, ConfigModeEnum.AP)
            finish()
        }
    }
}
