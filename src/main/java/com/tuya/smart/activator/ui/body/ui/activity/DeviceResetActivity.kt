/*
 * Shows how to put the device into pairing mode for one mode type, and hands the chosen mode to
 * ResetDevicePresenter once the ready box is ticked. When the chosen kind lists both EZ and AP,
 * the person can switch between them. mMode holds the current type: initWidget sets it from the
 * extra, the switch window changes it, and showGuide redraws the guide from it each time. The text
 * comes from ResetDataRepo's provider, falling back to string resources from guideOf when the kind
 * gives none.
 */
package com.tuya.smart.activator.ui.body.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import androidx.viewpager.widget.ViewPager
import com.tuya.smart.activator.ui.body.R
import com.tuya.smart.activator.ui.body.ui.adapter.ResetFragmentAdapter
import com.tuya.smart.activator.ui.body.ui.contract.ResetDeviceContract
import com.tuya.smart.activator.ui.body.ui.contract.presenter.ResetDevicePresenter
import com.tuya.smart.activator.ui.body.ui.view.SwitchConfigWayWindow
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext
import com.tuya.smart.activator.ui.kit.utils.fileprovider.ResetDataRepo

/**
 * How to put the device into pairing mode for the chosen mode (the reset guide); once the person
 * confirms the device is ready, ResetDevicePresenter goes on to pair it.
 */
class DeviceResetActivity : HBaseActivity<ResetDevicePresenter>(), ResetDeviceContract.View {
    companion object {
        /**
         * actionStart writes the mode under this key and initWidget reads it back; both must use
         * the same key.
         */
        const val EXTRA_MODE = "config_mode"

        @JvmStatic
        fun actionStart(context: Context, configMode: Int) {
            val intent = Intent(context, DeviceResetActivity::class.java).putExtra(EXTRA_MODE, configMode)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** The reset sentence of each mode, for a kind whose guide gives none. */
        fun guideOf(mode: ConfigModeEnum?) = when (mode) {
            // Each group of modes maps to one sentence. Any other mode, and a null mode, fall
            // through to the EZ sentence.
            ConfigModeEnum.AP -> R.string.ty_activator_reset_ap
            ConfigModeEnum.ZIGSUB, ConfigModeEnum.SUB433 -> R.string.ty_activator_reset_sub
            ConfigModeEnum.QC, ConfigModeEnum.QC_NO_WIFI -> R.string.ty_activator_reset_camera
            ConfigModeEnum.BT, ConfigModeEnum.BLE, ConfigModeEnum.BLE_WIFI -> R.string.ty_activator_reset_ble
            else -> R.string.ty_activator_reset_ez
        }
    }

    /**
     * Starts as EZ, but initWidget replaces it from the extra before the guide is first drawn.
     */
    private var mMode = ConfigModeEnum.EZ.type

    /**
     * Only the AP type gets the AP title and description; every other type is labelled EZ. That
     * covers the switch list, which holds only EZ and AP.
     */
    private fun modeOf(type: Int) = if (type == ConfigModeEnum.AP.type)
        SwitchConfigWayWindow.ConfigMode(getString(R.string.ty_activator_mode_ap), getString(R.string.ty_activator_mode_ap_desc), type)
    else SwitchConfigWayWindow.ConfigMode(getString(R.string.ty_activator_mode_ez), getString(R.string.ty_activator_mode_ez_desc), type)

    override fun getLayoutResId() = R.layout.activator_device_reset

    override fun providePresenter() = ResetDevicePresenter(this, this)

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_reset_title)
        mMode = intent.getIntExtra(EXTRA_MODE, ConfigModeEnum.EZ.type)
        showGuide()
        // A kind with several Wi-Fi modes lets the person switch, e.g. to AP when EZ fails.
        val modes = ActivatorContext.targetActivatorCategory?.linkModeTypes.orEmpty()
            .filter { it == ConfigModeEnum.EZ.type || it == ConfigModeEnum.AP.type }
        val switch = findViewById<TextView>(R.id.tvSwitchMode)
        // The switch shows only when more than one EZ or AP type remains after filtering and the
        // current mode is among them. For example, types [EZ, AP, BLE] filter to [EZ, AP], so an
        // EZ page shows the switch.
        if (modes.size > 1 && modes.contains(mMode)) {
            switch.visibility = View.VISIBLE
            switch.setOnClickListener {
                // The window is built on each tap, with the current mode preselected by its index
                // in modes, so after a switch it opens on the new choice.
                val window = SwitchConfigWayWindow(this, modes.map { modeOf(it) }, modes.indexOf(mMode))
                window.setOnClickListener { position ->
                    mMode = modes[position]
                    // Redraws the guide for the new mode; showGuide replaces the adapter and
                    // returns the pager to the first step.
                    showGuide()
                }
                window.show(switch)
            }
        }
        val confirm = findViewById<CheckBox>(R.id.cbResetDone)
        findViewById<TextView>(R.id.btnNext).setOnClickListener {
            // Until the ready box is ticked, Next only warns and never reaches the presenter.
            if (!confirm.isChecked) {
                Toast.makeText(this, R.string.ty_activator_reset_confirm, Toast.LENGTH_SHORT).show()
            } else {
                mPresenter?.onNextClick(mMode, false)
            }
        }
    }

    /**
     * The kind's own guide for the mode (ResetDataRepo): its steps, one a page (the confirm box and Next stay), when the
     * kind leads with steps; else
     * its full description and button text, or the mode's sentence when the kind gives none.
     */
    private fun showGuide() {
        val provider = ResetDataRepo.dataProvider()
        val guide = findViewById<TextView>(R.id.tvResetGuide)
        val pager = findViewById<ViewPager>(R.id.vpResetSteps)
        val index = findViewById<TextView>(R.id.tvStepIndex)
        val next = findViewById<TextView>(R.id.btnNext)
        // The kind's own button text wins; an empty text falls back to the plain Next string.
        next.text = provider.getBtnText(mMode).ifEmpty { getString(R.string.ty_activator_next) }
        // A full reset shows one text block, hides the pager and step index, and returns before
        // any adapter is set.
        if (provider.isUseFullReset(mMode)) {
            guide.text = provider.getFullDesc(mMode).ifEmpty { getString(guideOf(ConfigModeEnum.getFromType(mMode))) }
            guide.visibility = View.VISIBLE
            pager.visibility = View.GONE
            index.visibility = View.GONE
            return
        }
        val steps = provider.getStepData(mMode)
        guide.visibility = View.GONE
        pager.visibility = View.VISIBLE
        index.visibility = View.VISIBLE
        // A new adapter is made on each call, so its steps, video and mode always match the
        // current mMode.
        pager.adapter = ResetFragmentAdapter(supportFragmentManager, steps, provider.getVideoUrl(mMode), mMode)
        val onPage = { position: Int ->
            index.text = getString(R.string.ty_activator_reset_step_index, position + 1, steps.size)
        }
        // Old listeners are removed first. Otherwise each showGuide call would add one more, and
        // every page change would run them all.
        pager.clearOnPageChangeListeners()
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = onPage(position)
        })
        // onPage(0) is called directly, so the index is filled even if no page-selected event
        // fires. For example, three steps show 1 and 3 in the index string.
        pager.currentItem = 0
        onPage(0)
    }
}
