package com.tuya.smart.homepage.mask.api

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import com.tuya.smart.homepage.mask.GuideMaskLayer
import com.tuya.smart.homepage.mask.GuideView
import com.tuya.smart.homepage.mask.Priority

/**
 * The first-use guide mask: the home page (View) names the views to guide to and shows the layer
 * that the presenter builds.
 */
interface MaskContract {

    interface View<P : Presenter> {
        fun setPresenter(presenter: P)

        fun context(): Context?

        fun activity(): Activity?

        fun fragment(): Fragment?

        fun anchorViewMap(): Map<GuideView.Builder, Priority>

        fun onGuideClicked(clickedView: android.view.View)

        fun onShowGuideMaskLayer(guideMaskLayer: GuideMaskLayer)
    }

    interface Presenter {
        fun start()

        fun requestShowGuideMaskLayer()
    }
}
