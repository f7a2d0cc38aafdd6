/*
 * Serializable bean for the body of a reply on a problem order: the text content, attachment
 * strings, sender type and id, and a flag to also sync the reply to email.
 */
package com.solvivik.smart.apibean;

import java.io.Serializable;

public class ProblemOrderReplyBodyVo implements Serializable {
    /**
     * The setter stores the caller's array reference and the getter returns that same reference,
     * so later changes to its elements show through.
     */
    private String[] attachments;
    private String content;
    private String sendType;
    private String sendUserId;
    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean syncToEmail;

    public String[] getAttachments() {
        return this.attachments;
    }

    public String getContent() {
        return this.content;
    }

    public String getSendType() {
        return this.sendType;
    }

    public String getSendUserId() {
        return this.sendUserId;
    }

    public boolean isSyncToEmail() {
        return this.syncToEmail;
    }

    public void setAttachments(String[] attachments) {
        this.attachments = attachments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setSyncToEmail(boolean syncToEmail) {
        this.syncToEmail = syncToEmail;
    }
}
