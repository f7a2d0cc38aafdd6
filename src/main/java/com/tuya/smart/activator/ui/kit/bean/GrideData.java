package com.tuya.smart.activator.ui.kit.bean;

import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean;

/**
 * A row of the category list's right hand: a title (view type 0) or a device kind.
 */
public class GrideData {
    private int viewType;
    private String title;
    private CategoryLevelThirdBean categoryLevelThirdBean;

    public int getViewType() { return viewType; }
    public void setViewType(int viewType) { this.viewType = viewType; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public CategoryLevelThirdBean getCategoryLevelThirdBean() { return categoryLevelThirdBean; }
    public void setCategoryLevelThirdBean(CategoryLevelThirdBean bean) { this.categoryLevelThirdBean = bean; }
}
