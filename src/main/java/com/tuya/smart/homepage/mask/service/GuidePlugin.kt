/*
 * Builds a guide presenter once, at construction, and forwards each show request to it. The
 * fragment becomes the view delegate only if it implements MaskContract.View; otherwise the
 * decorator gets null and every request stops at the presenter's lifecycle check.
 */
package com.tuya.smart.homepage.mask.service

import android.content.Context
import androidx.fragment.app.Fragment
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.arch.clean.UseCaseHandler
import com.tuya.smart.arch.clean.UseCaseThreadPoolScheduler
import com.tuya.smart.homepage.mask.api.GuideApi
import com.tuya.smart.homepage.mask.api.MaskContract

class GuidePlugin(context: Context, fragment: Fragment?) : GuideApi {

    companion object {
        private val TAG = GuidePlugin::class.java.simpleName
    }

    private var mPresenter: MaskContract.Presenter? = null

    init {
        L.d(TAG, "Construct GuidePlugin.")
        // The generic type is erased at runtime, so the cast checks only MaskContract.View, and
        // any other fragment yields null.
        @Suppress("UNCHECKED_CAST")
        mPresenter = GuidePresenter(
            UseCaseHandler.get(UseCaseThreadPoolScheduler()),
            ViewDecorator(context, fragment as? MaskContract.View<MaskContract.Presenter>)
        )
    }

    override fun requestShowGuideMaskLayer() {
        L.v(TAG, "requestShowGuideMaskLayer.")
        // mPresenter is assigned in init, so after construction this call always reaches the
        // presenter.
        mPresenter?.requestShowGuideMaskLayer()
    }
}
