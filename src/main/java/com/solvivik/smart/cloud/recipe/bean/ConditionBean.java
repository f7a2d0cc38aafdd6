/*
 * Pairs a condition text with a selected flag, so a list of these can record which conditions are
 * chosen. selected starts false, and nothing here enforces a single selection.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;

public class ConditionBean implements Serializable {
    private String condition;
    private boolean selected;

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
