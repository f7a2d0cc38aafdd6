/*
 * A plain holder with one getter and setter per field and no logic of its own. The panel's more
 * screen reads remark as a row's label and url as the address that row opens.
 */
package com.tuya.smart.panel.base.bean;

/** A third-party control service that a device supports, as the "more" menu lists it. */
public class ThirdControlBean {
    private String attributeKey;
    private int attributeSign;
    private String icon;
    private String id;
    private String remark;
    /**
     * Opened through a view intent when its row is clicked. If no app can handle it, the address
     * is shown in a toast instead.
     */
    private String url;
    private String group;

    public String getAttributeKey() { return attributeKey; }
    public void setAttributeKey(String attributeKey) { this.attributeKey = attributeKey; }
    public int getAttributeSign() { return attributeSign; }
    public void setAttributeSign(int attributeSign) { this.attributeSign = attributeSign; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getGroup() { return group; }
    public void setGroup(String group) { this.group = group; }
}
