/*
 * Four recipe menu kinds, each tied to a fixed integer code from 0 to 3 that getType returns.
 */
package com.solvivik.smart.recipe.utils;

public enum MenuRecipeType {
    SEARCH_RECIPE(0),
    ALL_RECIPE(1),
    MY_RECIPE(2),
    RECOMMEND_RECIPE(3),
    ;
    MenuRecipeType(int type) {

        this.type = type;
    }

    private int type;

    public int getType() {
        return type;
    }
}
