/*
 * Lists the device kinds for a gateway. initData asks the presenter for the list using the gateway
 * id from the intent, and onQueryListSuccess fills the RecyclerView. A tap stores the chosen kind
 * and the gateway in ActivatorContext, then opens the reset guide.
 */
package com.tuya.smart.activator.auto.ui.sub.help

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.activator.auto.ui.R
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.ui.activity.DeviceResetActivity
import com.tuya.smart.activator.ui.body.ui.activity.HBaseActivity
import com.tuya.smart.activator.ui.body.ui.activity.setActivatorTitle
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext

/**
 * The kinds of device that can join the gateway (SubDeviceConfigHelpListPresenter); a tap opens the kind's reset guide,
 * which goes on to the gateway's sub-device search.
 */
class SubDeviceConfigHelpListActivity : HBaseActivity<SubDeviceConfigHelpListPresenter>(), Contract.View {
    companion object {
        const val EXTRA_GW_ID = "gwId"

        @JvmStatic
        fun actionStart(activity: Activity, gwId: String) {
            activity.startActivity(Intent(activity, SubDeviceConfigHelpListActivity::class.java).putExtra(EXTRA_GW_ID, gwId))
        }
    }

    /**
     * Empty when the extra is missing; it is still passed to the query.
     */
    private lateinit var mGwId: String

    override fun getLayoutResId() = R.layout.config_activity_sub_device_help

    override fun providePresenter() = SubDeviceConfigHelpListPresenter(this, this)

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_sub_help_title)
        mGwId = intent.getStringExtra(EXTRA_GW_ID).orEmpty()
        findViewById<RecyclerView>(R.id.rvHelpList).layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        super.initData()
        mPresenter?.queryList(mGwId)
    }

    /**
     * Each result builds a new adapter, replacing any earlier list.
     */
    override fun onQueryListSuccess(list: List<CategoryLevelThirdBean>) {
        val adapter = SubDeviceConfigHelpListAdapter(list)
        adapter.setOnItemClickListener { pos ->
            ActivatorContext.targetActivatorCategory = list[pos]
            ActivatorContext.currentGatewayId = mGwId
            // The kind's first link mode picks the guide. A null or empty list falls back to
            // ZIGSUB, so [] opens the ZIGSUB guide.
            DeviceResetActivity.actionStart(this, list[pos].linkModeTypes?.firstOrNull() ?: ConfigModeEnum.ZIGSUB.type)
            // Finishing here means Back from the reset guide does not return to this list.
            finish()
        }
        findViewById<RecyclerView>(R.id.rvHelpList).adapter = adapter
    }

    override fun showToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
