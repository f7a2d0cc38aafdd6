/*
 * Serializable bean carrying the fields of a problem order: description, device id, contact email,
 * a mall order number, occurrence time, order type and attachment strings. Each value is held as
 * given with no validation. The formats of the email and the time, and which order types are
 * valid, are left to the caller and the receiver.
 */
package com.solvivik.smart.apibean;

import java.io.Serializable;

public class ProblemOrderVo implements Serializable {
    /**
     * The getter and setter pass the same array reference rather than a copy, so the caller and
     * this bean share the array's elements.
     */
    private String[] attachments;
    private String description;
    private String devId;
    private String email;
    private String mallOrderNo;
    /**
     * Kept as a plain string. No date format is parsed or enforced here.
     */
    private String occurrenceTime;
    private String orderType;

    public String[] getAttachments() {
        return this.attachments;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDevId() {
        return this.devId;
    }

    public String getEmail() {
        return this.email;
    }

    public String getMallOrderNo() {
        return this.mallOrderNo;
    }

    public String getOccurrenceTime() {
        return this.occurrenceTime;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public void setAttachments(String[] attachments) {
        this.attachments = attachments;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMallOrderNo(String mallOrderNo) {
        this.mallOrderNo = mallOrderNo;
    }

    public void setOccurrenceTime(String occurrenceTime) {
        this.occurrenceTime = occurrenceTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
