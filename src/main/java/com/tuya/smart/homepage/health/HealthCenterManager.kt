/*
 * Checks whether the health center entrance should be offered and opens its panel. It has no view
 * of its own, so the caller's listener decides what to show. checkHealthCenterEntrance resets mPid
 * and asks the model; on a positive answer it stores the pid and starts a second request that
 * caches the entrance ProductBean. gotoHealthCenterView needs that bean and a network connection
 * to open the universal panel. onDestory drops the model, after which the check and info requests
 * do nothing.
 */
package com.tuya.smart.homepage.health

import android.app.Activity
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.common.utils.NetworkUtil
import com.tuya.smart.api.MicroContext
import com.tuya.smart.home.service.R
import com.tuya.smart.homepage.health.center.api.business.HealthCenterPanelInfoResultListener
import com.tuya.smart.homepage.health.center.api.business.HealthCenterResultListener
import com.tuya.smart.homepage.health.model.HealthCenterModel
import com.tuya.smart.panelcaller.api.AbsPanelCallerService
import com.tuya.smart.sdk.bean.ProductBean
import com.tuya.smart.utils.ToastUtil

class HealthCenterManager() {

    private var homeHealthCenterModel: HealthCenterModel? = null
    /**
     * Written only by a successful entrance-info request and never reset, not even by a new check.
     */
    var mHealthCenterEntranceProductBean: ProductBean? = null
    private var mAbsPanelCallerService: AbsPanelCallerService? = null
    var mPid: String? = null

    init {
        L.d(TAG, "Construct HealthCenterManager.")
        homeHealthCenterModel = HealthCenterModel()
        mAbsPanelCallerService = MicroContext.getServiceManager()
            .findServiceByInterface<AbsPanelCallerService>(
                AbsPanelCallerService::class.java.name
            )
    }

    /**
     * Runs only after a positive check; errors are logged and nothing else changes.
     */
    private fun getHealthCenterEntranceInfo(pId: String) {
        homeHealthCenterModel?.getHealthCenterEntranceInfo(
            pId,
            object : HealthCenterPanelInfoResultListener {
                override fun onError(errorCode: String?, errorMsg: String?) {
                    L.e(
                        TAG,
                        String.format("onError, errorCode: %s, errorMsg: %s", errorCode, errorMsg)
                    )
                }

                override fun onSuccess(productBean: ProductBean) {
                    L.v(TAG, "getHealthCenterEntranceInfo ${false}")
                    mHealthCenterEntranceProductBean = productBean
                }
            }
        )
    }

    fun checkHealthCenterEntrance(resultListener: HealthCenterResultListener?) {
        // Reset before each check, so a failed or negative result leaves an empty pid rather than
        // the previous one.
        mPid = ""
        homeHealthCenterModel?.checkHealthCenterEntrance(
            object : HealthCenterResultListener {
                override fun onError(errorCode: String?, errorMsg: String?) {
                    L.e(
                        TAG,
                        String.format("onError, errorCode: %s, errorMsg: %s", errorCode, errorMsg)
                    )
                    if (resultListener != null) {
                        resultListener?.onError(errorCode, errorMsg)
                    }
                }

                override fun onSuccess(
                    isShowEntrance: Boolean,
                    pId: String
                ) {
                    L.v(TAG, "checkHealthCenterEntrance：onSuccess:$isShowEntrance,$pId")
                    // A negative result changes no local state and is only forwarded to the
                    // listener.
                    if (isShowEntrance) {
                        mPid = pId
                        getHealthCenterEntranceInfo(pId)
                    }
                    // With a null resultListener the outcome is dropped once mPid and the info
                    // request have been handled.
                    if (resultListener != null) {
                        resultListener?.onSuccess(isShowEntrance, pId)
                    }
                }
            }
        )
    }

    fun gotoHealthCenterView(context: Activity) {
        L.v(TAG, "gotoHealthCenterView ${mHealthCenterEntranceProductBean == null}")
        // A missing bean and a missing network give the same network-failure toast, for example a
        // tap before the entrance-info request has finished.
        if (mHealthCenterEntranceProductBean != null && NetworkUtil.networkAvailable(context)) {
            // A null i18nTime returns silently, with neither a panel nor a toast.
            val extraInfo = mHealthCenterEntranceProductBean?.i18nTime ?: return
            mAbsPanelCallerService?.goUniversalPanel(
                context, mHealthCenterEntranceProductBean?.uiInfo, mPid, extraInfo, null, null
            )
        } else {
            ToastUtil.showToast(context, R.string.ty_network_request_fail_dialog_tip)
        }
    }

    /**
     * Clears the model's local shown flag before dropping it. Afterwards,
     * checkHealthCenterEntrance never calls its listener, because the safe call on the null model
     * skips the whole request.
     */
    fun onDestory() {
        homeHealthCenterModel?.setLocalHasShow(false)
        homeHealthCenterModel = null
    }

    companion object {
        private val TAG = HealthCenterManager::class.java.simpleName
    }
}
