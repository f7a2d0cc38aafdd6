package com.solvivik.smart.page;

import com.solvivik.smart.common.AppConfig;

/**
 * 用于分页加载的简单计数器。
 *
 * <p>该类用于跟踪当前页码，并提供以下功能：</p>
 * <ul>
 * <li>通过 {@link #markEmpty()} 将页码置为 0</li>
 * <li>通过 {@link #getPageIndex()} 获取当前页码</li>
 * <li>通过 {@link #isFirstPage()} 判断是否是第一页</li>
 * <li>通过 {@link #nextPage()} 将当前页码加一</li>
 * <li>通过 {@link #resetPage()} 将当前页码重置为 1</li>
 * </ul>
 *
 * <p>默认初始页码为 1。</p>
 */
public class PageCounter {

    /**
     * The count starts at 1. It has no upper bound and grows by one on each nextPage call.
     */
    private int pageIndex = 1;

    /**
     * 将页码置为 0。
     */
    public void markEmpty() {
        // In appMode 9, zero is the first page. In other modes, zero is not the first page.
        pageIndex = 0;
    }

    /**
     * 获取当前页码
     * @return 当前页码
     */
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * 判断当前是否为第一页
     * @return 当前页码是否为第一页
     */
    public boolean isFirstPage() {
        // The first page is 0 in appMode 9 and 1 in every other mode. resetPage always sets 1.
        if(AppConfig.appMode==9){
            // 模式为 9 时，第一页从0开始
            return pageIndex == 0;
        }else{
            return pageIndex == 1;
        }
    }

    /**
     * 将当前页码加一
     */
    public void nextPage() {
        pageIndex++;
    }

    /**
     * 将当前页码重置为1
     */
    public void resetPage() {
        pageIndex = 1;
    }
}
