/*
 * Serializable short user record with id, user name, nickname and avatar strings, all null until
 * set; the setters store whatever reference they receive.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    private String userId;
    private String userName;
    /**
     * nickname and userName are kept apart; nothing here falls back from one to the other when
     * either is empty.
     */
    private String nickname;
    private String avatar;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
