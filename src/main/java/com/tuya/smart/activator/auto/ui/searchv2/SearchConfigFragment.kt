/*
 * Runs the auto-discovery tab. onViewCreated builds a SearchConfigPresenter, wires the permission,
 * Wi-Fi and Next buttons to it, and either starts the search or asks for location first. The
 * presenter answers through Contract.View: it places found devices in the search area and toggles
 * buttons, labels and dialogs. Lifecycle callbacks report visibility to it, the host forwards page
 * and permission results, and onDestroyView destroys it.
 */
package com.tuya.smart.activator.auto.ui.searchv2

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.tuya.smart.activator.auto.ui.R
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean

/**
 * Auto-discovery, the second tab of the add-device page: SearchConfigPresenter searches over
 * Bluetooth, the local network, the home's gateway and Wi-Fi at once; each device found shows in
 * the search area, where a tap pairs it alone; Next pairs what was found (one device at once,
 * several on the list page).
 */
class SearchConfigFragment : Fragment(), Contract.View {
    /**
     * Set in onViewCreated and cleared in onDestroyView. Every use goes through ?. or an early
     * return, so calls arriving outside that window are dropped.
     */
    private var mPresenter: SearchConfigPresenter? = null
    private lateinit var mState: TextView
    private lateinit var mFound: FrameLayout
    private lateinit var mGateway: TextView
    private lateinit var mOpenBluetooth: View
    private lateinit var mAllowLocation: View
    private lateinit var mConnectWifi: View
    private lateinit var mWifiConfig: View
    private var mLoading: ProgressDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.config_fragment_search, container, false)
        mState = view.findViewById(R.id.tvSearchState)
        mFound = view.findViewById(R.id.flFoundDevices)
        mGateway = view.findViewById(R.id.tvGateway)
        mOpenBluetooth = view.findViewById(R.id.btnOpenBluetooth)
        mAllowLocation = view.findViewById(R.id.btnAllowLocation)
        mConnectWifi = view.findViewById(R.id.btnConnectWifi)
        mWifiConfig = view.findViewById(R.id.btnWifiConfig)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listeners capture this local presenter rather than mPresenter, so they keep calling
        // the instance built for this view.
        val presenter = SearchConfigPresenter(requireActivity(), this)
        mPresenter = presenter
        mOpenBluetooth.setOnClickListener { presenter.requestBluetoothPermission() }
        mAllowLocation.setOnClickListener { presenter.requestLocationPermission() }
        mConnectWifi.setOnClickListener { presenter.openWifiSettingPage() }
        mWifiConfig.setOnClickListener { presenter.openWifiChoosePage() }
        view.findViewById<View>(R.id.btnSearchNext).setOnClickListener { presenter.finishSearch() }
        presenter.resetSmartButtonsAndSearchButton()
        // Without location the search does not start here; the presenter gets the later permission
        // result through onPermissionResult.
        if (presenter.isLocationAvailable) presenter.startSearch() else presenter.requestLocationPermission()
    }

    override fun onResume() {
        super.onResume()
        // The fragment can resume while hidden, so visibility follows isHidden. The buttons are
        // refreshed because Bluetooth, location or Wi-Fi may have changed while the page was away.
        mPresenter?.setCurrentFragmentVisible(!isHidden)
        mPresenter?.resetSmartButtonsAndSearchButton()
    }

    override fun onPause() {
        super.onPause()
        mPresenter?.setCurrentFragmentVisible(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mPresenter?.setCurrentFragmentVisible(!hidden)
    }

    /** The add-device page passes on what its pages hand back. */
    fun onPageResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result forwarded after onDestroyView finds no presenter and is ignored.
        val presenter = mPresenter ?: return
        presenter.onActivityResult(requestCode, resultCode, data)
        // Bluetooth switched on: search again, now over Bluetooth too.
        if (requestCode == SearchConfigPresenter.REQUEST_OPEN_BLUETOOTH) {
            presenter.resetSmartButtonsAndSearchButton()
            // Rechecked because the same request code comes back when the user refuses; in that
            // case only the buttons are refreshed.
            if (presenter.isBluetoothAvailable) presenter.startScanBlueTooth()
        }
    }

    fun onPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        mPresenter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun notifyFindNewDevice(rect: Rect, bean: DeviceScanConfigBean) {
        // rect places the item inside the FrameLayout: left and top become margins, width()
        // becomes its width, and its height wraps the name. The tag holds deviceConfigId so
        // updateDeviceName can find the item later.
        val item = layoutInflater.inflate(R.layout.activator_entrance_item, mFound, false) as TextView
        item.tag = bean.deviceConfigId
        item.text = bean.deviceConfigName
        item.layoutParams = FrameLayout.LayoutParams(rect.width(), FrameLayout.LayoutParams.WRAP_CONTENT).apply {
            leftMargin = rect.left
            topMargin = rect.top
        }
        // A tap pairs just this one, the way Next pairs a device found alone.
        item.setOnClickListener { pairOne(bean) }
        mFound.addView(item)
        // The count is the area's child count, so the third item added makes it read 3. Items from
        // an earlier search are not removed and keep counting.
        mState.text = getString(R.string.ty_activator_auto_found, mFound.childCount)
    }

    /**
     * Stops the search before pairing, then picks the presenter call by deviceType. Types 5 and 7
     * both go to startSubMeshConfig with different mesh constants, and an unlisted type leaves the
     * search stopped with nothing started.
     */
    private fun pairOne(bean: DeviceScanConfigBean) {
        val presenter = mPresenter ?: return
        presenter.stopSearch()
        when (bean.deviceType) {
            1 -> presenter.bindNewDevice(bean)
            2 -> presenter.startBleConfig(bean)
            3 -> presenter.startGatewayConfig(bean)
            4 -> presenter.startMeshGatewayConfig(bean)
            5 -> presenter.startSubMeshConfig(bean, SearchConfigPresenter.BLUE_MESH)
            6 -> presenter.startBleWifiConfig(bean)
            7 -> presenter.startSubMeshConfig(bean, SearchConfigPresenter.SINGLE_MESH)
            9 -> presenter.startLightningConfig(bean)
            16 -> presenter.startBleCat1Config(bean)
        }
    }

    /**
     * An id not yet shown, or a tagged view that is not a TextView, changes nothing.
     */
    override fun updateDeviceName(deviceConfigId: String, name: String) {
        (mFound.findViewWithTag<View>(deviceConfigId) as? TextView)?.text = name
    }

    /**
     * Cancel leaves the timeout text. Retry restores the searching text and restarts the whole
     * search through mPresenter, which does nothing once the view is destroyed.
     */
    override fun showScanTimeoutDialog() {
        mState.setText(R.string.ty_activator_auto_timeout)
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.ty_activator_auto_timeout)
            .setPositiveButton(R.string.ty_activator_auto_retry) { _, _ ->
                mState.setText(R.string.ty_activator_auto_searching)
                mPresenter?.startSearch()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun showConfigWifiTip() {
        mWifiConfig.visibility = View.VISIBLE
    }

    override fun updateWifiConfig(configured: Boolean) {
        mWifiConfig.visibility = if (configured) View.GONE else View.VISIBLE
    }

    override fun hideChooseGateway() {
        mGateway.visibility = View.GONE
    }

    override fun showSelectedGateway(name: String) {
        mGateway.visibility = View.VISIBLE
        mGateway.text = getString(R.string.ty_activator_auto_gateway, name)
    }

    override fun showGwSubOverLimit(desc: String) {
        Toast.makeText(requireActivity(), desc, Toast.LENGTH_SHORT).show()
    }

    override fun showConfigFailDialog(type: Int) {
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.ty_activator_failure)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Each true hides its button and each false shows it, so (true, false, true) leaves only the
     * allow-location button visible.
     */
    override fun updatePermissionState(bluetooth: Boolean, location: Boolean, wifi: Boolean) {
        mOpenBluetooth.visibility = if (bluetooth) View.GONE else View.VISIBLE
        mAllowLocation.visibility = if (location) View.GONE else View.VISIBLE
        mConnectWifi.visibility = if (wifi) View.GONE else View.VISIBLE
    }

    override fun showLoading() {
        mLoading = ProgressDialog.show(requireActivity(), null, getString(R.string.ty_activator_adding))
    }

    override fun hideLoading() {
        mLoading?.dismiss()
        mLoading = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses any loading dialog, then destroys and clears the presenter so onPageResult,
        // onPermissionResult and pairOne return early afterwards.
        hideLoading()
        mPresenter?.onDestroy()
        mPresenter = null
    }
}
