/*
 * Serializable pair of two strings, name and value, with plain accessors and no checks; both start
 * null and hold whatever was last set.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

public class OrderTypeBean implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
