/*
 * Checks and requests what the search needs from the phone. The three checks feed
 * resetSmartButtonsAndSearchButton, which passes them to the view in one call. Requests go out as
 * a Bluetooth enable page, a runtime permission request or the host's location settings page. A
 * location permission result restarts the search through the host.
 */
package com.tuya.smart.activator.auto.ui.searchv2.presenter

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import com.tuya.smart.activator.auto.ui.searchv2.Contract
import com.tuya.smart.activator.auto.ui.searchv2.SearchConfigPresenter
import com.tuya.smart.activator.ui.kit.extension.hasPermission
import com.tuya.smart.activator.ui.kit.extension.startActivityForResultWithAnim
import com.tuya.smart.activator.ui.kit.utils.NetUtil
import com.tuya.smart.activator.ui.kit.utils.PermissionUtil

/**
 * What the search needs from the phone: Bluetooth on, location allowed and switched on, Wi-Fi
 * connected. The view's buttons follow them; a granted location restarts the search.
 */
class PermissionPresenter(
    mContext: Context,
    mView: Contract.View,
    mHost: Contract.HostPresenter
) : Contract.SubPresenter(mContext, mView, mHost), Contract.PermissionPresenter {

    /**
     * Wi-Fi must be both connected and not disabled.
     */
    override fun isWifiConnected(): Boolean =
        NetUtil.isWifiConnected(mContext) && !NetUtil.isWifiDisabled(mContext)

    /**
     * A device without a Bluetooth adapter counts as unavailable.
     */
    override fun isBluetoothAvailable(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    /**
     * Needs both the system location switch and the fine-location permission.
     */
    override fun isLocationAvailable(): Boolean =
        PermissionUtil.checkSystemGPSLocation(mContext) && mContext.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * The answer comes back under REQUEST_OPEN_BLUETOOTH, which SearchConfigFragment.onPageResult
     * checks to restart the Bluetooth scan.
     */
    override fun requestBluetoothPermission() {
        mContext.startActivityForResultWithAnim(
            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
            SearchConfigPresenter.REQUEST_OPEN_BLUETOOTH
        )
    }

    /**
     * The permission is asked for first, then the location switch. With both in place nothing
     * happens, and a context that is not an Activity is never asked.
     */
    override fun requestLocationPermission() {
        if (!mContext.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            (mContext as? Activity)?.let {
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    SearchConfigPresenter.REQUEST_PERMISSION_LOCATION
                )
            }
        } else if (!PermissionUtil.checkSystemGPSLocation(mContext)) {
            mHost.openLocationSettingPage()
        }
    }

    override fun resetSmartButtonsAndSearchButton() {
        mView.updatePermissionState(isBluetoothAvailable(), isLocationAvailable(), isWifiConnected())
    }

    /**
     * Other request codes are ignored. The buttons refresh whether or not permission was granted,
     * and the search restarts only if the location switch is on as well.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != SearchConfigPresenter.REQUEST_PERMISSION_LOCATION) return
        resetSmartButtonsAndSearchButton()
        if (isLocationAvailable()) mHost.startSearch()
    }
}
