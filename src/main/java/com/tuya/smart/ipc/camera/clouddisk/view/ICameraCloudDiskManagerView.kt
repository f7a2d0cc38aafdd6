package com.tuya.smart.ipc.camera.clouddisk.view

interface ICameraCloudDiskManagerView {
    /** message: the state's text; serviceName: the plan; date: when it ends. */
    fun showCloudDiskService(message: Int, serviceName: String, date: String)
}
