/*
 * Supplies the about page's menu as ready-made rows.
 */
package com.tuya.smart.perosnal_about.data;

import com.tuyasmart.stencil.bean.MenuBean;

import java.util.List;

/**
 * 关于页菜单仓库
 */
public interface IAboutRepository {
    List<MenuBean> getAboutMenuList();
}
