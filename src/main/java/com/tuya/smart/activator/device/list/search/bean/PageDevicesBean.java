/*
 * One page of keyword-search results. datas starts as an empty list, so a bean whose list was
 * never set reads as an empty page, but setDatas can still store null.
 */
package com.tuya.smart.activator.device.list.search.bean;

import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of device kinds found by a keyword.
 */
public class PageDevicesBean {
    private List<CategoryLevelThirdBean> datas = new ArrayList<>();
    /**
     * Stays 0 until setTotalCount is called.
     */
    private int totalCount;

    public List<CategoryLevelThirdBean> getDatas() { return datas; }
    public void setDatas(List<CategoryLevelThirdBean> datas) { this.datas = datas; }
    public int getTotalCount() { return totalCount; }
    public void setTotalCount(int totalCount) { this.totalCount = totalCount; }
}
