/*
 * Supplies the personal-center menu in groups, one inner list per group.
 */
package com.tuya.smart.personal.data.source;

import com.tuyasmart.stencil.bean.IMenuBean;

import java.util.List;

/**
 * 个人中心菜单数据来源：按组给出菜单项
 */
public interface IMyPageDataSource {
    List<List<IMenuBean>> getPageMenuList();
}
