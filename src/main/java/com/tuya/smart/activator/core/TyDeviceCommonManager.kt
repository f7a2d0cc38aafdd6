/*
 * Wraps the home SDK and a device-activation business object in one shared manager for device
 * pairing. It fetches pairing tokens with or without a home, lists a home's devices whose
 * attribute bits or product category match, binds paired devices to a home, and turns a token
 * query into lists of paired devices and failed devices. loopQueryActiveResultByToken and
 * resetDevices both keep only characters 2 to 9 of each token they get. Callbacks run only when
 * the SDK returns non-null data; otherwise the caller is never called back.
 */
package com.tuya.smart.activator.core

import android.text.TextUtils
import com.tuya.smart.activator.core.api.callback.IDataCallBack
import com.tuya.smart.activator.core.api.callback.ILoopResultCallBack
import com.tuya.smart.activator.core.api.callback.IResultCallBack
import com.tuya.smart.activator.core.usecase.business.TyDeviceActiveBusiness
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.IResultCallback
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.TuyaSmartNetWork
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.interior.config.bean.ActiveTokenBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.interior.config.bean.ConfigDevResp

/**
 * The constructor is private, so callers reach the single shared instance through the companion's
 * instance field.
 */
class TyDeviceCommonManager private constructor() {

    companion object {
        private const val FREE_PWD_MASK = 0x01.toLong()
        private const val GW_ROUTER_MASK = 0x08.toLong()
        /**
         * checkHomeId treats a home id of zero as no home, and the device-list queries then return
         * an empty list.
         */
        private const val NONE_FAMILY_ID = 0L

        private object SingletonHolder {
            val holder = TyDeviceCommonManager()
        }

        val instance = SingletonHolder.holder
    }

    private var mTyDeviceActiveBusiness: TyDeviceActiveBusiness? = TyDeviceActiveBusiness()

    /**
     * Because the function is inline, a return written inside block returns from the calling
     * method. Callers put their real result inside block and only fall through to an empty list
     * when homeId is zero.
     */
    private inline fun checkHomeId(homeId: Long, block: () -> Unit) {
        if (homeId == NONE_FAMILY_ID) {
            return
        }

        block()
    }

    fun bindDeviceToHome(homeId: Long, devIds: List<String>, callBack: IResultCallBack) {
        TuyaHomeSdk.newHomeInstance(homeId).bindNewConfigDevs(devIds, object : IResultCallback {
            override fun onSuccess() {
                callBack.onSuccess()
            }

            override fun onError(errorCode: String, errorMsg: String) {
                callBack.onError(errorCode, errorMsg)
            }
        })
    }

    /**
     * On success the callback gets one string made of region + token + secret. A failure with a
     * null response, or a success with a null bean, never calls callBack.
     */
    fun getDeviceActiveToken(callBack: IDataCallBack<String>) {
        mTyDeviceActiveBusiness?.createActiveTokenNoBindHome(object : Business.ResultListener<ActiveTokenBean> {
            override fun onFailure(response: BusinessResponse?, bean: ActiveTokenBean?, msg: String?) {
                response?.let {
                    callBack.onError(response.errorCode, response.errorMsg)
                }
            }

            override fun onSuccess(response: BusinessResponse?, bean: ActiveTokenBean?, msg: String?) {
                bean?.let {
                    val token = TuyaSmartNetWork.getRegion() + bean.token + bean.secret
                    callBack.onSuccess(token)
                }
            }
        })
    }

    /**
     * Asks the SDK activator for a token tied to homeId. A null token, or a null error code or
     * message, means callBack is never called.
     */
    fun getDeviceActiveTokenViaHomeId(homeId: Long, callBack: IDataCallBack<String>) {
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(homeId, object : ITuyaActivatorGetToken {
            override fun onSuccess(token: String?) {
                token?.let {
                    callBack.onSuccess(token)
                }
            }

            override fun onFailure(errorCode: String?, errorMsg: String?) {
                if (errorCode != null && errorMsg != null) {
                    callBack.onError(errorCode, errorMsg)
                }
            }

        })
    }

    fun getFreePWDDeviceIds(homeId: Long): List<String> {
        checkHomeId(homeId) {
            val devIds = ArrayList<String>()
            // If the data instance returns a null device list, devIds stays empty.
            TuyaHomeSdk.getDataInstance().getHomeDeviceList(homeId)?.let { devList ->
                for (bean in devList) {
                    // The infix and binds tighter than >, so this tests (devAttribute and mask) >
                    // 0. For example, an online device with devAttribute 0x09 passes here (0x09
                    // and 0x01 = 1) and also in getGatewayRouterDeviceIds (0x09 and 0x08 = 8).
                    if (bean.devAttribute and FREE_PWD_MASK > 0 && bean.isOnline) {
                        devIds.add(bean.devId)
                    }
                }
            }
            return devIds
        }
        return ArrayList()
    }

