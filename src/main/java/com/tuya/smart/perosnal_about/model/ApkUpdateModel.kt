/*
 * Sends the installed version to the cloud's upgrade API and parses the JSON answer into an
 * UpdateDOWrapper. It stores the wrapper's new-version flag in global preferences and passes the
 * wrapper to the last callback given. A later checkUpdate replaces the callback, so only the
 * newest caller hears results, even those of an earlier request. onDestroy clears the callback, so
 * answers arriving afterward go nowhere.
 */
package com.tuya.smart.perosnal_about.model

import android.content.Context
import com.alibaba.fastjson.JSON
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.ITuyaDataCallback
import com.tuya.smart.upgrade.sqlite.model.UpdateDOWrapper
import com.tuyasmart.stencil.app.Wgine
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil

/**
 * Asks the cloud for the app's latest release and keeps whether it is newer ("update_has_new_version",
 * which the about menu shows). A failed check answers the installed version.
 */
class ApkUpdateModel(private val context: Context) {

    interface UpdateCallback {
        fun onResult(updateDOWrapper: UpdateDOWrapper)
    }

    private var mCallback: UpdateCallback? = null

    fun checkUpdate(callback: UpdateCallback) {
        mCallback = callback
        val params = HashMap<String, Any>()
        params["appVersion"] = Wgine.appVersion
        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.app.version.upgrade", "1.0", params, String::class.java,
            object : ITuyaDataCallback<String> {
                override fun onSuccess(result: String?) {
                    val wrapper = JSON.parseObject(result, UpdateDOWrapper::class.java)
                    PreferencesGlobalUtil.set(KEY_HAS_NEW_VERSION, wrapper.hasNewVersion)
                    mCallback?.onResult(wrapper)
                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    // On failure, the answer carries the installed version and the wrapper's
                    // default new-version flag. The stored flag is left as it was.
                    mCallback?.onResult(UpdateDOWrapper().apply { version = Wgine.appVersion })
                }
            })
    }

    fun onDestroy() {
        mCallback = null
    }

    companion object {
        private const val KEY_HAS_NEW_VERSION = "update_has_new_version"
    }
}
