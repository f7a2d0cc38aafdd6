package com.tuya.smart.ipc.ap.model

import com.tuya.smart.ipc.ap.bean.APBean

interface ICameraAPModel {
    fun checkAPModel()

    fun enableAPModel(apBean: APBean)

    /** The last answer of checkAPModel, kept up to date by the switch's answers; null before. */
    fun getAPModel(): APBean?

    fun isSupportApSyncTime(): Boolean?

    fun onDestroy()
}
