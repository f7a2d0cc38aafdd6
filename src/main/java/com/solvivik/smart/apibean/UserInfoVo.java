/*
 * Serializable plain record of a user's account, locale and device details, with one getter and
 * one setter per field and no checks; every field starts null except gender, which starts at zero.
 */
package com.solvivik.smart.apibean;

import java.io.Serializable;

public class UserInfoVo implements Serializable {
    /**
     * Identifier of the account, kept as text; nothing here checks that it is present or unique.
     */
    private String userId;
    private String userName;
    private String email;
    private String nickname;
    /**
     * A primitive int, so a record whose gender was never set reads 0 rather than null.
     */
    private int gender;
    /**
     * Text, not a number or date; any parsing is left to the caller, and this class accepts any
     * string.
     */
    private String birthday;
    private String iotPlatform;
    /**
     * regionCode, country and timezoneId are independent strings; no setter checks that they agree
     * with each other.
     */
    private String regionCode;
    private String country;
    private String timezoneId;
    /**
     * The four fields from here on are plain strings stored exactly as given, with no format or
     * length checks.
     */
    private String appVersion;
    private String osName;
    private String osVersion;
    private String model;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public String getNickname() {
        return nickname;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getIotPlatform() {
        return iotPlatform;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getCountry() {
        return country;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getModel() {
        return model;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setIotPlatform(String iotPlatform) {
        this.iotPlatform = iotPlatform;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
