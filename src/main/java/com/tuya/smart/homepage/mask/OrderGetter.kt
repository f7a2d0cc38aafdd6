package com.tuya.smart.homepage.mask

/**
 * A guide's place in the showing order.
 */
interface OrderGetter {
    fun order(): Int
}
