/*
 * Holds a drawable resource id and a label, both set once in the constructor, for one cell of the
 * share popup grid.
 */
package com.solvivik.smart.utils;

public class ShareItem {
    private int iconRes;
    private String name;

    public ShareItem(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }
}
