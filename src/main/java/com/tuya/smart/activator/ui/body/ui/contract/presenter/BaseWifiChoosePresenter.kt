/*
 * Presenter for the Wi-Fi choice screen. requestToken relays the model's token result to the view
 * as success or failure. openExplainPage fetches the help URL and opens it through UrlRouter on
 * the web route. The model is created lazily on first use.
 */
package com.tuya.smart.activator.ui.body.ui.contract.presenter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.tuya.smart.activator.ui.body.ui.contract.BaseWifiChooseContract
import com.tuya.smart.activator.ui.body.ui.contract.model.WifiChooseModel
import com.tuya.smart.activator.ui.kit.extension.res2String
import com.tuya.smart.api.router.UrlRouter

class BaseWifiChoosePresenter(private val mContext: Context, private val mView: BaseWifiChooseContract.View) : BaseWifiChooseContract.Presenter() {

    /**
     * Bundle keys and values passed as extras to the web route opened by openExplainPage.
     */
    companion object {
        const val URI = "Uri"
        const val TYPE_KEY = "transition_type"
        const val TYPE_VALUE = "bottom_to_top"
        const val TITLE = "Title"
        const val LEFT_MENU_ID = "leftMenuId"
        const val ENABLE_LEFT_AREA = "enableLeftArea"
        const val WEB_ROUTE = "tuyaweb"
    }

    private val mModel by lazy {
        WifiChooseModel()
    }

    override fun openExplainPage() {
        mModel.getExplainUrl {
            // An empty URL opens nothing.
            if (!TextUtils.isEmpty(it)) {
                Bundle().apply {
                    putString(URI, it)
                    putString(TYPE_KEY, TYPE_VALUE)
                    // The title is resolved to text here.
                    putString(TITLE, com.tuya.smart.activator.ui.body.R.string.feedback_faq.res2String(mContext))
                    // Stores the string resource id itself, not the resolved text.
                    putInt(LEFT_MENU_ID, com.tuya.smart.activator.ui.body.R.string.complete_submit)
                    putBoolean(ENABLE_LEFT_AREA, false)
                    // Inside apply, this is the filled Bundle, so it becomes the route's extras.
                    val build = UrlRouter.makeBuilder(mContext, WEB_ROUTE, this)
                    UrlRouter.execute(build)
                }
            }

        }
    }

    override fun requestToken() {
        mModel.getDevConfigToken({
            mView.onGetTokenSuccess(it)
        }, {
            mView.onGetTokenFail(it)
        })
    }

}
