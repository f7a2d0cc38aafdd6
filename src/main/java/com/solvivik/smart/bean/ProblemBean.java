/*
 * Represents one help question in a multi-type list, with id, title, name, icon, hit count, sort
 * order, a hot marker and a click flag. getItemType folds the stored type into three view types
 * for the list adapter. isClick is a mutable flag that setClick changes on the same object.
 */
package com.solvivik.smart.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ProblemBean implements Serializable, MultiItemEntity {
    private long hits;
    private String icon;
    private long id;
    private boolean isClick;
    private String isHot;
    private String name;
    private String productName;
    private int sort;
    private String title;
    private int type;

    public long getHits() {
        return this.hits;
    }

    public String getIcon() {
        return this.icon;
    }

    public long getId() {
        return this.id;
    }

    public String getIsHot() {
        return this.isHot;
    }

    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        int type = this.type;
        // Maps type 1 to 1, type 2 to 2 and every other value to 3, so the adapter needs only
        // three layouts. For example, type 0, 4 or -1 all come back as 3, while getType() still
        // returns the raw value.
        return type != 1 ? type != 2 ? 3 : 2 : 1;
    }

    public String getName() {
        return this.name;
    }

    public String getProductName() {
        return this.productName;
    }

    public int getSort() {
        return this.sort;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public boolean isClick() {
        return this.isClick;
    }

    public void setClick(boolean isClick) {
        this.isClick = isClick;
    }

    public void setHits(long hits) {
        this.hits = hits;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
