package com.tuya.smart.activator.ui.body.manager

/**
 * The Bluetooth devices the last scan found, handed to the Bluetooth pairing page.
 */
class TyBlueScanManager private constructor() {
    companion object {
        private val instance = TyBlueScanManager()

        @JvmStatic
        fun getInstance() = instance
    }

    val scanList = ArrayList<String>()
}
