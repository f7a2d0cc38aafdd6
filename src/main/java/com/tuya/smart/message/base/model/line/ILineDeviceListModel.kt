/*
 * One call loading a home's devices by id; returns nothing.
 */
package com.tuya.smart.message.base.model.line

interface ILineDeviceListModel {
    fun getHomeDeviceListByIds(homeId: Long)
}
