/*
 * Adjusts how items span columns in grid layouts. For a GridLayoutManager, the span lookup is
 * replaced by one that asks a caller function for each position, and passes it the previous lookup
 * so ordinary items can keep their old size. For staggered grids, a holder's item view is marked
 * full-span instead.
 */
package com.lxj.easyadapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 处理GridLayoutManager setSpanSizeLookup和StaggeredGridLayoutManager setFullSpan
 */
object WrapperUtils {

    /**
     * Does nothing unless the RecyclerView already has a GridLayoutManager, so call it after the
     * layout manager is set. fn gives the span size for each position and may defer to
     * oldSpanSizeLookup. For example, with spanCount 3 it can return 3 for a header position so
     * the header fills its row, and return the old lookup's value for every other position.
     */
    fun onAttachedToRecyclerView(recyclerView: RecyclerView, fn: (layoutManager: GridLayoutManager,
                                               oldSpanSizeLookup:GridLayoutManager.SpanSizeLookup,
                                               position:Int) -> Int) {
        val layoutManager = recyclerView.layoutManager
        if(layoutManager is GridLayoutManager){
            // Captured before the replacement so fn can still reach the prior lookup; reading it
            // after the assignment would give the new lookup, and calling that would recurse.
            val oldSpanSizeLookup = layoutManager.spanSizeLookup
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return fn.invoke(layoutManager, oldSpanSizeLookup, position)
                }
            }
            layoutManager.spanCount = layoutManager.spanCount
        }
    }

    /**
     * Has an effect only when the item view's layout params are StaggeredGridLayoutManager ones;
     * with any other params, or none yet, nothing changes.
     */
    fun setFullSpan(holder: RecyclerView.ViewHolder){
        val lp = holder.itemView.layoutParams
        if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }
}
