/*
 * Receives the device list, the save result, and one bean to remove.
 */
package com.tuya.smart.message.base.view

import com.tuya.smart.message.base.bean.line.LinePushDeviceBean

interface ILinePushedDeviceListView {
    fun upDataDeviceList(list: ArrayList<LinePushDeviceBean>)
    fun savePushedDeviceSuccess()
    fun removeItem(bean: LinePushDeviceBean)
}
