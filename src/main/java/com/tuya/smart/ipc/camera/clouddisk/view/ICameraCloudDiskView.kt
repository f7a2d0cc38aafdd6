/*
 * Lists the callbacks a cloud disk screen receives: its service state, the disk's use, the
 * cameras' switches, and one camera's switch.
 */
package com.tuya.smart.ipc.camera.clouddisk.view

import com.tuya.smart.ipc.camera.clouddisk.bean.DiskSubIdPropertyBean

interface ICameraCloudDiskView {
    fun showActivationCloudDisk()

    fun showExpiredCloudDisk()

    fun showUnOpenedCloudDisk()

    fun showActivationCloudDiskCapacity(usedCapacity: Long, capacity: Long, serviceName: String?, expireDate: String)

    /**
     * The two camera counts arrive as strings, and the list may be null.
     */
    fun showActivationCloudDiskProperty(usedDeviceCount: String, deviceCount: String, propertyList: List<DiskSubIdPropertyBean>?)

    fun setDiskStatus(diskSubIdPropertyBean: DiskSubIdPropertyBean)
}
