// Stand-in for the device-cloud SDK: one reading of a home's weather panel (temperature, humidity, ...).
package com.tuya.smart.home.sdk.bean;

/**
 * Holds one weather-panel reading as plain fields with getters and setters; show starts true.
 */
public class DashBoardBean {
    private long id;
    private String icon;
    private String name;
    private String unit;
    private String value;
    private String fieldName;
    private boolean show = true;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUnit() { return unit; }
    public void setUnit(String unit) { this.unit = unit; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getFieldName() { return fieldName; }
    public void setFieldName(String fieldName) { this.fieldName = fieldName; }
    public boolean getShow() { return show; }
    public void setShow(boolean show) { this.show = show; }
}
