/*
 * Wraps an optional MaskContract.View and forwards each query and callback to it. When the
 * delegate is null, it returns null for context, activity and fragment and an empty anchor map,
 * and it drops clicks. It starts a mask layer itself before passing the layer on, so the delegate
 * always receives a started layer.
 */
package com.tuya.smart.homepage.mask.service

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.homepage.mask.GuideMaskLayer
import com.tuya.smart.homepage.mask.GuideView
import com.tuya.smart.homepage.mask.Priority
import com.tuya.smart.homepage.mask.api.MaskContract
import java.util.HashMap

class ViewDecorator(
    private val ctx: Context,
    private val delegateView: MaskContract.View<MaskContract.Presenter>?
) : MaskContract.View<MaskContract.Presenter> {

    companion object {
        private val TAG = "Mask${ViewDecorator::class.java.simpleName}"
    }

    private var mPresenter: MaskContract.Presenter? = null

    init {
        // delegateView can be null
        if (delegateView == null) {
            L.w(TAG, "pls check why delegateView of MaskContract.View<MaskContract.Presenter> is null.")
        }
    }

    override fun activity(): Activity? {
        return delegateView?.activity()
    }

    override fun anchorViewMap(): Map<GuideView.Builder, Priority> {
        L.v(TAG, "anchorViewMap")
        // An empty map makes the presenter's filter select nothing.
        return delegateView?.anchorViewMap() ?: HashMap()
    }

    override fun context(): Context? {
        return delegateView?.context()
    }

    override fun fragment(): Fragment? {
        return delegateView?.fragment()
    }

    override fun onGuideClicked(clickedView: View) {
        L.v(TAG, "onGuideClicked")
        delegateView?.onGuideClicked(clickedView)
    }

    override fun onShowGuideMaskLayer(guideMaskLayer: GuideMaskLayer) {
        L.v(TAG, "onShowGuideMaskLayer")
        // start runs before the delegate is told and still runs when the delegate is null.
        guideMaskLayer.start()
        delegateView?.onShowGuideMaskLayer(guideMaskLayer)
    }

    override fun setPresenter(presenter: MaskContract.Presenter) {
        L.v(TAG, "setPresenter")
        // Receives the GuidePresenter that registers itself from its init block.
        this.mPresenter = presenter
    }
}
