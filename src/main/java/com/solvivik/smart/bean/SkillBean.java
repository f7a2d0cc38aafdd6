/*
 * Serializable skill entry with a long id plus name, icon and description strings, held by plain
 * accessors with no validation.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

public class SkillBean implements Serializable {
    /**
     * A primitive long, so an id that was never set reads 0, the same as a real id of 0.
     */
    private long id;
    private String name;
    private String icon;
    private String description;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
