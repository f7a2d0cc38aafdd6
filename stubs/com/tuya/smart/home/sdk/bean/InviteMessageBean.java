// Stand-in for the device-cloud SDK: a home invitation that can be shared as text (its code and message).
package com.tuya.smart.home.sdk.bean;

public class InviteMessageBean {
    private long invitationId;
    private String invitationCode;
    private String invitationMsgContent;
    private int validTime;

    public long getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(long invitationId) {
        this.invitationId = invitationId;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getInvitationMsgContent() {
        return invitationMsgContent;
    }

    public void setInvitationMsgContent(String invitationMsgContent) {
        this.invitationMsgContent = invitationMsgContent;
    }

    /** Hours the code stays good. */
    public int getValidTime() {
        return validTime;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }
}
