/*
 * Serializable bean holding an attribute id, an integer count and a type string through plain
 * getters and setters. The number field is a primitive int, so it reads 0 until set.
 */
package com.solvivik.smart.apibean;

import java.io.Serializable;

public class DashVo implements Serializable {
    private String attributeId;
    private int number;
    private String type;

    public String getAttributeId() {
        return this.attributeId;
    }

    public int getNumber() {
        return this.number;
    }

    public String getType() {
        return this.type;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setType(String type) {
        this.type = type;
    }
}
