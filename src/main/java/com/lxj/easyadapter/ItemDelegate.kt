package com.lxj.easyadapter

/**
 * isThisType decides whether this delegate handles the item at a position. bind binds it to the
 * holder.
 */
interface ItemDelegate<T> {
    fun getLayoutId(): Int

    fun isThisType(item: T, position: Int): Boolean

    fun bind(holder: ViewHolder, item: T, position: Int)
}
