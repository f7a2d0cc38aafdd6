/*
 * Fills the name and password fields from the phone's current network, falling back to
 * ActivatorContext.currentSsid. A tapped scan row refills them with that network and its saved
 * password. Next either returns name and password as the activity result (AUTO_SCAN) or stores
 * them in ActivatorContext and asks the presenter for a token. onGetTokenSuccess then picks the
 * next page from the mode extra and closes. initData uses the views and adapter that initWidget
 * sets, so it relies on running after it.
 */
package com.tuya.smart.activator.ui.body.ui.activity

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.R
import com.tuya.smart.activator.ui.body.ui.adapter.WifiPickAdapter
import com.tuya.smart.activator.ui.body.ui.contract.BaseWifiChooseContract
import com.tuya.smart.activator.ui.body.ui.contract.presenter.BaseWifiChoosePresenter
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext
import com.tuya.smart.activator.ui.kit.utils.wifiutil.WifiFilter
import com.tuya.smart.activator.ui.kit.utils.wifiutil.WifiScanResult
import com.tuya.smart.activator.ui.kit.utils.wifiutil.WifiSort
import com.tuya.smart.activator.ui.kit.utils.wifiutil.WifiSortType
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil

/**
 * Choose the router the device is to join: the phone's scan (5 GHz-only and unsuitable names left
 * out, sorted by band and signal) or a typed name, and its password. With the pairing token, the
 * flow goes on to the reset guide of the device kind's mode, or straight to pairing when a mode
 * was chosen already.
 */
class WifiChooseActivity : HBaseActivity<BaseWifiChoosePresenter>(), BaseWifiChooseContract.View {

    /**
     * AUTO_SCAN makes Next return the network as a result instead of requesting a token.
     */
    enum class WifiChooseType { NORMAL, AUTO_SCAN }

    /**
     * PASSWORD_ERROR only replaces the tip with the wrong-password text.
     */
    enum class RestartWifiChooseType { PASSWORD_ERROR }

