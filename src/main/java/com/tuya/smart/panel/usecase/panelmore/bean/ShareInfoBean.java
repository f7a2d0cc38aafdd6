/*
 * Plain holder filled from the share-origin answer. It has no logic, and any field the answer
 * leaves out stays null.
 */
package com.tuya.smart.panel.usecase.panelmore.bean;

/** Who shared a device or group with this account. */
public class ShareInfoBean {
    private String name;
    /**
     * Mobile and email are separate fields, and nothing here requires either of them to be set.
     */
    private String mobile;
    private String email;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
}
