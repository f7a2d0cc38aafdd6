/*
 * Activates a batch of scanned sig-mesh sub-devices into the home's sig-mesh network. start
 * validates the beans, derives a timeout from their count and prepares an activator builder whose
 * listener maps SDK errors to the caller's error codes. It then resolves or creates the mesh
 * through SigMeshNetBizUseCase, and only when that succeeds does it build and start the activator.
 * mStopped, set by stop, blocks a late mesh result from starting activation after the caller has
 * stopped.
 */
package com.tuya.smart.activator.core.usecase

import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.callback.IDataCallBack
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveErrorCode
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.listener.ITyMeshDeviceActiveListener
import com.tuya.smart.android.blemesh.api.ITuyaBlueMeshActivatorListener
import com.tuya.smart.android.blemesh.builder.TuyaSigMeshActivatorBuilder
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.bluemesh.ITuyaBlueMeshActivator
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.sdk.bean.SigMeshBean

internal class SigMeshSubDeviceActiveUseCase: BaseActiveUseCase() {

    /**
     * Assigned only after the mesh lookup succeeds, so stop or a "103" error before then finds it
     * null.
     */
    var mTyBlueMeshActivator: ITuyaBlueMeshActivator? = null

    /**
     * Volatile because stop and the asynchronous mesh callback may run on different threads.
     */
    @Volatile
    private var mStopped = false

    override fun start(builder: TyDeviceActiveBuilder) {
        // Reset on each start so a stop from an earlier run does not block this one.
        mStopped = false
        if (builder.meshSearchBeans == null || builder.meshSearchBeans.isEmpty()) {
            builder.listener.onActiveError(
                checkErrorBean(
                TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode, "",
                TyDeviceActiveModeEnum.SIGMESH_SUB))
            return
        }
        // The base timeout covers up to three devices, plus 30 for each extra one. For example, 5
        // beans give 100 + 30 * 2 = 160.
        var timeOut = 100
        if (builder.meshSearchBeans.size > 3){
            timeOut = 100 + 30 * (builder.meshSearchBeans.size - 3)
        }
        val builderActivator = TuyaSigMeshActivatorBuilder()
            .setSearchDeviceBeans(builder.meshSearchBeans)
            .setTimeOut(timeOut)
            .setTuyaBlueMeshActivatorListener(object : ITuyaBlueMeshActivatorListener{
                override fun onError(mac: String, errorCode: String, errorMsg: String) {
                    val errorBean = TyDeviceActiveErrorBean()
                    errorBean.id = mac
                    errorBean.errMsg = errorMsg
                    errorBean.mode = TyDeviceActiveModeEnum.SIGMESH_SUB
                    // "103" is checked before the mac test, so it halts the whole activator and is
                    // reported as BUSINESS_NETWORK_ERROR even without a mac.
                    if ("103" == errorCode) {
                        mTyBlueMeshActivator?.stopActivator()
                        errorBean.errCode = TyDeviceActiveErrorCode.BUSINESS_NETWORK_ERROR.errorCode
                    } else if (mac.isNullOrEmpty()) {
                        return
                    } else if ("20019" == errorCode) {
                        errorBean.errCode = TyDeviceActiveErrorCode.MESH_FAILURE_CAN_RETRY.errorCode
                        errorBean.setCanRetry(true)
                    } else {
                        errorBean.errCode = errorCode
                    }
                    builder.listener.onActiveError(errorBean)
                }

                // The caller's listener must implement ITyMeshDeviceActiveListener, or this cast
                // throws when activation finishes.
                override fun onFinish() {
                    (builder.listener as ITyMeshDeviceActiveListener).onFinish()
                }

                override fun onSuccess(mac: String, deviceBean: DeviceBean) {
                    builder.listener.onActiveSuccess(deviceBean)
                }
            })
        // Activation waits for the mesh: its bean is required by the activator builder, and a
        // lookup failure is reported as a SIGMESH_SUB error.
        SigMeshNetBizUseCase.queryAndCreateSigMeshNetwork(builder.homeId,object : IDataCallBack<SigMeshBean>{
            override fun onError(errorCode: String, errorMessage: String) {
                builder.listener.onActiveError(
                    checkErrorBean(
                        errorCode,
                        errorMessage,
                        TyDeviceActiveModeEnum.SIGMESH_SUB)
                )
            }

            override fun onSuccess(result: SigMeshBean) {
                // A stop issued while the lookup was pending leaves activation unstarted.
                if (mStopped) return
                TuyaHomeSdk.getTuyaSigMeshClient().stopClient()
                builderActivator.setSigMeshBean(result)
                mTyBlueMeshActivator = TuyaHomeSdk.getTuyaBlueMeshConfig()
                    .newSigActivator(builderActivator)
                mTyBlueMeshActivator?.startActivator()
            }
        })

    }

    /**
     * Setting the flag first also covers the case where the mesh lookup has not returned yet.
     */
    override fun stop(){
        mStopped = true
        mTyBlueMeshActivator?.stopActivator()
    }

}
