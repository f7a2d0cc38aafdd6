/*
 * Wraps a publish callback for one dp code and drops success results that arrive more than ten
 * seconds after the wrapper was created; failures are always forwarded.
 */
package com.tuya.smart.camera.devicecontrol.operate

import com.tuya.smart.android.common.utils.L

class DPPublishCall(val dpCode: String, val callback: IPublishDpsCallback?) : IPublishDpsCallback {
    companion object {
        const val DEFAULT_PUBLISH_TIMEOUT = 10 * 1000
    }

    /**
     * Set at construction and never updated, so the window is measured from object creation.
     */
    private var requestTimeMillis = System.currentTimeMillis()

    private fun isTimeout(): Boolean {
        if (requestTimeMillis == 0L) {
            return false
        }
        // Example: created at 1000 ms and succeeding at 11500 ms gives 10500, which is over 10000,
        // so the success is only logged.
        return System.currentTimeMillis() - requestTimeMillis > DEFAULT_PUBLISH_TIMEOUT
    }

    override fun onPublishDpsFail(errorCode: String?, errorMsg: String?) {
        callback?.onPublishDpsFail(errorCode, errorMsg)
        L.i("DPPublishCallManager", "$dpCode onPublishDpsFail")
    }

    override fun onPublishDpsSuccess() {
        if (!isTimeout()) {
            callback?.onPublishDpsSuccess()
            L.i("DPPublishCallManager", "$dpCode onPublishDpsSuccess")
        } else {
            L.i("DPPublishCallManager", "$dpCode onPublishDpsSuccess time out:${System.currentTimeMillis() - requestTimeMillis}")
        }
    }
}
