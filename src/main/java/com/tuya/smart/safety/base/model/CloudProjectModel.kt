/*
 * Fetches the cloud project list and sends unbind requests by forwarding each call, with its
 * listener, to one AuthManageBusiness created with the model; results come back only through the
 * listener passed in.
 */
package com.tuya.smart.safety.base.model

import android.content.Context
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.android.network.Business
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.personal.base.bean.CloudProjectBean
import com.tuya.smart.safety.base.business.AuthManageBusiness
import com.tuya.smart.sdk.api.ITuyaUser

class CloudProjectModel(context: Context, handler: SafeHandler?) : BaseModel(context, handler), ICloudProjectModel {
    /**
     * Nullable but never reassigned in this class, so every safe call below reaches the same
     * instance.
     */
    private var authManageBusiness: AuthManageBusiness? = AuthManageBusiness()
    override fun onDestroy() {

    }

    override fun getCloudProjectList(listener: Business.ResultListener<ArrayList<CloudProjectBean>>) {
        authManageBusiness?.requestCappList(listener)
    }

    override fun sendUnbind(listener: Business.ResultListener<Boolean>, cappid: String) {
        val userInstance: ITuyaUser = TuyaHomeSdk.getUserInstance()
        val user = userInstance.getUser()
        // With no logged-in user no request is made and the listener is never called.
        if (user != null) {
            authManageBusiness?.unBindCapp(listener, cappid, user.getUid())
        }
    }

    companion object {
        const val MENU_TAG_TYPE_CLOUD_PROJECT = "cloudProject"
        const val MENU_TAG_TYPE_EMPTY = "empty"
    }
}
