// Stand-in for the device-cloud SDK: one country of its list (dialing code, Chinese and English names).
package com.tuya.smart.android.base.bean;

public class CountryBean {
    private String code, chinese, english;

    public CountryBean(String code, String chinese, String english) {
        this.code = code;
        this.chinese = chinese;
        this.english = english;
    }

    public String getCode() { return code; }
    public String getChinese() { return chinese; }
    public String getEnglish() { return english; }
}
