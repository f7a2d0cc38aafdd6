/*
 * Drives the LINE Notify settings screen. On each resume it asks the presenter for the switch
 * state, the number of pushed devices and an encrypted uuid, which becomes the state parameter of
 * the authorisation address. The presenter answers through the view methods. Turning the switch
 * passes the current address to onSwitchChecked, and the devices row leads to
 * LinePushedDeviceActivity, whose return refreshes the count.
 */
package com.tuya.smart.message.base.activity.line

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tuya.smart.message.R
import com.tuya.smart.message.base.model.line.LineModel
import com.tuya.smart.message.base.presenter.line.LineNotifyPresenter
import com.tuya.smart.message.base.view.ILineNotifyView
import com.tuya.smart.message.utils.MessageContants
import com.tuyasmart.stencil.bean.MenuBean

/**
 * Pushes the account's device messages to a LINE Notify account: the switch authorises LINE (on) or
 * stops it (off); the devices row opens the devices that push. Back from LINE's page, the screen asks
 * the cloud again.
 */
class LineNotifyActivity : AppCompatActivity(), ILineNotifyView {
    private lateinit var mPresenter: LineNotifyPresenter
    private lateinit var mSwitch: Switch
    private lateinit var mCount: TextView
    private var mState: String? = null

    /**
     * Attached only by upDateSwitchStatus, so the switch sends nothing to the presenter until its
     * state from the cloud has arrived.
     */
    private val mSwitchListener = CompoundButton.OnCheckedChangeListener { _, checked ->
        mPresenter.onSwitchChecked(checked, authorizeUrl())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.message_activity_line_notify)
        setTitle(R.string.ty_line_notify_title)
        mSwitch = findViewById(R.id.line_notify_switch)
        mCount = findViewById(R.id.line_notify_devices_count)
        mPresenter = LineNotifyPresenter(this, this)
        mPresenter.refresh()
        findViewById<View>(R.id.line_notify_devices).setOnClickListener { mPresenter.onItemClick() }
    }

    override fun onResume() {
        super.onResume()
        mPresenter.getPushSwitchStatusByType()
        mPresenter.getPushedDeviceCount()
        // The uuid comes back through upDateLineState; if the switch is turned before it arrives,
        // the address carries an empty state.
        mPresenter.getEncryptUUid(nativeUrl(), CLIENT_ID)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MessageContants.LINE_MANAGER_ACTIVITY_REQUEST_CODE) mPresenter.getPushedDeviceCount()
    }

    override fun onDestroy() {
        mPresenter.onDestroy()
        super.onDestroy()
    }

    /** Where LINE's page sends the person back to: this screen's own address. */
    private fun nativeUrl(): String = String.format(MessageContants.NATIVE_URL, packageName, "message")

    /**
     * Built at the moment the switch turns, so it holds the latest state. Both the return address
     * and the state are URL-encoded, and a missing state is sent as empty.
     */
    private fun authorizeUrl(): String = MessageContants.LINE_NOTIFY_URL + "&client_id=" + CLIENT_ID +
            "&redirect_uri=" + Uri.encode(nativeUrl()) + "&state=" + Uri.encode(mState ?: "")

    override fun jumpToLineDeviceActivity() {
        startActivityForResult(Intent(this, LinePushedDeviceActivity::class.java),
                MessageContants.LINE_MANAGER_ACTIVITY_REQUEST_CODE)
    }

    override fun updateList(list: List<MenuBean>?) {
        // A null list leaves the screen unchanged, and rows whose tag matches neither known tag
        // are ignored.
        for (bean in list ?: return) {
            when (bean.tag) {
                LineModel.LINE_CHECK_STATUS_TAG -> mSwitch.text = bean.title
                LineModel.LINE_COUNT_TAG -> {
                    findViewById<TextView>(R.id.line_notify_devices_title).apply {
                        text = bean.title
                        setTextColor(bean.titleColor)
                    }
                    mCount.text = bean.subTitle
                }
            }
        }
    }

    override fun upDateSwitchStatus(status: Boolean) {
        // The listener is off while the switch is set from the cloud's value, so showing the
        // stored state does not count as a toggle and call the presenter back.
        mSwitch.setOnCheckedChangeListener(null)
        mSwitch.isChecked = status
        mSwitch.setOnCheckedChangeListener(mSwitchListener)
    }

    override fun upDateCheckedDevice(count: Int) {
        mCount.text = getString(R.string.ty_line_notify_device_count, count)
    }

    override fun upDateLineState(uuid: String) {
        mState = uuid
    }

    companion object {
        /** The app's client id at LINE Notify. */
        const val CLIENT_ID = 1
    }
}
