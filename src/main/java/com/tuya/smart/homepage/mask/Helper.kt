package com.tuya.smart.homepage.mask

import android.content.Context
import android.view.View
import com.tuya.smart.android.common.utils.L

/**
 * [Helper] can save the *guide view's anchor view* state, to identify they have showed.
 */
object Helper {

    private val TAG = Helper::class.java.simpleName

    /**
     * Keys are this prefix, "_", and the anchor's tag, so anchors sharing a tag share one flag.
     */
    private const val SHOW_GUIDE_PREFIX = "show_guide_mask_on_view"

    /**
     * Generate a custom id based on the view tag.
     */
    private fun generateUniqueId(anchorView: View) = "${SHOW_GUIDE_PREFIX}_${anchorView.tag}"

    /** Save guide mask has shown by anchor [view] */
    private fun saveShown(ctx: Context, view: View, hasShown: Boolean) {
        val saver: IGuideShownSaver? = GuideShownProviderAndSaver.getById(view.id)
        saver?.save(generateUniqueId(view), hasShown)
    }

    /** Whether the guide mask has shown by anchor [targetView] */
    fun hasShown(ctx: Context, targetView: View): Boolean {
        // A view id with no mapped constant always reports not shown.
        val provider: IGuideShownProvider? = GuideShownProviderAndSaver.getById(targetView.id)
        val hasShown = if (null != provider) {
            return provider.provide(generateUniqueId(targetView))
        } else {
            L.d(
                TAG,
                "${targetView.tag}'s guideView hasShown -> false"
            )
            false
        }
        return hasShown
    }

    /**
     * Does nothing for view ids without a mapped constant, because no saver is found.
     */
    fun showOnce(ctx: Context, targetView: View) {
        saveShown(ctx, targetView, true)
    }

}
