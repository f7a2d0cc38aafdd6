/*
 * Enumerates four recipe list categories, each carrying a fixed integer code from 0 to 3, read
 * through getType.
 */
package com.solvivik.smart.cloud.recipe.utils;

public enum CloudMenuRecipeType {
    //搜索的菜谱
    SEARCH_RECIPE(0),
    //全部菜谱
    ALL_RECIPE(1),
    //我的菜谱
    MY_RECIPE(2),
    //推荐菜谱
    RECOMMEND_RECIPE(3);

    private int type;

    CloudMenuRecipeType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
