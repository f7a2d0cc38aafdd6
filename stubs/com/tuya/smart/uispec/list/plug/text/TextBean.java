// Stand-in for the device-cloud SDK's list UI kit: the data of a text row.
package com.tuya.smart.uispec.list.plug.text;

public class TextBean {
    private String text;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
