/*
 * Runs the gateway's sub-device search. initData calls onDestroy on the shared BindDeviceManager
 * and starts the presenter's scan for the gateway id from the intent. The presenter reports found
 * devices, failure text or errors through Contract.View. Done reads the manager's device list to
 * decide whether the bind-success page opens, and the help link swaps this page for the list of
 * kinds that can join.
 */
package com.tuya.smart.activator.auto.ui.sub.search

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.widget.FrameLayout
import android.widget.TextView
import com.tuya.smart.activator.auto.ui.R
import com.tuya.smart.activator.auto.ui.sub.help.SubDeviceConfigHelpListActivity
import com.tuya.smart.activator.ui.body.ui.activity.HBaseActivity
import com.tuya.smart.activator.ui.body.ui.activity.setActivatorTitle
import com.tuya.smart.activator.ui.body.util.ModuleBridge
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.utils.BindDeviceManager
import com.tuya.smart.deviceconfig.sub.search.SubDeviceConfigSearchPresenter

/**
 * Searches for the sub-devices that join the gateway (SubDeviceConfigSearchPresenter): each one that joins shows in the
 * search area; Done shows the bind-success page with them. "Can't find your device?" lists the kinds that can join it.
 */
class SubDeviceConfigSearchActivity : HBaseActivity<SubDeviceConfigSearchPresenter>(), Contract.View {
    companion object {
        const val EXTRA_GW_ID = "gwId"

        @JvmStatic
        fun actionStart(activity: Activity, gwId: String) {
            activity.startActivity(Intent(activity, SubDeviceConfigSearchActivity::class.java).putExtra(EXTRA_GW_ID, gwId))
        }
    }

    private lateinit var mGwId: String
    private lateinit var mArea: FrameLayout
    private lateinit var mStatus: TextView

    override fun getLayoutResId() = R.layout.config_activity_sub_device_search

    override fun providePresenter() = SubDeviceConfigSearchPresenter(this, this)

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_sub_search_title)
        // Empty when the extra is missing.
        mGwId = intent.getStringExtra(EXTRA_GW_ID).orEmpty()
        mArea = findViewById(R.id.flSearchArea)
        mStatus = findViewById(R.id.tvSearchStatus)
        findViewById<TextView>(R.id.tvSearchHelp).setOnClickListener {
            // The help list replaces this page, since finish follows at once.
            SubDeviceConfigHelpListActivity.actionStart(this, mGwId)
            finish()
        }
        findViewById<TextView>(R.id.btnSearchDone).setOnClickListener {
            // The success page opens only when the shared manager holds at least one device; this
            // page closes either way.
            if (BindDeviceManager.getInstance().devList.isNotEmpty()) ModuleBridge.skipActivatorSuccessPage(this)
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // Runs before the scan starts, so whatever onDestroy does to the shared manager happens
        // before this search adds to it.
        BindDeviceManager.getInstance().onDestroy()
        mPresenter?.startScanGWSubDevice(mGwId)
    }

    override fun showScanResult(bean: DeviceScanConfigBean, rect: Rect?, count: Int) {
        // The count comes from the presenter and updates even when rect is null. That is the case
        // where the area has no room, and no item is added.
        mStatus.text = getString(R.string.ty_activator_sub_found, count)
        if (rect == null) return
        val item = TextView(this)
        item.text = bean.deviceConfigName
        // The item takes both width and height from rect, unlike the auto-search tab, and is
        // placed by its margins.
        mArea.addView(item, FrameLayout.LayoutParams(rect.width(), rect.height()).apply {
            leftMargin = rect.left
            topMargin = rect.top
        })
    }

    /**
     * The current scan is stopped before a new one starts for the same gateway.
     */
    override fun startScanAgain() {
        mPresenter?.stopScanGWSubDevice()
        mPresenter?.startScanGWSubDevice(mGwId)
    }

    override fun showScanFailureMsg(msg: String) {
        mStatus.text = msg
    }

    /**
     * Replaces any count or failure text in the status line.
     */
    override fun showScanError() {
        mStatus.setText(R.string.ty_activator_sub_search_error)
    }
}
