package com.tuya.smart.activator.ui.kit.bean

/** A product as tuya.m.product.info.get gives it. */
class ProductInfoBean {
    var name: String? = null
    var icon: String? = null
}