    companion object {
        private const val EXTRA_MODE = "config_mode"
        private const val EXTRA_RESTART = "restart_type"
        private const val EXTRA_TYPE = "choose_type"

        @JvmStatic
        @JvmOverloads
        fun actionStart(context: Context, type: WifiChooseType? = null, requestCode: Int? = null, fromBleWifi: Boolean = false,
                        fromType: Int = 0, position: Int = 0, configMode: ConfigModeEnum? = null) {
            val intent = Intent(context, WifiChooseActivity::class.java)
            // Without configMode the extra is absent, and onGetTokenSuccess reads the default -1.
            configMode?.let { intent.putExtra(EXTRA_MODE, it.type) }
            // The type travels as its name string and onNext compares it by name. A missing type
            // counts as NORMAL.
            intent.putExtra(EXTRA_TYPE, (type ?: WifiChooseType.NORMAL).name)
            // A result is only requested from an Activity given a requestCode, so only such
            // callers receive the AUTO_SCAN result. A non-Activity context needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context is android.app.Activity && requestCode != null) context.startActivityForResult(intent, requestCode)
            else {
                if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }

        /**
         * Back to the Wi-Fi choice after pairing failed for a reason the person can mend here.
         */
        @JvmStatic
        fun actionRestart(context: Context, type: RestartWifiChooseType) {
            // No type or mode extra is set, so Next takes the token path and the reset-guide
            // branch after it.
            val intent = Intent(context, WifiChooseActivity::class.java).putExtra(EXTRA_RESTART, type.name)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var mSsid: EditText
    private lateinit var mPassword: EditText
    private val mResults = ArrayList<WifiScanResult>()
    private lateinit var mAdapter: WifiPickAdapter

    override fun getLayoutResId() = R.layout.activator_wifi_choose

    override fun providePresenter() = BaseWifiChoosePresenter(this, this)

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_choose_wifi)
        mSsid = findViewById(R.id.etWifiName)
        mPassword = findViewById(R.id.etWifiPassword)
        mAdapter = WifiPickAdapter(mResults)
        // The adapter and the click handler share mResults, so a position indexes the same list
        // the rows show.
        mAdapter.setOnClickListener { pos -> chooseNetwork(mResults[pos].ssid) }
        findViewById<RecyclerView>(R.id.rvWifiList).apply {
            layoutManager = LinearLayoutManager(this@WifiChooseActivity)
            adapter = mAdapter
        }
        findViewById<TextView>(R.id.btnNext).setOnClickListener { onNext() }
        findViewById<TextView>(R.id.tvHelp).setOnClickListener { mPresenter?.openExplainPage() }
        // The category's Wi-Fi text goes in first, and a password-error restart then overwrites
        // it.
        ActivatorContext.targetActivatorCategory?.display?.wifiContent?.let { findViewById<TextView>(R.id.tvWifiTip).text = it }
        if (intent.getStringExtra(EXTRA_RESTART) == RestartWifiChooseType.PASSWORD_ERROR.name) {
            findViewById<TextView>(R.id.tvWifiTip).setText(R.string.ty_activator_wifi_password_error)
        }
    }

    override fun initData() {
        super.initData()
        val wifi = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The phone's current network comes first, as the likely router.
        val connected = wifi.connectionInfo?.ssid?.trim('"')
        chooseNetwork(if (!connected.isNullOrEmpty() && connected != "<unknown ssid>") connected else ActivatorContext.currentSsid)
        showScan(wifi)
    }

    private fun showScan(wifi: WifiManager) {
        // Keyed by SSID, so several access points of one network merge into one entry. For
        // example, "Home" seen at 2437 and 5180 MHz yields one entry that gets setFrequency and
        // setLevel called once per result. Capabilities come from the first result of that name.
        val found = LinkedHashMap<String, WifiScanResult>()
        for (result in wifi.scanResults ?: emptyList()) {
            val ssid = result.SSID ?: continue
            val entry = found.getOrPut(ssid) { WifiScanResult(ssid, result.capabilities ?: "") }
            entry.setFrequency(result.frequency)
            entry.setLevel(result.level)
        }
        // Removing through the values view removes the map entries themselves.
        found.values.removeAll { WifiFilter.fiveGFilter(it) || WifiFilter.notSuitableSSIDFilter(it) }
        // Sorting happens on the map before the copy, so mResults takes the sorted order.
        WifiSort.sort(WifiSortType.FREQUENCY_RSSI, found)
        mResults.clear()
        mResults.addAll(found.values)
        mAdapter.notifyDataSetChanged()
    }

    private fun chooseNetwork(ssid: String?) {
        // A null or empty name leaves both fields as they are.
        if (ssid.isNullOrEmpty()) return
        mSsid.setText(ssid)
        // The password that last paired a device on this network.
        mPassword.setText(PreferencesGlobalUtil.getString("TY_WIFI_PASSWD$ssid") ?: "")
    }

    private fun onNext() {
        val ssid = mSsid.text.toString().trim()
        // Only the name is trimmed. The password is passed exactly as typed.
        if (ssid.isEmpty()) {
            Toast.makeText(this, R.string.ty_activator_wifi_name_empty, Toast.LENGTH_SHORT).show()
            return
        }
        // Auto-discovery only wants the router back: its own search pairs with it.
        if (intent.getStringExtra(EXTRA_TYPE) == WifiChooseType.AUTO_SCAN.name) {
            setResult(RESULT_OK, Intent().putExtra("ssid", ssid).putExtra("password", mPassword.text.toString()))
            finish()
            return
        }
        // onGetTokenSuccess reads these back, so they must be set before requestToken.
        ActivatorContext.currentSsid = ssid
        ActivatorContext.currentPass = mPassword.text.toString()
        mPresenter?.requestToken()
    }

    override fun onGetTokenSuccess(token: String) {
        val mode = ConfigModeEnum.getFromType(intent.getIntExtra(EXTRA_MODE, -1))
        val ssid = ActivatorContext.currentSsid
        val pass = ActivatorContext.currentPass
        when (mode) {
            // EZ goes straight to pairing, QC to the camera page with nulls turned into empty
            // strings, and AP to the hotspot tip.
            ConfigModeEnum.EZ -> DeviceActivatorActivity.actionStart(this, ssid, pass, token, null, null, null, null, 0, 0, mode)
            ConfigModeEnum.QC -> DeviceCameraConfigActivity.actionStart(this, ssid ?: "", pass ?: "", token)
            ConfigModeEnum.AP -> WifiHotspotTipActivity.actionStart(this, token, ssid, pass)
            else -> {
                val linkModes = ActivatorContext.targetActivatorCategory?.linkModeTypes
                // Any other mode, -1 included, opens the reset guide with the category's first
                // link mode. EZ is used when there is no category or its list is empty.
                DeviceResetActivity.actionStart(this, if (linkModes.isNullOrEmpty()) ConfigModeEnum.EZ.type else linkModes[0])
            }
        }
        finish()
    }

    /**
     * The page stays open, so the person can press Next again.
     */
    override fun onGetTokenFail(msg: String?) {
        Toast.makeText(this, msg ?: getString(R.string.ty_activator_failure), Toast.LENGTH_SHORT).show()
    }
}
