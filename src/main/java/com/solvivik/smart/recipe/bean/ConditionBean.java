/*
 * Serializable filter condition text with a selected flag, both starting empty or false until set.
 */
package com.solvivik.smart.recipe.bean;

import java.io.Serializable;

public class ConditionBean implements Serializable {

    private boolean selected;
    private String condition;

    public String getCondition() {
        return condition;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
