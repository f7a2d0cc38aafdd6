/*
 * Supplies the account-information menu in groups, each group an inner list of items.
 */
package com.tuya.smart.personal.data.source;

import com.tuyasmart.stencil.bean.IMenuBean;

import java.util.List;

/**
 * 账号信息菜单数据来源：按组给出菜单项
 */
public interface IAccountDataSource {
    List<List<IMenuBean>> getAccountMenuList();
}
