/*
 * Describes one country entry with a code, name, phone code and region, plus a matchingStr that
 * callers can fill in. The fastjson annotations bind each of the four core fields to a one-letter
 * JSON key, so the field names differ from the keys in the data.
 */
package com.solvivik.smart.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class CountryBean {
    @JSONField(name = "a")
    private String countryCode;
    @JSONField(name = "n")
    private String countryName;
    /**
     * This field has no JSONField annotation, so fastjson uses its own property name here instead
     * of a one-letter key.
     */
    private String matchingStr;
    @JSONField(name = "c")
    private String phoneCode;
    @JSONField(name = "r")
    private String region;

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public String getMatchingStr() {
        return this.matchingStr;
    }

    public String getPhoneCode() {
        return this.phoneCode;
    }

    public String getRegion() {
        return this.region;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setMatchingStr(String matchingStr) {
        this.matchingStr = matchingStr;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
