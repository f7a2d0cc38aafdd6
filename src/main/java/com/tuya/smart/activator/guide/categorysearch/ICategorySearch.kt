package com.tuya.smart.activator.guide.categorysearch

import com.tuya.smart.activator.guide.api.bean.TyPageSearchBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse

/**
 * 品类搜索
 */
public interface ICategorySearch {

    /**
     * 判断多语言是否支持品类搜索
     */
    fun isSupportMultiLang(supportCall: (Boolean) -> Unit)

    /**
     * 按品类搜索
     * @param searchKey 关键字搜索
     * @param pageNo 页码
     * @param pageSize 页面大小
     */
    fun search(
            searchKey: String,
            pageNo: Int = 1,
            pageSize: Int = 20,
            resultCall: IResultResponse<TyPageSearchBean>
    )


}
