/*
 * Finds a sig-mesh network for a home, creating one only when none exists, and hands it to an
 * IDataCallBack. queryAndCreateSigMeshNetwork checks the home's cached sigMeshList first, then the
 * list requested for the home, and only then calls createSigMesh. Each path ends in one onSuccess
 * or onError on the same callBack.
 */
package com.tuya.smart.activator.core.usecase

import com.tuya.smart.activator.core.api.callback.IDataCallBack
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.sdk.api.bluemesh.IRequestSigMeshListCallback
import com.tuya.smart.sdk.bean.SigMeshBean
import java.util.ArrayList

object SigMeshNetBizUseCase {

    /**
     * Creates a new sig-mesh in the given home and passes the SDK result or error straight through
     * to callBack.
     */
    fun createSigMesh(homeId: Long, callBack: IDataCallBack<SigMeshBean>){
        TuyaHomeSdk.newHomeInstance(homeId)
            .createSigMesh(object : ITuyaResultCallback<SigMeshBean> {
                override fun onSuccess(result: SigMeshBean) {
                    callBack.onSuccess(result)
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    callBack.onError(errorCode, errorMessage)
                }
            })
    }

    fun queryAndCreateSigMeshNetwork(homeId: Long, callBack: IDataCallBack<SigMeshBean>){
        val tuyaHome = TuyaHomeSdk.newHomeInstance(homeId)
        // A missing home instance or home bean is reported as code "110" without any network
        // request.
        if (tuyaHome == null || tuyaHome.homeBean == null){
            callBack.onError("110", "home is not exist")
            return
        }
        val sigMeshList = tuyaHome.homeBean.sigMeshList
        // If the cached list is not empty, its first entry is used and nothing is requested.
        if (sigMeshList.isNotEmpty()) {
            callBack.onSuccess(sigMeshList[0])
        }else{
            TuyaHomeSdk
                .getSigMeshInstance()
                .requestSigMeshList(homeId,
                    object : IRequestSigMeshListCallback {
                        override fun onError(code: String, error: String) {
                            callBack.onError(code, error)
                        }

                        override fun onSuccess(sigMeshList: ArrayList<SigMeshBean>?) {
                            // A non-empty returned list yields its first mesh. An empty one falls
                            // through to createSigMesh, which reports on the same callBack.
                            if (sigMeshList!!.isNotEmpty()) {
                                callBack.onSuccess(sigMeshList[0])
                            } else { //create
                                createSigMesh(homeId, callBack)
                            }
                        }
                    }
                )
        }
    }

}
