/*
 * Chooses which guide views to show and puts them into a guide mask layer. Each request checks the
 * host's lifecycle, keeps only visible anchors that Helper has not recorded as shown, and styles
 * each builder by its priority. It also wraps the builder's click callback, then joins an
 * already-showing layer or builds a new one and hands it to the view. The presenter registers
 * itself with the view in init, so the view holds it before any request.
 */
package com.tuya.smart.homepage.mask.service

import android.view.View
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.arch.clean.UseCaseHandler
import com.tuya.smart.home.service.R
import com.tuya.smart.homepage.mask.GuideMaskLayer
import com.tuya.smart.homepage.mask.GuideView
import com.tuya.smart.homepage.mask.Helper
import com.tuya.smart.homepage.mask.Priority
import com.tuya.smart.homepage.mask.api.MaskContract
import com.tuya.smart.utils.DensityUtil

class GuidePresenter(
    val useCaseHandler: UseCaseHandler,
    private val viewDecorator: MaskContract.View<MaskContract.Presenter>
) : MaskContract.Presenter {

    companion object {
        internal val TAG = GuidePresenter::class.java.simpleName
    }

    init {
        viewDecorator.setPresenter(this)
    }

    override fun requestShowGuideMaskLayer() {
        L.v(TAG, "requestShowGuideMaskLayer")

        val context = viewDecorator.context()
        val activity = viewDecorator.activity()
        val fragment = viewDecorator.fragment()

        // With a null delegate in ViewDecorator, context() is null, so every request returns here
        // without showing anything.
        if (context == null || activity == null || activity.isFinishing ||
            activity.isDestroyed || fragment == null || !fragment.isResumed || !fragment.isVisible
        ) {
            L.w(TAG, "Sorry, can't show guide Mask layer, because V-Layer does not meet the conditions!!!")
            return
        }

        // ***************************************************************************************
        // *                               Homepage Mask Layer Data                              *
        // ***************************************************************************************

        var guideMaskLayerBuilder: GuideMaskLayer.Builder? = null

        // select `Mask View` which has not been shown and in VISIBLE state.
        val data = viewDecorator.anchorViewMap()
        // filterKeys keeps each builder's Priority; if nothing passes, no builder is created and
        // nothing is shown.
        val dataAvailable = data.filterKeys {
            !Helper.hasShown(context, it.anchorView) && it.anchorView.visibility == View.VISIBLE
        }

        // judge GuideMaskLayer if is showing.
        val isShowingMaskLayer = GuideMaskLayer.isShowingGuideMaskLayer(context)
        // The showing-layer check runs once before the loop, so every view from one request takes
        // the same branch.
        dataAvailable.forEach {
            val priority = it.value
            val guideViewBuilder = it.key

            // arrow drawable
            val arrowH: Int = when (priority) {
                // The when has no else, so it must cover every Priority value; adding a Priority
                // requires a branch here and in the offset below.
                Priority.ADD_DEVICE_OR_SCENE -> R.drawable.scene_guide_point
                Priority.ENERGY, Priority.IPC, Priority.SECURITY -> R.drawable.homepage_classic_guide_line
            }

            // arrow offset
            val offsetX: Int = when (priority) {
                // The X offset is the negated dip2px of 90 for add device or scene and of 6 for
                // the others; the Y offset is always 0.
                Priority.ADD_DEVICE_OR_SCENE -> -DensityUtil.dip2px(context, 90)
                Priority.ENERGY, Priority.IPC, Priority.SECURITY -> -DensityUtil.dip2px(context, 6)
            }

            // The existing listener is read before setOnPositiveClickListener replaces it, so the
            // wrapper can still call it first.
            val onPositiveClickCallback = guideViewBuilder.getOnPositiveClickListener()
            val guideView = guideViewBuilder.setArrowSrc(arrowH).setOffset(offsetX, 0)
                .setOnPositiveClickListener(object : GuideView.OnPositiveClickCallback {
                    override fun onGuideViewClicked(clickedView: View) {
                        L.d(TAG, "onGuideViewClicked")

                        // execute the custom callback's method if exists
                        try {
                            // An exception from the custom callback is logged and swallowed, so
                            // viewDecorator.onGuideClicked still runs.
                            onPositiveClickCallback?.onGuideViewClicked(clickedView)
                        } catch (e: Exception) {
                            L.e(TAG, e.message, e)
                        }

                        // implement the internal callback's method
                        viewDecorator.onGuideClicked(clickedView)
                    }
                }).build()

            if (isShowingMaskLayer != null) {
                L.e(
                    TAG,
                    "GuideMaskLayer is showing, now let's join the GuideView: $guideView with priority: $priority"
                )
                // The view is added to the layer already on screen, and no new layer is built.
                isShowingMaskLayer.join(priority, guideView)
            } else {
                // The builder is created lazily on the first available view, so an empty selection
                // leaves it null.
                guideMaskLayerBuilder = guideMaskLayerBuilder ?: GuideMaskLayer.Builder()
                guideMaskLayerBuilder?.addGuideView(priority, guideView)
            }
        }

        // A new layer is built only when none was showing and at least one view was added.
        if (isShowingMaskLayer == null && guideMaskLayerBuilder != null) {
            viewDecorator.onShowGuideMaskLayer(guideMaskLayerBuilder!!.build())
        }
    }

    /**
     * start only logs.
     */
    override fun start() {
        L.v(TAG, "start")
    }
}
