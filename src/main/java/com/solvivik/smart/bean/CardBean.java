/*
 * Holds one card's data as plain fields with matching getters and setters, and is Serializable so
 * a whole card can be passed or stored as one object. Nothing is computed or checked, so each
 * getter returns exactly what the last setter stored, or null (0 for jumpType) if nothing was set.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

public class CardBean implements Serializable {
    private String android_scheme;
    private String content;
    private String cover;
    private String ios_scheme;
    /**
     * Primitive int, so an unset value reads back as 0 rather than null, and callers cannot tell
     * an absent value from 0.
     */
    private int jumpType;
    private String topic;
    private String url;

    public String getAndroid_scheme() {
        return android_scheme;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getIos_scheme() {
        return ios_scheme;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getTopic() {
        return topic;
    }

    public String getUrl() {
        return url;
    }

    public void setAndroid_scheme(String android_scheme) {
        this.android_scheme = android_scheme;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setIos_scheme(String ios_scheme) {
        this.ios_scheme = ios_scheme;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
