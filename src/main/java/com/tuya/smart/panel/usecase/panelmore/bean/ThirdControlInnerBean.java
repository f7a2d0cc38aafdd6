/*
 * Plain holder for one entry of the list that PanelMoreBusiness.queryThirdControlList fetches. It
 * has no logic, so any field the cloud leaves out keeps its Java default: null for text, 0 for the
 * int and false for the flag.
 */
package com.tuya.smart.panel.usecase.panelmore.bean;

/** A third-party control service as the cloud lists it; attributeSign is the device attribute bit it needs. */
public class ThirdControlInnerBean {
    private String attributeKey;
    /**
     * This is a primitive int, so an entry that carries no attribute bit reads as 0.
     */
    private int attributeSign;
    private String iconV2;
    private String id;
    private String remark;
    private String url;
    private String group;
    /**
     * The getter keeps the field's own "is" prefix, so it is named isIsNeedDeal rather than
     * isNeedDeal, and callers must use that exact name.
     */
    private boolean isNeedDeal;

    public String getAttributeKey() { return attributeKey; }
    public void setAttributeKey(String attributeKey) { this.attributeKey = attributeKey; }
    public int getAttributeSign() { return attributeSign; }
    public void setAttributeSign(int attributeSign) { this.attributeSign = attributeSign; }
    public String getIconV2() { return iconV2; }
    public void setIconV2(String iconV2) { this.iconV2 = iconV2; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getGroup() { return group; }
    public void setGroup(String group) { this.group = group; }
    public boolean isIsNeedDeal() { return isNeedDeal; }
    public void setIsNeedDeal(boolean isNeedDeal) { this.isNeedDeal = isNeedDeal; }
}