    /**
     * Uses the same online-and-bit filter as getFreePWDDeviceIds, but on GW_ROUTER_MASK.
     */
    fun getGatewayRouterDeviceIds(homeId: Long): List<String> {
        checkHomeId(homeId) {
            val devIds = ArrayList<String>()
            TuyaHomeSdk.getDataInstance().getHomeDeviceList(homeId)?.let { devList ->
                for (bean in devList) {
                    if (bean.devAttribute and GW_ROUTER_MASK > 0L && bean.isOnline) {
                        devIds.add(bean.devId)
                    }
                }
            }
            return devIds
        }
        return ArrayList()
    }

    fun getLightningDeviceIds(homeId: Long): List<String> {
        checkHomeId(homeId) {
            return TuyaHomeSdk.getActivatorInstance().getSupportLightningActiveDevices(homeId)
        }
        return ArrayList()
    }

    /**
     * Keeps only the SDK's lightning-capable ids whose cached product category equals "lyqwg". An
     * id with no cached device bean or product bean gives a null category, which the nullable
     * equals treats as not equal.
     */
    fun getLightningRouterDeviceId(homeId: Long): List<String> {
        checkHomeId(homeId) {
            val devIds = ArrayList<String>()
            val lightningIds = TuyaHomeSdk.getActivatorInstance().getSupportLightningActiveDevices(homeId)
            for (id in lightningIds) {
                val productBean = TuyaHomeSdk.getDataInstance().getDeviceBean(id)?.productBean
                if (productBean?.category.equals("lyqwg")) {
                    devIds.add(id)
                }
            }
            return devIds
        }
        return ArrayList()
    }

    /**
     * Each call sends one query and reports its result at most once.
     */
    fun loopQueryActiveResultByToken(token: String, callBack: ILoopResultCallBack) {
        val realToken: String
        try {
            // For a 12-character token this keeps indexes 2 through 9, which is eight characters.
            // A token shorter than 10 characters throws, and the method returns without calling
            // callBack.
            realToken = token.substring(2, 10)
        } catch (e: Exception) {
            return
        }

        mTyDeviceActiveBusiness?.queryDevicesByToken(realToken, object : Business.ResultListener<ConfigDevResp> {
            override fun onFailure(response: BusinessResponse?, resp: ConfigDevResp?, msg: String?) {
                response?.run{ callBack.onFailure(response.errorCode, response.errorMsg) }
            }

            override fun onSuccess(response: BusinessResponse?, resp: ConfigDevResp?, msg: String?) {
                resp?.let {
                    val deviceBeans = ArrayList<DeviceBean>()
                    val errorLimitBean = ArrayList<TyDeviceActiveLimitBean>()

                    if (!resp.successDevices.isNullOrEmpty()) {
                        for (respBean in resp.successDevices) {
                            val devBean = DeviceBean().apply {
                                iconUrl = respBean.iconUrl
                                isOnline = respBean.isOnline
                                name = respBean.name
                                uuid = respBean.uuid
                                // A device reported with a non-empty gwId is keyed by gwId;
                                // otherwise it is keyed by its own id.
                                devId = if (TextUtils.isEmpty(respBean.gwId)) {
                                    respBean.id
                                } else {
                                    respBean.gwId
                                }
                            }

                            deviceBeans.add(devBean)
                        }
                    }

                    if (!resp.errorDevices.isNullOrEmpty()) {
                        for (errorBean in resp.errorDevices) {
                            val limitBean = TyDeviceActiveLimitBean().apply {
                                errorCode = errorBean.errorCode
                                errorMsg = errorBean.errorMsg
                                iconUrl = errorBean.iconUrl
                                id = errorBean.id
                                name = errorBean.name
                                uuid = errorBean.uuid
                            }

                            errorLimitBean.add(limitBean)
                        }
                    }

                    // This runs only when resp is non-null, and either list may be empty.
                    callBack.onSuccessResult(deviceBeans, errorLimitBean)
                }
            }
        })
    }

    /**
     * Only devices found in the local cache are removed. Both success and failure of the removal
     * are ignored.
     */
    fun removeSubDevice(devId: String) {
        if (TuyaHomeSdk.getDataInstance().getDeviceBean(devId) != null) {
            TuyaHomeSdk.newDeviceInstance(devId)?.removeDevice(object : IResultCallback {

                override fun onSuccess() {
                    //NOP
                }

                override fun onError(code: String, error: String) {
                    //NOP
                }
            })
        }
    }

    fun resetDevices(tokens: List<String>, devIds: List<String>) {
        val pairingTokens = ArrayList<String>()
        // A single token shorter than 10 characters aborts the whole batch, so nothing is reset
        // even if the other tokens were usable.
        try {
            for (token in tokens) {
                val realToken = token.substring(2, 10)
                if (TextUtils.isEmpty(realToken)) {
                    continue
                }
                pairingTokens.add(realToken)
            }
        } catch (e: Exception) {
            return
        }

        // An empty tokens list stops here, so the business object is never called.
        if (pairingTokens.isEmpty()) {
            return
        }

        mTyDeviceActiveBusiness?.resetDevice(pairingTokens, devIds)
    }
}
