package com.lxj.easyadapter

/**
 * OooO0OO decides whether this delegate handles the item at a position. OooO00o binds it to the
 * holder.
 */
interface OooO0O0<T> {
    fun OooO0O0(): Int

    fun OooO0OO(item: T, position: Int): Boolean

    fun OooO00o(holder: OooO0o_2, item: T, position: Int)
}
