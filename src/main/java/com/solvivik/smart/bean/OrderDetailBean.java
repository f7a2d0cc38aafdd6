/*
 * Serializable feedback order as the backend sends it: its number, text, creation time, status
 * code, attachment list and a list of reply records, each held as the reference that was set.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One feedback order with its replies. createTime is epoch milliseconds as text; status 4 and 6
 * are closed states.
 */
public class OrderDetailBean implements Serializable {
    private String orderNo;
    private String description;
    private String createTime;
    private int status;
    /**
     * Both lists are stored and returned as the same reference, not copied, and are null until
     * set, so callers should check before iterating.
     */
    private List<String> attachments;
    /**
     * Replies stay in the order the list holds them; no sorting happens here.
     */
    private List<OrderDetailItemBean> messageRecords;

    public String getOrderNo() {
        return orderNo;
    }

    public String getDescription() {
        return description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getAttachments() {
        return attachments;
    }

    public List<OrderDetailItemBean> getMessageRecords() {
        return messageRecords;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public void setMessageRecords(List<OrderDetailItemBean> messageRecords) {
        this.messageRecords = messageRecords;
    }
}
