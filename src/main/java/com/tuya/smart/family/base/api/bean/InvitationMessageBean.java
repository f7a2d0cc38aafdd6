package com.tuya.smart.family.base.api.bean;

/**
 * A home invitation as the cloud hands it out for sharing: its code and the message text that
 * carries it.
 */
public class InvitationMessageBean {
    private String invitationCode;
    private String invitationMsgContent;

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
}
