package com.tuya.smart.transferpeertopeer.callback

/** The state of P2PWorkManager's connection to its device. */
interface P2PConnectCallBack {
    fun success()
    fun failure(msg: String)
    fun reconnect()
}
