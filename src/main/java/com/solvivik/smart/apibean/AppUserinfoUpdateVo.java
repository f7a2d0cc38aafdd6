/*
 * Serializable holder for three editable profile fields: gender, birthday and avatar, each stored
 * by a plain setter with no checks.
 */
package com.solvivik.smart.apibean;

import java.io.Serializable;

public class AppUserinfoUpdateVo implements Serializable {
    private int gender;
    /**
     * A long here, unlike the String birthday of the other user records in this document; it reads
     * zero until set.
     */
    private long birthday;
    private String avatar;

    public int getGender() {
        return gender;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
