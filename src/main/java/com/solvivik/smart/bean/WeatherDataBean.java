/*
 * Serializable dashboard entry keyed by fieldName, carrying a label, two text forms of one
 * reading, its unit and an icon, each stored as given by plain accessors.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

/**
 * One dashboard entry (temp, pm25, humidity ...). value is formatted for display, metaValue is the
 * raw number.
 */
public class WeatherDataBean implements Serializable {
    private String fieldName;
    private String name;
    private String value;
    /**
     * Also a string, so code that needs the number must parse it and handle text that is not
     * numeric.
     */
    private String metaValue;
    /**
     * Kept apart from value; nothing here joins the two into one display string.
     */
    private String unit;
    private String icon;

    public String getFieldName() {
        return fieldName;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getMetaValue() {
        return metaValue;
    }

    public String getUnit() {
        return unit;
    }

    public String getIcon() {
        return icon;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setMetaValue(String metaValue) {
        this.metaValue = metaValue;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
