package com.solvivik.smart.bean;

import java.io.Serializable;

/**
 * An upload token and the host that serves uploaded files.
 */
public class QiniuTokenBean implements Serializable {
    private String host;
    private String token;

    public String getHost() {
        return host;
    }

    public String getToken() {
        return token;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
