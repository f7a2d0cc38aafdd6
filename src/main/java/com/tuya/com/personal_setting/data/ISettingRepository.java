/*
 * Declares one operation that returns the settings menu as a list of MenuBean items.
 */
package com.tuya.com.personal_setting.data;

import com.tuyasmart.stencil.bean.MenuBean;

import java.util.List;

/**
 * 设置菜单仓库
 */
public interface ISettingRepository {
    List<MenuBean> getSettingMenuList();
}
