/*
 * Serializable banner entry pairing a picture string with a link string; both start null and are
 * stored as given, never validated here.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

public class ShopBannerBean implements Serializable {
    private String picture;
    private String link;

    public String getPicture() {
        return picture;
    }

    public String getLink() {
        return link;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
