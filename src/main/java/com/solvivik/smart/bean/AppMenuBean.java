package com.solvivik.smart.bean;

import java.io.Serializable;

/**
 * One bottom tab from the server's menu list. normalIcon and selectIcon are drawable ids that the
 * app fills in; status 0 switches a menu off.
 */
public class AppMenuBean implements Serializable {
    private String menuCode;
    private String menuName;
    private int status;
    private int sort;
    private int normalIcon;
    private int selectIcon;

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getStatus() {
        return status;
    }

    public int getSort() {
        return sort;
    }

    public int getNormalIcon() {
        return normalIcon;
    }

    public int getSelectIcon() {
        return selectIcon;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setNormalIcon(int normalIcon) {
        this.normalIcon = normalIcon;
    }

    public void setSelectIcon(int selectIcon) {
        this.selectIcon = selectIcon;
    }
}
