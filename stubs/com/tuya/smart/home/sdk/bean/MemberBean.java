// Stand-in for the device-cloud SDK: a member of a home.
package com.tuya.smart.home.sdk.bean;

public class MemberBean {
    private long memberId;
    private String uid;
    private String nickName;
    private String headPic;
    private String account;
    /** 0: common member, 1: administrator, 2: owner. */
    private int role;
    /** 1: invited, not yet joined; 2: joined. */
    private int memberStatus;

    public long getMemberId() { return memberId; }
    public void setMemberId(long memberId) { this.memberId = memberId; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getHeadPic() { return headPic; }
    public void setHeadPic(String headPic) { this.headPic = headPic; }
    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public int getRole() { return role; }
    public void setRole(int role) { this.role = role; }
    public int getMemberStatus() { return memberStatus; }
    public void setMemberStatus(int memberStatus) { this.memberStatus = memberStatus; }
}
