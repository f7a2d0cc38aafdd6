/*
 * Shows a tab and a LineDeviceListFragment page for each home in the presenter's home list, and
 * collects the ticks from all pages in one set. Save hands a copy of that set to the presenter. On
 * success the screen returns RESULT_OK, which makes LinePushedDeviceActivity reload its list.
 */
package com.tuya.smart.message.base.activity.line

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tuya.smart.home.sdk.bean.HomeBean
import com.tuya.smart.message.R
import com.tuya.smart.message.base.adapter.line.LineDeviceViewPagerAdapter
import com.tuya.smart.message.base.presenter.line.LineFamilyDevicePresenter
import com.tuya.smart.message.base.view.ILineFamilyDeviceView

/**
 * One page per home with its devices to tick; Save makes the ticked devices (of every home) the ones
 * that push to LINE.
 */
class LineFamilyDeviceActivity : AppCompatActivity(), ILineFamilyDeviceView {
    private lateinit var mPresenter: LineFamilyDevicePresenter
    private lateinit var mAdapter: LineDeviceViewPagerAdapter

    /** The ticked devices of all pages. */
    val checkedDevIds = LinkedHashSet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.message_activity_line_family_device)
        setTitle(R.string.ty_line_notify_add_devices)
        mAdapter = LineDeviceViewPagerAdapter(supportFragmentManager)
        val pager = findViewById<ViewPager>(R.id.line_family_pager)
        pager.adapter = mAdapter
        findViewById<TabLayout>(R.id.line_family_tabs).setupWithViewPager(pager)
        mPresenter = LineFamilyDevicePresenter(this, this)
        findViewById<View>(R.id.line_family_save).setOnClickListener {
            // A copy, so ticks made after this do not change the list handed over.
            mPresenter.savePushDeviceIds(ArrayList(checkedDevIds))
        }
        mPresenter.getFamilyDataInfo()
    }

    override fun onDestroy() {
        mPresenter.onDestroy()
        super.onDestroy()
    }

    override fun getFamilyHomeIds(list: MutableList<HomeBean>) {
        // The homes replace the adapter's data, and notifyDataSetChanged makes the pager take up
        // the new homes.
        mAdapter.data = list
        mAdapter.notifyDataSetChanged()
    }

    override fun savePushDeviceSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
