/*
 * Activates Bluetooth mesh sub-devices. start() checks the scanned device list and configures an
 * activator builder with a timeout that grows with the device count. It then obtains a mesh
 * through MeshNetBizUseCase, and only after that creates and starts the SDK activator. Device
 * errors, successes and the final finish go to builder.listener, which must be an
 * ITyMeshDeviceActiveListener because onFinish casts it. mRunId links each asynchronous mesh
 * lookup to the start() call that made it; stop() changes it so a pending lookup is ignored.
 */
package com.tuya.smart.activator.core.usecase

import android.text.TextUtils
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.callback.IDataCallBack
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveErrorCode
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.listener.ITyMeshDeviceActiveListener
import com.tuya.smart.android.blemesh.api.ITuyaBlueMeshActivatorListener
import com.tuya.smart.android.blemesh.builder.TuyaBlueMeshActivatorBuilder
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.bluemesh.ITuyaBlueMeshActivator
import com.tuya.smart.sdk.bean.BlueMeshBean
import com.tuya.smart.sdk.bean.DeviceBean

class MeshSubDeviceActiveUseCase : BaseActiveUseCase() {

    /**
     * Null until a mesh lookup for the current run succeeds; it is kept so that stop() and error
     * code "103" can end activation.
     */
    private var mTyBlueMeshActivator: ITuyaBlueMeshActivator? = null

    /**
     * Both start() and stop() increment this counter. A mesh callback whose captured runId no
     * longer matches belongs to an older run.
     */
    private var mRunId = 0

    override fun start(builder: TyDeviceActiveBuilder) {
        val runId = ++mRunId


        // A null or empty device list is rejected before any mesh lookup or SDK call.
        if (builder.meshSearchBeans.isNullOrEmpty()) {
            builder.listener.onActiveError(
                checkErrorBean(
                    TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode,
                    "",
                    TyDeviceActiveModeEnum.MESH_SUB
                )
            )
            return
        }

        // Up to five devices get 100; each device beyond five adds 15. For example, 8 devices
        // gives 100 + 3 * 15 = 145.
        val timeout = if ((builder.meshSearchBeans?.size ?: 0) > 5) {
            100 + ((builder.meshSearchBeans?.size ?: 0) - 5) * 15
        } else {
            100
        }

        // The builder is configured here, but its mesh bean is set only later, in the lookup's
        // onSuccess.
        val blueMeshBuilder =
            TuyaBlueMeshActivatorBuilder().setSearchDeviceBeans(
                builder.meshSearchBeans
            )

                .setVersion("1.0").setTimeOut(timeout)
                .setTuyaBlueMeshActivatorListener(object : ITuyaBlueMeshActivatorListener {
                    override fun onError(mac: String, errorCode: String, errorMsg: String) {
                        val errorBean = TyDeviceActiveErrorBean()
                        errorBean.id = mac
                        errorBean.errMsg = errorMsg
                        errorBean.mode = TyDeviceActiveModeEnum.MESH_SUB

                        // Code "103" stops the whole activator and is reported as a network error,
                        // whether or not a mac is given.
                        if ("103" == errorCode) {
                            mTyBlueMeshActivator?.stopActivator()
                            errorBean.errCode =  TyDeviceActiveErrorCode.BUSINESS_NETWORK_ERROR.errorCode
                        } else {
                            //回调值有问提， mac地址是空的
                            if (TextUtils.isEmpty(mac)) return
                            // Other codes reach this point only with a non-empty mac. "20019"
                            // becomes a retryable mesh failure, and any other code is passed
                            // through unchanged.
                            if ("20019" == errorCode) {
                                errorBean.errCode =
                                    TyDeviceActiveErrorCode.MESH_FAILURE_CAN_RETRY.errorCode
                                errorBean.canRetry = true
                            } else {
                                errorBean.errCode = errorCode
                            }
                        }
                        builder.listener.onActiveError(errorBean)
                    }

                    // The cast throws ClassCastException if the builder's listener does not
                    // implement ITyMeshDeviceActiveListener.
                    override fun onFinish() {
                        (builder.listener as ITyMeshDeviceActiveListener).onFinish()
                    }

                    override fun onSuccess(mac: String, deviceBean: DeviceBean) {
                        builder.listener.onActiveSuccess(deviceBean)
                    }
                })
        // The lookup is asynchronous, so start() returns before any device activation begins.
        MeshNetBizUseCase.queryAndCreateMeshNetwork(
            builder.homeId,
            object :
                IDataCallBack<BlueMeshBean> {
                override fun onError(errorCode: String, errorMessage: String) {
                    builder.listener.onActiveError(
                        checkErrorBean(
                            errorCode,
                            errorMessage,
                            TyDeviceActiveModeEnum.MESH_SUB
                        )
                    )
                }

                override fun onSuccess(result: BlueMeshBean) {
                    // A run stopped while the mesh was still pending is not started.
                    if (runId != mRunId) return
                    TuyaHomeSdk.getTuyaBlueMeshClient().stopClient()
                    blueMeshBuilder.setBlueMeshBean(result)
                    // Kept so stop() can end the run.
                    mTyBlueMeshActivator =
                        TuyaHomeSdk.getTuyaBlueMeshConfig().newActivator(blueMeshBuilder)
                    mTyBlueMeshActivator?.startActivator()
                }

            })


    }

    override fun stop() {
        // Incrementing the counter makes a lookup still in progress skip activation; an activator
        // that was already created is stopped directly.
        mRunId++
        mTyBlueMeshActivator?.stopActivator()
    }

}
