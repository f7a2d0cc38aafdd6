/*
 * Keeps at most one activation use case per manager. Each startActive stops the previous use case,
 * maps the builder's activeModel to a new one, and starts it with the same builder. A mode with no
 * branch is not thrown as an exception: it is reported to the builder's listener as
 * INVALID_PARAMETER. stopActive stops the current use case and forgets it.
 */
package com.tuya.smart.activator.core

import com.tuya.smart.activator.core.api.ITyActiveManager
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveErrorCode
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.usecase.ApDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.BleCat1DeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.FreePassDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.GatewayRouterDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.GprsDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.MeshGwDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.MultBleModeActivateUseCase
import com.tuya.smart.activator.core.usecase.NbDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.QcNoWifiDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.WnDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.BleWifiDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.EzDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.EzNoBindDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.LightningDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.MeshSubDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.SigMeshSubDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.QcDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.SingleBleDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.SubDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.QrDeviceActiveUseCase
import com.tuya.smart.activator.core.usecase.contract.IDeviceActiveUseCase

/**
 * Picks the use case for the builder's mode and runs it; a mode without a use case (none is left)
 * is reported as an invalid parameter.
 */
class TyActiveManager : ITyActiveManager {
    /**
     * The running use case. It is null before the first start, after stopActive, and after a start
     * with an unsupported mode.
     */
    private var mUseCase: IDeviceActiveUseCase? = null

    override fun startActive(builder: TyDeviceActiveBuilder) {
        // Stopping first means two runs on one manager never overlap. Parallel activations each
        // need their own manager, as BlueScanDevicePresenter creates for every startActivate.
        mUseCase?.stop()
        // Each mode builds a fresh use case. For example, SINGLE_BLE from the scan pages gives
        // SingleBleDeviceActiveUseCase.
        mUseCase = when (builder.activeModel) {
            TyDeviceActiveModeEnum.EZ -> EzDeviceActiveUseCase()
            TyDeviceActiveModeEnum.AP -> ApDeviceActiveUseCase()
            TyDeviceActiveModeEnum.QC -> QcDeviceActiveUseCase()
            TyDeviceActiveModeEnum.SINGLE_BLE -> SingleBleDeviceActiveUseCase()
            TyDeviceActiveModeEnum.SUB -> SubDeviceActiveUseCase()
            TyDeviceActiveModeEnum.QR -> QrDeviceActiveUseCase()
            TyDeviceActiveModeEnum.BLE_WIFI -> BleWifiDeviceActiveUseCase()
            TyDeviceActiveModeEnum.EZ_NO_BIND -> EzNoBindDeviceActiveUseCase()
            TyDeviceActiveModeEnum.MESH_SUB -> MeshSubDeviceActiveUseCase()
            TyDeviceActiveModeEnum.LIGHTNING -> LightningDeviceActiveUseCase()
            TyDeviceActiveModeEnum.SIGMESH_SUB -> SigMeshSubDeviceActiveUseCase()
            TyDeviceActiveModeEnum.NB -> NbDeviceActiveUseCase()
            TyDeviceActiveModeEnum.GPRS -> GprsDeviceActiveUseCase()
            TyDeviceActiveModeEnum.WN -> WnDeviceActiveUseCase()
            TyDeviceActiveModeEnum.QC_NO_WIFI -> QcNoWifiDeviceActiveUseCase()
            TyDeviceActiveModeEnum.MESH_GW -> MeshGwDeviceActiveUseCase()
            TyDeviceActiveModeEnum.MULT_BLE -> MultBleModeActivateUseCase()
            TyDeviceActiveModeEnum.BLE_CAT1 -> BleCat1DeviceActiveUseCase()
            TyDeviceActiveModeEnum.FREE_PASS -> FreePassDeviceActiveUseCase()
            TyDeviceActiveModeEnum.GW_ROUTER -> GatewayRouterDeviceActiveUseCase()
            else -> null
        }
        // The field is copied to a local so the null check smart-casts, since Kotlin will not
        // smart-cast a mutable property like mUseCase.
        val useCase = mUseCase
        if (useCase == null) {
            // The error goes straight to the listener on the calling thread, before startActive
            // returns. It carries the mode so the listener can tell which request failed.
            builder.listener.onActiveError(TyDeviceActiveErrorBean().apply {
                errCode = TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode
                errMsg = "No activation for mode ${builder.activeModel}"
                mode = builder.activeModel
            })
            return
        }
        // The same builder that chose the mode is handed on whole, listener included.
        useCase.start(builder)
    }

    override fun stopActive() {
        mUseCase?.stop()
        // Clearing the field makes further stopActive calls do nothing until startActive runs
        // again.
        mUseCase = null
    }
}
