/*
 * Serializable category with a string id and name plus a selected flag, held by plain accessors.
 */
package com.solvivik.smart.bean.recipeBean;

import java.io.Serializable;

/**
 * selected is kept only on the client, for the filter chips.
 */
public class MenuCateGoryBean implements Serializable {
    private String id;
    private String name;
    /**
     * Defaults to false, so a new category starts unselected until something calls
     * setSelected(true).
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
