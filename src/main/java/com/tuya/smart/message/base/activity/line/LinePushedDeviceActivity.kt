/*
 * Keeps the pushed devices in mDevices, the list the ArrayAdapter draws, and changes it only at
 * the presenter's word. Fetched lists replace it, and removals come back through removeItem after
 * the presenter's delete dialog. Save sends the devIds of what is shown. Adding opens
 * LineFamilyDeviceActivity and, when that screen saves, fetches the list again.
 */
package com.tuya.smart.message.base.activity.line

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tuya.smart.message.R
import com.tuya.smart.message.base.bean.line.LinePushDeviceBean
import com.tuya.smart.message.base.presenter.line.LinePushedDevicePresenter
import com.tuya.smart.message.base.view.ILinePushedDeviceListView

/**
 * The devices whose messages go to LINE: each can be removed, more added from the homes' lists; Save
 * keeps the list as shown.
 */
class LinePushedDeviceActivity : AppCompatActivity(), ILinePushedDeviceListView {
    private lateinit var mPresenter: LinePushedDevicePresenter
    /**
     * Backs mAdapter directly, so changing it and then notifying is enough to redraw.
     */
    private val mDevices = ArrayList<LinePushDeviceBean>()
    private lateinit var mAdapter: ArrayAdapter<LinePushDeviceBean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.message_activity_line_pushed_device)
        setTitle(R.string.ty_line_notify_devices)
        mPresenter = LinePushedDevicePresenter(this, this)
        mAdapter = object : ArrayAdapter<LinePushDeviceBean>(this, 0, mDevices) {
            // Builds a fresh row on every call without reusing convertView: the name with its home
            // in brackets, then a remove button.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val bean = getItem(position)!!
                val row = LinearLayout(context)
                row.addView(TextView(context).apply {
                    text = bean.name + " (" + bean.homeName + ")"
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                row.addView(Button(context).apply {
                    setText(R.string.ty_message_remove)
                    // The button only asks for the dialog; the row leaves the list when the
                    // presenter calls removeItem.
                    setOnClickListener { mPresenter.showDeleteDiaLog(bean) }
                })
                return row
            }
        }
        findViewById<ListView>(R.id.line_pushed_list).adapter = mAdapter
        findViewById<View>(R.id.line_pushed_add).setOnClickListener {
            startActivityForResult(Intent(this, LineFamilyDeviceActivity::class.java), REQUEST_ADD)
        }
        findViewById<View>(R.id.line_pushed_save).setOnClickListener {
            // Devices without a devId are left out of the saved list.
            mPresenter.saveFinalPushDeviceList(mDevices.mapNotNull { it.devId })
        }
        mPresenter.getCheckedDeviceList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a saved add (RESULT_OK) fetches again; backing out keeps the shown list as it is.
        if (requestCode == REQUEST_ADD && resultCode == Activity.RESULT_OK) mPresenter.getCheckedDeviceList()
    }

    override fun onDestroy() {
        mPresenter.onDestroy()
        super.onDestroy()
    }

    override fun upDataDeviceList(list: ArrayList<LinePushDeviceBean>) {
        // Replaces the whole shown list with the presenter's.
        mDevices.clear()
        mDevices.addAll(list)
        mAdapter.notifyDataSetChanged()
    }

    override fun savePushedDeviceSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun removeItem(bean: LinePushDeviceBean) {
        mDevices.remove(bean)
        mAdapter.notifyDataSetChanged()
    }

    companion object {
        private const val REQUEST_ADD = 1
    }
}
