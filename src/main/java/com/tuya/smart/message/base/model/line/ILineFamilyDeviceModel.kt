/*
 * Loads the family list and saves chosen device ids; both return nothing.
 */
package com.tuya.smart.message.base.model.line

interface ILineFamilyDeviceModel {
    fun getFamilyList()
    fun savePushDeviceList(devIds: List<String>)
}
