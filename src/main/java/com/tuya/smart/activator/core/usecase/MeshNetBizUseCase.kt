/*
 * Finds a Bluetooth mesh network for a home, or creates one when none exists, and reports it
 * through an IDataCallBack. queryAndCreateMeshNetwork checks the home's local mesh list first,
 * then asks the server with requestMeshList, and only calls createMesh when both lists are empty.
 * createMesh passes the SDK result or error straight to the caller after logging it.
 */
package com.tuya.smart.activator.core.usecase

import com.tuya.smart.activator.core.api.callback.IDataCallBack
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.sdk.api.bluemesh.IRequestMeshListCallback
import com.tuya.smart.sdk.bean.BlueMeshBean

/**
 * 查找或创建蓝牙 Mesh 网络
 */
object MeshNetBizUseCase {
    const val TAG = "MeshNetBizUseCase"
    
    /**
     * 创建 Mesh 网络
     */
    fun createMesh(homeId: Long, meshName: String, callBack: IDataCallBack<BlueMeshBean>){
        // A new home instance is built from the id on each call, so no home object is kept between
        // calls.
        val home = TuyaHomeSdk.newHomeInstance(homeId)
        home.createBlueMesh(meshName, object: ITuyaResultCallback<BlueMeshBean>{
            override fun onSuccess(blueMeshBean: BlueMeshBean){
                L.d(TAG,"createMesh success id:${blueMeshBean.meshId} name：${blueMeshBean.name}")
                callBack.onSuccess(blueMeshBean)
            }

            override fun onError(errorCode: String, errorMsg: String){
                L.d(TAG,"createMesh fail: $errorCode; $errorMsg")
                callBack.onError(errorCode, errorMsg)
            }

        })
    }

    /**
     * 查询或新建 Mesh 网络
     */
    fun queryAndCreateMeshNetwork(homeId: Long, callBack: IDataCallBack<BlueMeshBean>){
        val home = TuyaHomeSdk.newHomeInstance(homeId)

        // If the home instance or its homeBean is null, the run branch reports error code "110"
        // and no lookup or creation happens.
        home?.homeBean?.let{
            // The name is built before the lookup but used only if a mesh has to be created; for
            // example, 5000 ms gives "tymesh5".
            val meshName = "tymesh${System.currentTimeMillis()/1000}"
            // When the home has several meshes, the first one is reused and no new mesh is made.
            if (it.meshList.isNotEmpty()){
                callBack.onSuccess(it.meshList[0])

            } else {
                // The server lookup runs only when the local list is empty; an empty server list
                // leads to createMesh with the name computed above.
                TuyaHomeSdk.getMeshInstance().requestMeshList(homeId, object: IRequestMeshListCallback{
                    override fun onSuccess(blueMeshes: ArrayList<BlueMeshBean>?) {
                        blueMeshes!!.apply {
                            when {
                                isNotEmpty() -> callBack.onSuccess(this[0])
                                else -> createMesh(homeId, meshName, callBack)
                            }
                        }
                    }

                    override fun onError(errorCode: String, errorMsg: String) {
                        L.d(TAG, "requestMeshList fail: $errorCode; $errorMsg")
                        callBack.onError(errorCode, errorMsg)
                    }

                })
            }
        } ?: run {
            callBack.onError("110","home is not exist")
        }

    }
}
