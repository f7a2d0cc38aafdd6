/*
 * Serializable user record with plain getters and setters; its id field is uuid, unlike userId in
 * the other user records, and birthday stays a String that callers must parse.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

/**
 * The backend's record of the user. birthday is epoch milliseconds as text.
 */
public class MyFeUserInfoBean implements Serializable {
    private String uuid;
    private String userName;
    private String email;
    private String nickname;
    /**
     * Stored as given; nothing checks that it is a URL or non-empty.
     */
    private String avatar;
    /**
     * A primitive int, so an unset gender reads 0.
     */
    private int gender;
    /**
     * Any string is accepted, so a caller that turns it into a number must handle blank or
     * non-numeric text.
     */
    private String birthday;

    public String getUuid() {
        return uuid;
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

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
