package com.chad.library.adapter.base.loadmore

import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Base for load-more footer views. Subclasses return the four state views from the holder, and
 * OooO00o shows exactly one of them for each status.
 */
abstract class OooO0O0 {
    /**
     * @return The loadmore layout
     */
    abstract fun OooO0o(parent: ViewGroup): View

    /**
     * If show the loading view
     */
    abstract fun OooO0o0(holder: BaseViewHolder): View

    /**
     * If load fail, will show the fail view
     */
    abstract fun OooO0Oo(holder: BaseViewHolder): View

    /**
     * If load complete, it will show the complete view
     */
    abstract fun OooO0O0(holder: BaseViewHolder): View

    /**
     * If load all, it will show the End view
     */
    abstract fun OooO0OO(holder: BaseViewHolder): View

    /**
     * GONE rather than INVISIBLE, so hidden state views take no space in the footer.
     */
    private fun OooO0oO(view: View, visibility: Boolean) {
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * adapt the [LoadMoreStatus]
     *
     * @param holder LoadView ViewHolder
     */
    open fun OooO00o(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        // Each branch sets all four views, so the result never depends on the previous status. Any
        // other status leaves visibility as it was.
        when (loadMoreStatus) {
            LoadMoreStatus.Complete -> {
                OooO0oO(OooO0o0(holder), false)
                OooO0oO(OooO0O0(holder), true)
                OooO0oO(OooO0Oo(holder), false)
                OooO0oO(OooO0OO(holder), false)
            }
            LoadMoreStatus.Loading -> {
                OooO0oO(OooO0o0(holder), true)
                OooO0oO(OooO0O0(holder), false)
                OooO0oO(OooO0Oo(holder), false)
                OooO0oO(OooO0OO(holder), false)
            }
            LoadMoreStatus.Fail -> {
                OooO0oO(OooO0o0(holder), false)
                OooO0oO(OooO0O0(holder), false)
                OooO0oO(OooO0Oo(holder), true)
                OooO0oO(OooO0OO(holder), false)
            }
            LoadMoreStatus.End -> {
                OooO0oO(OooO0o0(holder), false)
                OooO0oO(OooO0O0(holder), false)
                OooO0oO(OooO0Oo(holder), false)
                OooO0oO(OooO0OO(holder), true)
            }
            else -> { }
        }
    }
}
