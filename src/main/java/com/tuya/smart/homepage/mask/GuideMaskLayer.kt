package com.tuya.smart.homepage.mask

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.tuya.smart.android.common.utils.L

/**
 * Guide mask layer.
 *
 */
class GuideMaskLayer : GuideMaskController {

    companion object {
        private val TAG = GuideMaskLayer::class.java.simpleName

        /**
         * Find showing guide mask layer by [ctx].
         */
        fun isShowingGuideMaskLayer(ctx: Context): GuideMaskLayer? {
            // The context must be an Activity; any other context throws ClassCastException here.
            val root = (ctx as Activity).window.decorView
            // The loop does not stop at a match, so the last matching child of the decor view
            // wins. The result is null if the decor view is not a FrameLayout or no GuideView is
            // tagged with a layer.
            var foundMaskLayer: GuideMaskLayer? = null
            if (root is FrameLayout) {
                for (i in 0 until root.childCount) {
                    val child = root.getChildAt(i)
                    if (child is GuideView) {
                        val tag = child.tag
                        if (tag is GuideMaskLayer) {
                            L.i(
                                TAG,
                                "Find showing guide mask layer: $tag in index: $i ."
                            )
                            foundMaskLayer = tag
                        }
                    }
                }
            }
            return foundMaskLayer
        }
    }

    /** The index of current showing [maskView]. */
    private var index: Int = 0

    private val count: Int get() = list.size

    /**
     * True only when an entry exists after the current one. With a count of 3, index 1 gives true
     * and index 2 gives false.
     */
    private fun hasNextPage() = list.isNotEmpty() && index + 1 < count

    /** Stop the guide mask layer, not be display in anyway. */
    var stopped: Boolean = false

    /** The *masks* of [GuideMaskLayer].*/
    private var list: MutableList<PriorityGuideView> = mutableListOf()

    /**
     * The callback means [maskView] be dismissed.
     */
    private val onMaskDismissListener = object : GuideView.OnPositiveClickCallback {
        override fun onGuideViewClicked(clickedView: View) {
            L.d(TAG, "onMaskDismissListener#onGuideViewClicked")
            // After stop(), clicks no longer advance the pages.
            if (stopped) {
                return
            }
            // On the last page a click changes nothing: index stays put and stopped stays false.
            if (hasNextPage()) {
                index += 1
                next()
            }
        }
    }

    /**
     * Show next [maskView] view.
     */
    private fun next() {
        if (stopped) {
            return
        }
        L.v(
            TAG,
            "Next, current index: $index, count: $count, list: $list, GuideMaskLayer: $this"
        )
        if (list.isNotEmpty() && index < count) {
            with(list[index].maskView) {
                // Pages already recorded as shown are skipped. The recursion below moves forward
                // until it reaches an unshown page or the end of the list.
                if (!Helper.hasShown(context, targetView)) {
                    // Returns without setting stopped, so the layer stays running while this page
                    // is visible.
                    show(this@GuideMaskLayer)
                    return
                }
                L.d(
                    TAG,
                    "${targetView.tag}'s guideView already shown, automatically switch to show the next mask page."
                )
                if (hasNextPage()) {
                    index += 1
                    next()
                    return
                }
            }
        }
        // Reached when the list is empty, the index is past the end, or every remaining page was
        // already shown.
        stopped = true
        L.w(
            TAG, "No corresponding guideView to show with latest index:{$index}, loop " +
                    "end."
        )
    }

    override fun start() {
        // Make sure index start at 0.
        index = 0
        // The list is empty be regard as be stopped.
        if (count == 0) {
            stopped = true
            return
        }
        stopped = false
        next()
    }

    override fun stop() {
        L.v(
            TAG, "Stop, current index: $index, count: $count, list: $list, GuideMaskLayer: $this"
        )
        stopped = true
        // The bounds check keeps hide() on the current page only, and never indexes past the end.
        if (list.isNotEmpty() && index < count) {
            list[index].maskView.hide()
        }
    }

    /**
     * Join a [maskView] which with custom styled guide into this [GuideMaskLayer].
     * This method means you would like to continue to use [Builder], but the [Builder] is finished,
     * so use this method directly .
     */
    override fun join(priority: Priority, maskView: GuideView): GuideMaskLayer {
        L.v(TAG, "Method:{join} is invoke.")
        val priorityGuideView = PriorityGuideView(priority, maskView)
        // Equality is by priority plus target view hash, so a duplicate is not listened to twice.
        if (list.contains(priorityGuideView)) {
            L.w(
                TAG,
                "$priorityGuideView is already in list: $list, which anchor id is" +
                        " ${maskView.targetView.id}"
            )
        } else {
            priorityGuideView.maskView.addOnPositiveClickCallback(onMaskDismissListener)
            // Appended after existing entries, so it shows after them whatever its priority.
            list.add(priorityGuideView)
            L.d(
                TAG,
                "Transfer $priorityGuideView into showing mask layer{ $this }'s list."
            )
        }
        return this
    }

    class Builder {

        // Use a hash set can help prevent duplicate data from being loaded.
        private val priorityGuideViewSet: MutableSet<PriorityGuideView> = hashSetOf()

        /**
         * Add an [GuideView]
         */
        fun addGuideView(priority: Priority, maskView: GuideView): Builder {
            val priorityGuideView = PriorityGuideView(priority, maskView)
            if (!priorityGuideViewSet.contains(priorityGuideView)) {
                priorityGuideViewSet.add(priorityGuideView)
            } else {
                L.w(
                    TAG,
                    "$priorityGuideView is already in set."
                )
            }
            return this
        }

        /**
         * Build the mask layer.
         */
        fun build(): GuideMaskLayer {
            val result = GuideMaskLayer()
            for (entity in priorityGuideViewSet) {
                // Every page must report clicks to this layer, or the layer could not advance past
                // it.
                entity.maskView.addOnPositiveClickCallback(result.onMaskDismissListener)
            }
            // Show order follows the priorities, highest first (see [Priority]).
            result.list = priorityGuideViewSet.sortedDescending().toMutableList()
            return result
        }
    }

    /* A data class which represent priority guide view. */
    data class PriorityGuideView(val priority: Priority, val maskView: GuideView) :
        Comparable<PriorityGuideView> {

        override fun equals(other: Any?): Boolean {
            L.d(TAG, "PriorityGuideView equals invoke.")
            return if (other == null) {
                false
            } else {
                hashCode() == other.hashCode()
            }
        }

        /**
         * Override the [hashCode] method so that if the [priority] of the data equals and the anchor
         * view is also the same, it can be identified as the same guide view data.
         */
        override fun hashCode(): Int {
            L.d(TAG, "PriorityGuideView hashCode invoke.")
            // The mask view itself is not hashed. Two GuideViews with the same priority and target
            // count as one.
            return priority.hashCode() + maskView.targetView.hashCode()
        }

        override fun compareTo(other: PriorityGuideView): Int {
            L.d(TAG, "PriorityGuideView compareTo invoke.")
            // A higher order compares greater, e.g. IPC (2) is greater than SECURITY (1).
            return priority.order().compareTo(other.priority.order())
        }

    }

}
