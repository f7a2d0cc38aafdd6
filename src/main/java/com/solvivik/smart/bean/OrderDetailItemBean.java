/*
 * Holds one entry of an order's detail thread: sender id, sender type, send time, text content and
 * a list of attachment strings. All fields are plain storage with no parsing, so sendTime stays
 * text and attachments stays null until set.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailItemBean implements Serializable {
    /**
     * The setter keeps the caller's list reference rather than a copy, so later edits to that list
     * are visible through the getter.
     */
    private List<String> attachments;
    private String content;
    private String sendTime;
    private String sendType;
    private String sendUserId;

    public List<String> getAttachments() {
        return this.attachments;
    }

    public String getContent() {
        return this.content;
    }

    public String getSendTime() {
        return this.sendTime;
    }

    public String getSendType() {
        return this.sendType;
    }

    public String getSendUserId() {
        return this.sendUserId;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }
}
