package com.solvivik.smart.cloud.recipe.bean;

import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of cloud recipes (tuya.m.menu.lang.list, tuya.m.menu.star.list): the rows and the
 * number of all matches.
 */
public class CloudRecipeMenuBean implements Serializable {

    private List<CloudRecipeMenuRowsBean> data;
    private String totalCount;

    public List<CloudRecipeMenuRowsBean> getData() {
        return data;
    }

    public void setData(List<CloudRecipeMenuRowsBean> data) {
        this.data = data;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
