// Stand-in for the device-cloud SDK: the signed-in account as the app sees it.
package com.tuya.smart.android.user.bean;

public class User {
    private String uid;
    /** "countryCode-phone" for a phone account, the address for an e-mail account. */
    private String username;
    private String nickName;
    private String headPic;
    private String phoneCode;
    private String timezoneId;
    private String email;
    private String mobile;
    private final Domain domain = new Domain();
    /** TempUnitEnum's type: 1 Celsius, 2 Fahrenheit. */
    private int tempUnit = 1;
    /** The stand-in cloud keeps no sessions, social accounts or sign-up channels: these stay unset. */
    private String sid;
    private String snsNickname;
    private int regFrom;

    /** The cloud region the account lives in: the stand-in cloud has one, named by no code. */
    public static class Domain {
        public String getRegionCode() { return ""; }
    }

    /** Extra account flags (e.g. "developer"); the stand-in cloud sets none. */
    public java.util.Map<String, Object> getExtras() { return new java.util.HashMap<>(); }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getHeadPic() { return headPic; }
    public void setHeadPic(String headPic) { this.headPic = headPic; }
    public String getPhoneCode() { return phoneCode; }
    public void setPhoneCode(String phoneCode) { this.phoneCode = phoneCode; }
    public String getTimezoneId() { return timezoneId; }
    public void setTimezoneId(String timezoneId) { this.timezoneId = timezoneId; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public Domain getDomain() { return domain; }
    public int getTempUnit() { return tempUnit; }
    public void setTempUnit(int tempUnit) { this.tempUnit = tempUnit; }
    public String getSid() { return sid; }
    public String getSnsNickname() { return snsNickname; }
    public int getRegFrom() { return regFrom; }
}
