package com.tuya.smart.ipc.camera.clouddisk.model

interface ICameraCloudDiskManagerModel {
    fun getCloudDiskServiceStatus()

    /** The cloud storage web page's address; param is the page's path ("" for the main page, "order"). */
    fun getCloudStorageUrl(param: String)
}
