package com.tuya.smart.homepage.security

import android.app.Activity
import android.content.Context
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.homepage.security.api.SecurityContract

/**
 * Forwards each call to the home page's view. With a null delegate the entrance changes go nowhere
 * and the activity falls back to the plugin's context.
 */
class ViewDecorator(
    private val ctx: Context,
    private val delegateView: SecurityContract.View<SecurityContract.Presenter>?
) : SecurityContract.View<SecurityContract.Presenter> {

    companion object {
        private val TAG = "Security${ViewDecorator::class.java.simpleName}"
    }

    private var mPresenter: SecurityContract.Presenter? = null

    override fun setPresenter(presenter: SecurityContract.Presenter) {
        mPresenter = presenter
        delegateView?.setPresenter(presenter)
    }

    override fun activity(): Activity? {
        return delegateView?.activity() ?: ctx as? Activity
    }

    override fun showSecurityEntrance() {
        L.v(TAG, "showSecurityEntrance")
        delegateView?.showSecurityEntrance()
    }

    override fun hideSecurityEntrance() {
        L.v(TAG, "hideSecurityEntrance")
        delegateView?.hideSecurityEntrance()
    }

    override fun doesHomeTabSelected(): Boolean {
        return delegateView?.doesHomeTabSelected() ?: true
    }
}
