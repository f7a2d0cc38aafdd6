/*
 * Single-method callback that reports a menu query parameter together with a list of menu
 * categories.
 */
package com.solvivik.smart.recipe.callback;

import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.bean.recipeBean.MenuQueryParam;

import java.util.List;

/**
 * Description: 查询回调的接口
 */

public interface MenuQueryCallback {
    void onResult(MenuQueryParam param, List<MenuCateGoryBean> categories);
}
