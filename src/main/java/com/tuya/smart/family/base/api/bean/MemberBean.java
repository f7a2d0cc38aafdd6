package com.tuya.smart.family.base.api.bean;

/**
 * A home member as the family pages list it. A member still invited through a shared invitation
 * carries that invitation's id.
 */
public class MemberBean {
    private long invitationId;

    public long getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(long invitationId) {
        this.invitationId = invitationId;
    }
}
