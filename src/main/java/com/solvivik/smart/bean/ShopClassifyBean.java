/*
 * Serializable category with a numeric id and a name; id is a primitive long, so an unset id reads
 * 0 rather than null.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

public class ShopClassifyBean implements Serializable {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
