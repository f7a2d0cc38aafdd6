/*
 * Decides whether the home screen shows the energy management entrance, and opens its panel when
 * the entrance is tapped. The init block registers itself with the view, builds the model and
 * looks up the panel caller service. checkHomeEnergyManagementEntrance asks the model for a
 * verdict. It then toggles both the view and the AbsEnergyManagementService icon visibility. When
 * the entrance is shown, it also stores the pid and starts a second request that caches the
 * entrance ProductBean. gotoHomeEnergyManagement needs that cached bean, so it opens the universal
 * panel only after both requests have succeeded; before that it shows the network-failure toast.
 */
package com.tuya.smart.homepage.energymanagement

import android.app.Activity
import android.view.View
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.common.utils.NetworkUtil
import com.tuya.smart.api.MicroContext
import com.tuya.smart.arch.clean.UseCaseHandler
import com.tuya.smart.home.service.R
import com.tuya.smart.homepage.energy.management.api.AbsEnergyManagementService
import com.tuya.smart.homepage.energy.management.api.EnergyManagementContract
import com.tuya.smart.homepage.energy.management.api.business.EnergyManagementPanelInfoResultListener
import com.tuya.smart.homepage.energy.management.api.business.EnergyManagementResultListener
import com.tuya.smart.homepage.energymagager.model.EnergyManagementModel
import com.tuya.smart.panelcaller.api.AbsPanelCallerService
import com.tuya.smart.sdk.bean.ProductBean
import com.tuya.smart.utils.ToastUtil

class EnergyManagementPresenter(
    val useCaseHandler: UseCaseHandler,
    private val viewDecorator: EnergyManagementContract.View<EnergyManagementContract.Presenter>
) :
    EnergyManagementContract.Presenter {

    /**
     * Created in init and never set to null here, so the safe calls on it always reach the model.
     */
    private var homeEnergyManagementModel: EnergyManagementModel? = null
    private var mAbsPanelCallerService: AbsPanelCallerService? = null
    /**
     * Filled only by a successful entrance-info request and never cleared when the entrance is
     * hidden, so a later tap can still use a bean from an earlier check.
     */
    var mEnergyManagementEntranceProductBean: ProductBean? = null
    /**
     * Set only on a positive check and passed to goUniversalPanel; a negative check leaves the
     * previous value.
     */
    var mPid: String? = null

    init {
        viewDecorator.setPresenter(this)
        homeEnergyManagementModel = EnergyManagementModel()
        // Kept nullable; if the lookup yields null, gotoHomeEnergyManagement skips the panel call
        // without showing a toast.
        mAbsPanelCallerService = MicroContext.getServiceManager()
            .findServiceByInterface<AbsPanelCallerService>(
                AbsPanelCallerService::class.java.name)
    }

    /**
     * Second step after a positive check: fetches the ProductBean for the pid and caches it.
     * Errors are only logged, leaving any earlier bean in place.
     */
    private fun getEnergyManagementEntranceInfo(homeId: Long, pId: String) {
        homeEnergyManagementModel?.getEnergyManagementEntranceInfo(
            homeId,
            pId,
            true,
            object : EnergyManagementPanelInfoResultListener {
                override fun onError(errorCode: String?, errorMsg: String?) {
                    L.e(
                        TAG,
                        String.format(
                            "onError, errorCode: %s, errorMsg: %s",
                            errorCode,
                            errorMsg
                        )
                    )
                }

                override fun onSuccess(productBean: ProductBean) {
                    L.v(TAG, "getEnergyManagementEntranceInfo ${false}")
                    mEnergyManagementEntranceProductBean = productBean
                }

            }
        )
    }

    override fun checkHomeEnergyManagementEntrance(
        homeId: Long,
        resultListener: EnergyManagementResultListener?
    ) {
        L.v(TAG, "checkHomeEnergyManagementEntrance：homeId:$homeId")
        homeEnergyManagementModel?.checkEnergyManagementEntrance(
            homeId,
            object : EnergyManagementResultListener {
                override fun onSuccess(
                    isShowEntrance: Boolean,
                    pId: String
                ) {
                    L.v(TAG, "checkHomeEnergyManagementEntrance：onSuccess:$isShowEntrance,$pId")
                    // The entrance becomes visible at once, while the bean needed to open it
                    // arrives later; a tap in between lands in the toast branch of
                    // gotoHomeEnergyManagement.
                    if (isShowEntrance) {
                        mPid = pId
                        requestShowEnergyManagementEntrance()
                        getEnergyManagementEntranceInfo(homeId, pId)
                    } else {
                        requestHideEnergyManagementEntrance()
                    }
                    // The caller's listener is told only after the view, the service icon and mPid
                    // have been updated.
                    if (resultListener != null) {
                        resultListener?.onSuccess(isShowEntrance, pId)
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                    L.e(
                        TAG,
                        String.format(
                            "onError, errorCode: %s, errorMsg: %s",
                            errorCode,
                            errorMsg
                        )
                    )
                    if (resultListener != null) {
                        resultListener?.onError(errorCode, errorMsg)
                    }
                }

            }
        )
    }

    override fun start() {
        L.v(TAG, "start")
    }

    override fun gotoHomeEnergyManagement(context: Activity) {
        L.v(TAG, "gotoHomeEnergyManagement ${mEnergyManagementEntranceProductBean == null}")
        // A missing bean and a missing network give the same network-failure toast, for example a
        // tap before the entrance-info request has finished.
        if (mEnergyManagementEntranceProductBean != null && NetworkUtil.networkAvailable(context)) {
            // A null i18nTime ends the method silently, with neither a panel nor a toast.
            val extraInfo = mEnergyManagementEntranceProductBean?.i18nTime ?: return
            mAbsPanelCallerService?.goUniversalPanel(
                context, mEnergyManagementEntranceProductBean?.uiInfo, mPid, extraInfo, null, null
            )
        } else {
            ToastUtil.showToast(context, R.string.ty_network_request_fail_dialog_tip)
        }
    }

    override fun requestHideEnergyManagementEntrance() {
        viewDecorator.hideEnergyManagementEntrance()
        // The view changes first, then the AbsEnergyManagementService found through MicroContext
        // receives View.GONE; the service is looked up again on each call.
        MicroContext.findServiceByInterface<AbsEnergyManagementService>(
            AbsEnergyManagementService::class.java.name
        ).onEnergyManagementIconVisibilityChange(View.GONE)
    }

    override fun requestShowEnergyManagementEntrance() {
        viewDecorator.showEnergyManagementEntrance()
        MicroContext.findServiceByInterface<AbsEnergyManagementService>(
            AbsEnergyManagementService::class.java.name
        ).onEnergyManagementIconVisibilityChange(View.VISIBLE)
    }

    companion object {
        private val TAG = EnergyManagementPresenter::class.java.simpleName
        const val ACTIVITY_ENERGY_MANAGEMENT_PROTECT_GATEWAY =
            "ty_home_energymanager_page"
    }


}
