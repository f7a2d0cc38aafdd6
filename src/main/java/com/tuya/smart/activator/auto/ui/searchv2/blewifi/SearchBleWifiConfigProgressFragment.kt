/*
 * Shows the progress of one Bluetooth + Wi-Fi pairing. onViewCreated reads the uuid, scan bean and
 * Wi-Fi flag from its arguments, builds the presenter, takes over Back and starts pairing. The
 * presenter then updates the label through IBindDeviceView.
 */
package com.tuya.smart.activator.auto.ui.searchv2.blewifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.auto.ui.R
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.contract.IBindDeviceView

/**
 * The progress step of Bluetooth + Wi-Fi pairing: SearchBleWifiConfigProgressPresenter pairs the
 * device and posts the result; Back asks before stopping.
 */
class SearchBleWifiConfigProgressFragment : Fragment(), IBindDeviceView {
    private lateinit var mState: TextView
    private var mPresenter: SearchBleWifiConfigProgressPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activator_ble_wifi_progress, container, false)
        mState = view.findViewById(R.id.tvBleWifiProgress)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing ScanConfigBean argument passes a null bean.
        val bean = args.getString("ScanConfigBean")?.let { JSON.parseObject(it, DeviceScanConfigBean::class.java) }
        val presenter = SearchBleWifiConfigProgressPresenter(
            requireActivity(), this, this, args.getString("key_uuid") ?: "", bean, args.getBoolean("is_need_wifi", true)
        )
        mPresenter = presenter
        // Tied to viewLifecycleOwner, so it is removed with the view. While the view exists, Back
        // goes to confirmStopConfig instead of leaving the page.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.confirmStopConfig()
            }
        })
        // Pairing starts once Back is already intercepted.
        presenter.startConfig()
    }

    override fun showDeviceFindTip(uuid: String) {
        mState.text = getString(R.string.ty_activator_ble_wifi_connecting, uuid)
    }

    override fun showBindDeviceSuccessTip() {
        mState.setText(R.string.ty_activator_ble_wifi_joined)
    }

    override fun showSuccessView() {
        // Only the selected state changes; the label text stays as it was.
        mState.isSelected = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is released with the view rather than with the fragment.
        mPresenter?.onDestroy()
    }
}
