/*
 * A source of the settings menu, with the same single method as ISettingRepository.
 */
package com.tuya.com.personal_setting.data.source;

import com.tuyasmart.stencil.bean.MenuBean;

import java.util.List;

/**
 * 设置菜单数据来源
 */
public interface ISettingDataSource {
    List<MenuBean> getSettingMenuList();
}
