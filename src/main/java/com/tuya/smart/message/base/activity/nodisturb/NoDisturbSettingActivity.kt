/*
 * Builds the do-not-disturb screen from three sources: switch rows from the model, the device list
 * from the cloud, and the quiet periods already saved. The model is given mHandler and posts
 * result codes to it, and either code rebuilds the switches from the model's current rows. The
 * checked-id set is created here and handed to the adapter. addPeriod sends whatever ids the set
 * then holds, and after a successful save it asks for the period list again so the new period
 * shows.
 */
package com.tuya.smart.message.base.activity.nodisturb

import android.os.Bundle
import android.os.Message
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.message.R
import com.tuya.smart.message.base.adapter.nodisturb.NodisturbDeviceAdapter
import com.tuya.smart.message.base.model.nodisturb.NoDisturbMoreSettingModel
import com.tuya.smart.network.error.api.NetworkErrorHandler
import com.tuya.smart.sdk.api.IResultCallback
import com.tuya.smart.sdk.api.ITuyaDataCallback
import com.tuya.smart.sdk.bean.message.DeviceAlarmNotDisturbVO
import com.tuya.smart.sdk.bean.message.NodisturbDevicesBean
import com.tuya.smart.sdk.bean.push.PushType

/**
 * Do-not-disturb: a switch per kind of message, and quiet periods for the devices ticked in the
 * homes' device list.
 */
class NoDisturbSettingActivity : AppCompatActivity() {
    private lateinit var mModel: NoDisturbMoreSettingModel
    private val mDevices = ArrayList<NodisturbDevicesBean>()
    /**
     * LinkedHashSet keeps ids in insertion order and drops duplicates. The joined string sent by
     * addPeriod therefore follows that order, with each id once; for example, ids "a" then "b"
     * become "a,b".
     */
    private val mCheckedDeviceIds = LinkedHashSet<String>()
    private lateinit var mAdapter: NodisturbDeviceAdapter

    /**
     * Both outcomes redraw the switches from the model's rows. A failed save therefore shows what
     * the model still holds, not the switch position the user left. Returning true marks the
     * message as handled.
     */
    private val mHandler = SafeHandler { msg: Message ->
        when (msg.what) {
            RESULT_OK_WHAT -> showSwitches()
            RESULT_FAILED_WHAT -> {
                val result = msg.obj as Result
                NetworkErrorHandler.showErrorTip(this, result.errorCode, result.error)
                showSwitches()
            }
        }
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.message_activity_nodisturb_setting)
        setTitle(R.string.ty_message_nodisturb_title)
        // The model must exist before showSwitches, which reads its rows, and it needs the handler
        // to report results back to this screen.
        mModel = NoDisturbMoreSettingModel(this, mHandler)
        showSwitches()
        // The adapter starts with the empty mDevices list and the shared checked-id set; the
        // device list fills it later through refresh.
        mAdapter = NodisturbDeviceAdapter(this, mDevices, mCheckedDeviceIds)
        val list = findViewById<ExpandableListView>(R.id.nodisturb_devices)
        list.setAdapter(mAdapter)
        TuyaHomeSdk.getMessageInstance().getDNDDeviceList(object : ITuyaDataCallback<ArrayList<NodisturbDevicesBean>> {
            override fun onSuccess(result: ArrayList<NodisturbDevicesBean>) {
                mAdapter.refresh(result)
                // groupCount is read after refresh, so every group in the new data is opened and
                // its devices can be seen without tapping.
                for (i in 0 until mAdapter.groupCount) list.expandGroup(i)
            }

            override fun onError(errorCode: String, errorMessage: String) {
                NetworkErrorHandler.showErrorTip(this@NoDisturbSettingActivity, errorCode, errorMessage)
            }
        })
        findViewById<TextView>(R.id.nodisturb_add).setOnClickListener { addPeriod() }
        showPeriods()
    }

    override fun onDestroy() {
        mModel.onDestroy()
        // Drops any result message still queued, so the handler does not rebuild views of a
        // destroyed activity.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun showSwitches() {
        val switches = findViewById<LinearLayout>(R.id.nodisturb_switches)
        switches.removeAllViews()
        for (bean in mModel.getNoDisturbMoreSettingList()) {
            // Only rows tagged "TAG_OTHER" toggle marketing push; every other row toggles
            // notification push.
            val type = if (bean.tag == "TAG_OTHER") PushType.PUSH_MARKETING else PushType.PUSH_NOTIFY
            switches.addView(Switch(this).apply {
                text = bean.title
                // switchMode 1 or 17 shows as on; any other value shows as off.
                isChecked = bean.switchMode == 1 || bean.switchMode == 17
                setOnCheckedChangeListener { _, checked -> mModel.switchPushStatusByType(type, checked) }
            })
        }
    }

    private fun addPeriod() {
        // Both times are trimmed and sent as typed, with no parsing. If no device is ticked, the
        // id string sent is empty.
        val start = findViewById<EditText>(R.id.nodisturb_start).text.toString().trim()
        val end = findViewById<EditText>(R.id.nodisturb_end).text.toString().trim()
        TuyaHomeSdk.getMessageInstance().addDNDWithStartTime(start, end, mCheckedDeviceIds.joinToString(","), EVERY_DAY,
                object : IResultCallback {
                    override fun onSuccess() {
                        Toast.makeText(this@NoDisturbSettingActivity, R.string.ty_message_settings_saved, Toast.LENGTH_SHORT).show()
                        // The period list is asked for again so the saved period appears; a failed
                        // save leaves the list as it was.
                        showPeriods()
                    }

                    override fun onError(code: String, error: String) {
                        NetworkErrorHandler.showErrorTip(this@NoDisturbSettingActivity, code, error)
                    }
                })
    }

    private fun showPeriods() {
        TuyaHomeSdk.getMessageInstance().getDNDList(object : ITuyaDataCallback<ArrayList<DeviceAlarmNotDisturbVO>> {
            override fun onSuccess(result: ArrayList<DeviceAlarmNotDisturbVO>) {
                val periods = findViewById<LinearLayout>(R.id.nodisturb_periods)
                periods.removeAllViews()
                for (p in result) {
                    periods.addView(TextView(this@NoDisturbSettingActivity).apply {
                        // Each period line is filled with its start, its end and how many device
                        // ids it covers.
                        text = getString(R.string.ty_message_nodisturb_period, p.startTime, p.endTime, p.devIds.size)
                    })
                }
            }

            override fun onError(errorCode: String, errorMessage: String) {
                NetworkErrorHandler.showErrorTip(this@NoDisturbSettingActivity, errorCode, errorMessage)
            }
        })
    }

    companion object {
        /** What NoDisturbMoreSettingModel posts when a switch is saved, or was changed elsewhere. */
        private const val RESULT_OK_WHAT = 100
        /**
         * Code the model posts on failure; the handler shows the error, then redraws the switches.
         */
        private const val RESULT_FAILED_WHAT = -100
        /**
         * Passed as the repeat argument of every period addPeriod creates.
         */
        private const val EVERY_DAY = "1111111"
    }
}
