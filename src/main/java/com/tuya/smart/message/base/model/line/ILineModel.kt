/*
 * Six calls; only getLineNotifyItems and getUserRegion return values, the region nullable; the
 * rest return nothing.
 */
package com.tuya.smart.message.base.model.line

import com.tuyasmart.stencil.bean.MenuBean

interface ILineModel {
    fun getPushedDeviceCount()
    fun getEncryptUUid(nativeUrl: String, appId: Int)
    fun getSwitchStatus()
    fun closeLinePushStatus()
    fun getLineNotifyItems(): List<MenuBean>
    fun getUserRegion(): String?
}
