// Stand-in for the device-cloud SDK: the invitation of an account into a home.
package com.tuya.smart.home.sdk.bean;

public class MemberWrapperBean {
    private long homeId;
    private String account;
    private String countryCode;
    private String nickName;
    private String headPic;
    private boolean admin;
    private int role;
    private boolean autoAccept;

    public long getHomeId() { return homeId; }
    public String getAccount() { return account; }
    public String getCountryCode() { return countryCode; }
    public String getNickName() { return nickName; }
    public String getHeadPic() { return headPic; }
    public boolean isAdmin() { return admin; }
    public int getRole() { return role; }
    public boolean isAutoAccept() { return autoAccept; }

    public static class Builder {
        private final MemberWrapperBean bean = new MemberWrapperBean();

        public Builder setHomeId(long homeId) { bean.homeId = homeId; return this; }
        public Builder setAccount(String account) { bean.account = account; return this; }
        public Builder setCountryCode(String countryCode) { bean.countryCode = countryCode; return this; }
        public Builder setNickName(String nickName) { bean.nickName = nickName; return this; }
        public Builder setHeadPic(String headPic) { bean.headPic = headPic; return this; }
        public Builder setAdmin(boolean admin) { bean.admin = admin; return this; }
        public Builder setRole(int role) { bean.role = role; return this; }
        public Builder setAutoAccept(boolean autoAccept) { bean.autoAccept = autoAccept; return this; }

        public MemberWrapperBean build() { return bean; }
    }
}
