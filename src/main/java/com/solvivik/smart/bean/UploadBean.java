/*
 * Serializable wrapper around one url string, null until set and stored without checks.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

public class UploadBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
