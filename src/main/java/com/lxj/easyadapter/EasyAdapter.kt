package com.lxj.easyadapter

/**
 * Registers one delegate that accepts every item, so every row uses mLayoutId and is bound by
 * bind.
 */
abstract class EasyAdapter<T>(data: List<T>, private val mLayoutId: Int) : MultiItemTypeAdapter<T>(data) {

    protected fun getMLayoutId(): Int {
        return mLayoutId
    }

    protected abstract fun bind(holder: ViewHolder, item: T, position: Int)

    init {
        addItemDelegate(object : ItemDelegate<T> {
            override fun getLayoutId(): Int {
                return getMLayoutId()
            }

            // Always true, so this delegate claims every position.
            override fun isThisType(item: T, position: Int): Boolean {
                return true
            }

            override fun bind(holder: ViewHolder, item: T, position: Int) {
                this@EasyAdapter.bind(holder, item, position)
            }
        })
    }
}
