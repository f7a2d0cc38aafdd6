package com.lxj.easyadapter

/**
 * Registers one delegate that accepts every item, so every row uses OooO0o and is bound by
 * OooOOOo.
 */
abstract class OooO00o<T>(data: List<T>, private val OooO0o: Int) : MultiItemTypeAdapter<T>(data) {

    protected fun OooOOo0(): Int {
        return OooO0o
    }

    protected abstract fun OooOOOo(holder: OooO0o_2, item: T, position: Int)

    init {
        OooO0o0(object : OooO0O0<T> {
            override fun OooO0O0(): Int {
                return OooOOo0()
            }

            // Always true, so this delegate claims every position.
            override fun OooO0OO(item: T, position: Int): Boolean {
                return true
            }

            override fun OooO00o(holder: OooO0o_2, item: T, position: Int) {
                this@OooO00o.OooOOOo(holder, item, position)
            }
        })
    }
}
