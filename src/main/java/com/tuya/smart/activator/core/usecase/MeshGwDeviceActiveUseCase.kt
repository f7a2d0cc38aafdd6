/*
 * Activates Bluetooth mesh devices through a Wi-Fi gateway in MESH_GW mode, using the first mesh
 * of the home. start picks that mesh, checks the SSID, builds the blue-mesh activator with the
 * Wi-Fi credentials and search beans, and starts it; stop halts it. Each device that succeeds is
 * reported at once and also collected in a local list. At onFinish, an empty list produces a
 * single error before the mesh listener's onFinish is called.
 */
package com.tuya.smart.activator.core.usecase

import android.text.TextUtils
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveErrorCode
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.listener.ITyMeshDeviceActiveListener
import com.tuya.smart.android.blemesh.api.ITuyaBlueMeshActivatorListener
import com.tuya.smart.android.blemesh.builder.TuyaBlueMeshActivatorBuilder
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.bluemesh.ITuyaBlueMeshActivator
import com.tuya.smart.sdk.bean.BlueMeshBean
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * 蓝牙mesh 设配赋能
 */
internal class MeshGwDeviceActiveUseCase : BaseActiveUseCase() {

    private var mTyBlueMeshActivator: ITuyaBlueMeshActivator? = null

    /**
     * Returns null if the home instance or its homeBean is null, or if the mesh list is empty; the
     * inner return leaves the function itself, not just the let block. Otherwise it returns the
     * element at index 0.
     */
    private fun getFirstMesh(homeId: Long): BlueMeshBean? {
        val bean = TuyaHomeSdk.newHomeInstance(homeId)
        return bean?.homeBean?.let {
            if (it.meshList.isNullOrEmpty()) {
                return null
            }

            it.meshList[0]
        }
    }

    override fun start(builder: TyDeviceActiveBuilder) {
        val firstMesh = getFirstMesh(builder.homeId)
        // Only the mesh and the SSID are checked; the password and the search beans are passed on
        // unchecked.
        if (firstMesh == null || TextUtils.isEmpty(builder.ssid)) {
            builder.listener.onActiveError(
                checkErrorBean(
                    TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode,
                    "", TyDeviceActiveModeEnum.MESH_GW
                )
            )
            return
        }

        // Filled by onSuccess and read only by onFinish to count successes.
        val newList: MutableList<DeviceBean> = ArrayList()

        val builderObj = TuyaBlueMeshActivatorBuilder()
            .setWifiSsid(builder.ssid)
            .setWifiPassword(builder.password)
            .setSearchDeviceBeans(builder.meshSearchBeans)
            .setVersion("2.2")
            .setBlueMeshBean(firstMesh)
            .setHomeId(builder.homeId)
            .setTuyaBlueMeshActivatorListener(object : ITuyaBlueMeshActivatorListener {
                // Per-device errors are ignored; failures show up only as an empty list at finish.
                override fun onError(mac: String, errorCode: String, errorMsg: String) {

                }

                override fun onSuccess(mac: String, devBean: DeviceBean) {
                    newList.add(devBean)
                    builder.listener.onActiveSuccess(devBean)
                }

                // If no device succeeded, a "1006" error goes out first. The cast that follows
                // needs builder.listener to implement ITyMeshDeviceActiveListener, or it throws
                // ClassCastException.
                override fun onFinish() {
                    if (newList.size == 0) {
                        builder.listener.onActiveError(
                            checkErrorBean(
                                "1006",
                                "there is no device bind success",
                                TyDeviceActiveModeEnum.MESH_GW
                            )
                        )
                    }
                    (builder.listener as ITyMeshDeviceActiveListener).onFinish()
                }

            })
        mTyBlueMeshActivator = TuyaHomeSdk.getTuyaBlueMeshConfig()
            .newWifiActivator(builderObj)

        mTyBlueMeshActivator?.startActivator()
    }

    override fun stop() {
        // Only stops the SDK activator; unlike the other use cases it does not call clearCache.
        mTyBlueMeshActivator?.stopActivator()
    }

}
