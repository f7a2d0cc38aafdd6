/*
 * Gives the account-information page its menu as one flat list of menu beans.
 */
package com.tuya.smart.personal.data;

import com.tuyasmart.stencil.bean.MenuBean;

import java.util.ArrayList;

/**
 * 账号信息菜单仓库
 */
public interface IAccountRepository {
    ArrayList<MenuBean> getMenuList();
}
