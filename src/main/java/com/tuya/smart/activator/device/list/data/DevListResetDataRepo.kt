/*
 * Keeps one shared network reset provider, returned by dataProvider() to every caller.
 */
package com.tuya.smart.activator.device.list.data

/**
 * 设备列表 网络重置配置数据管理处
 */
class DevListResetDataRepo {

    companion object {
        private val mDataProvider = DevListNetworkResetDataProvider();

        fun dataProvider() = mDataProvider


    }

}
