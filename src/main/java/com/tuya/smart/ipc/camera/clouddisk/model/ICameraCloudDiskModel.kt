/*
 * Lists the requests a cloud disk screen makes: disk use, per-camera switches and setting one,
 * service state, and page address.
 */
package com.tuya.smart.ipc.camera.clouddisk.model

import com.tuya.smart.ipc.camera.clouddisk.bean.DiskSubIdPropertyBean

interface ICameraCloudDiskModel {
    fun getCloudDiskCapacity()

    fun getCloudDiskProperty()

    fun setCloudDiskProperty(diskSubIdPropertyBean: DiskSubIdPropertyBean, openStatus: Boolean)

    fun getCloudDiskServiceStatus()

    fun getCloudStorageUrl()
}
