/*
 * Supplies the about menu as raw config items, before they become rows.
 */
package com.tuya.smart.perosnal_about.data.source;

import com.tuyasmart.stencil.bean.IMenuBean;

import java.util.List;

/**
 * 关于页菜单数据来源
 */
public interface IAboutDataSource {
    List<IMenuBean> getAboutMenuList();
}
