/*
 * Keeps pending publish calls in insertion order and routes each dp result to the first saved call
 * with the same dp code. It removes that call, so each saved call is answered only once.
 */
package com.tuya.smart.camera.devicecontrol.operate

import com.tuya.smart.android.common.utils.L

class DPPublishCallManager {
    companion object {
        const val TAG = "DPPublishCallManager"
    }

    private val mDPPublishCallList = arrayListOf<DPPublishCall>()

    fun onPublishDpsFail(dpCode: String?, errorCode: String?, errorMsg: String?) {
        // Null or empty codes, and codes with no saved call, are ignored.
        if (dpCode.isNullOrEmpty()) {
            return
        }
        // When several calls share a code, the oldest saved one is answered first.
        mDPPublishCallList.firstOrNull { item -> item.dpCode == dpCode }?.also {
            mDPPublishCallList.remove(it) 
            it.onPublishDpsFail(errorCode, errorMsg)
        }
    }

    fun onPublishDpsSuccess(dpCode: String?) {
        if (dpCode.isNullOrEmpty()) {
            return
        }
        mDPPublishCallList.firstOrNull { item -> item.dpCode == dpCode }?.also {
            mDPPublishCallList.remove(it)
            it.onPublishDpsSuccess()
        }
    }

    fun saveCall(call: DPPublishCall) {
        mDPPublishCallList.add(call)
        L.i(TAG, "${call.dpCode} saveCall")
    }
}
