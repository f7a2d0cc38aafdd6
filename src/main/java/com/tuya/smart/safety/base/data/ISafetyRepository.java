/*
 * Gives the account-and-safety page its menu as one list of beans.
 */
package com.tuya.smart.safety.base.data;

import com.tuyasmart.stencil.bean.MenuBean;

import java.util.ArrayList;

/**
 * 账号与安全菜单仓库
 */
public interface ISafetyRepository {
    ArrayList<MenuBean> getSafetyMenuList();
}
