package com.tuya.smart.activator.auto.ui.auto.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tuya.smart.activator.auto.ui.R
import com.tuya.smart.activator.ui.kit.eventbus.model.DevConfigSwitchFragmentEventModel
import com.tuya.smart.activator.ui.kit.utils.wifiutil.Wifi
import com.tuya.smart.sdk.TuyaSdk
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil

/**
 * The Wi-Fi step of pairing a found device: the router's name (the phone's network to start with)
 * and its password (the one saved for that network, if any); Next asks the page for the progress
 * step (switch status 1004) with both.
 */
class ScanConfigWifiChooseFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activator_ble_wifi_choose, container, false)
        val ssid = view.findViewById<EditText>(R.id.etBleWifiSsid)
        val password = view.findViewById<EditText>(R.id.etBleWifiPassword)
        val tip = view.findViewById<TextView>(R.id.tvBleWifiTip)
        tip.setText(
            if (arguments?.getBoolean("is_support_5g_wifi") == true) R.string.ty_activator_ble_wifi_tip_5g
            else R.string.ty_activator_ble_wifi_tip
        )
        val current = Wifi.getCurrentSsid()
        ssid.setText(current)
        password.setText(PreferencesGlobalUtil.getString("TY_WIFI_PASSWD$current") ?: "")
        view.findViewById<View>(R.id.btnBleWifiNext).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("extra_key_ssid", ssid.text.toString().trim())
            bundle.putString("extra_key_pwd", password.text.toString())
            TuyaSdk.getEventBus().post(DevConfigSwitchFragmentEventModel(1004, bundle))
        }
        return view
    }
}
