// Stand-in for the device-cloud SDK's UI kit: one row of a settings list (the kit's plug beans extend it).
package com.tuya.smart.uispec.list.bean;

public class IUIItemBean {
    private String tag;
    private String text;
    private int id;

    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
}
