/*
 * Serializable user profile with one plain getter and setter per field, so a JSON mapper can fill
 * and read it by property name; no setter validates or normalises its input.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

/**
 * The signed-in user as the app caches it (fastjson) and syncs it to the backend. sex is 0
 * unknown, 1 male, 2 female.
 */
public class UserBean implements Serializable {
    /**
     * tyUid and userId are two separate identifiers; nothing here ties one to the other or
     * requires either.
     */
    private String tyUid;
    private String userId;
    /**
     * Stored exactly as given, without formatting or validation.
     */
    private String mobile;
    private String nickName;
    private String headImg;
    /**
     * setSex accepts any int, so a value outside 0 to 2 is stored unchanged.
     */
    private int sex;
    /**
     * Held as a string; this class imposes no date format.
     */
    private String birthday;
    /**
     * country, regionCode and timezoneId are independent strings that no setter checks against one
     * another.
     */
    private String country;
    private String regionCode;
    private String timezoneId;

    public String getTyUid() {
        return tyUid;
    }

    public String getUserId() {
        return userId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCountry() {
        return country;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTyUid(String tyUid) {
        this.tyUid = tyUid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }
}
