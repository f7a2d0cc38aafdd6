package com.solvivik.smart.apibean;

import java.io.Serializable;

/**
 * Serializable problem-order payload. All fields are strings or string arrays and start as null.
 */
public class ProblemOrderVo implements Serializable {
    private String[] attachments;
    private String description;
    private String devId;
    private String email;
    private String mallOrderNo;
    /**
     * The occurrence time is held as a plain string, and nothing here checks its format.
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

    /**
     * Keeps the passed array reference as it is, so this object and the caller share the same
     * elements.
     */
    public void setAttachments(String[] strArr) {
        this.attachments = strArr;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setDevId(String str) {
        this.devId = str;
    }

    public void setEmail(String str) {
        this.email = str;
    }

    public void setMallOrderNo(String str) {
        this.mallOrderNo = str;
    }

    public void setOccurrenceTime(String str) {
        this.occurrenceTime = str;
    }

    public void setOrderType(String str) {
        this.orderType = str;
    }
}
