/*
 * Holds one order record's id, number, key, type, status and creation time as plain fields; each
 * setter stores its value and each getter returns it unchanged.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

public class UserOrderBean implements Serializable {

    private String createTime;
    private String description;
    /**
     * id is a long, while orderNo and orderKey are strings; they are set independently and none is
     * derived from another.
     */
    private long id;
    private String orderKey;
    private String orderNo;
    /**
     * orderStatus is a numeric code and statusName is a separate text; nothing links them here, so
     * setting one does not update the other.
     */
    private int orderStatus;

    private String orderType;
    private String statusName;

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
