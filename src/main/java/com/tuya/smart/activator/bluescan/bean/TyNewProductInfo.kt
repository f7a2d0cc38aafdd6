package com.tuya.smart.activator.bluescan.bean

/** The product of a device a Bluetooth scan found, as tuya.m.product.info.get gives it. */
class TyNewProductInfo {
    var name: String? = null
    var icon: String? = null
}
