/*
 * Passes device-search requests from the view to CategorySearchManager and returns answers through
 * ISearchDevicesView. Keyword searches are paged by pageNum and pageSize, and a separate call asks
 * whether multi-language search is supported.
 */
package com.tuya.smart.activator.device.list.search.presenter

import com.tuya.smart.activator.device.list.search.view.ISearchDevicesView
import com.tuya.smart.activator.guide.api.bean.TyPageSearchBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse
import com.tuya.smart.activator.guide.categorysearch.CategorySearchManager

/**
 * description : search devices presenter in device list
 **/
internal class NSearchDevicesPresenter(val mSearchDevicesView: ISearchDevicesView) : DeviceChoosePresenter() {

    fun getDevicesByKeyword(keyword: String, pageNum: Int, pageSize: Int) {
        CategorySearchManager
            .search(keyword, pageNum, pageSize, object : IResultResponse<TyPageSearchBean> {
                override fun onSuccess(result: TyPageSearchBean) {

                }

                override fun onError(errorMessage: String, errorCode: String) {
                    // The error message and code are dropped, so the view only learns that the
                    // lookup failed.
                    mSearchDevicesView.onGetDevicesFailure()
                }
            })
    }

    fun isSupportSearch() {
        // The view gets the Boolean only when the manager invokes this lambda, not when
        // isSupportSearch returns.
        CategorySearchManager.isSupportMultiLang {
            mSearchDevicesView.isSupportSearch(it)
        }
    }
}
