/*
 * Gives the personal-center page its menu as one flat list of menu beans.
 */
package com.tuya.smart.personal.data;

import com.tuyasmart.stencil.bean.MenuBean;

import java.util.ArrayList;

/**
 * 个人中心菜单仓库
 */
public interface IMyPageRepository {
    ArrayList<MenuBean> getMenuList();
}
