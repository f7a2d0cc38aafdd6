/*
 * A plain holder with no logic; PersonalMenuJsonFileParser fills it through fastjson, which
 * matches JSON keys to these setters by name.
 */
package com.tuya.smart.safety.base.utils;

import java.util.List;

/**
 * configList.json 中菜单的一项：类型、标题、图标名、路由，以及间隔的高度与它所跟随的类型
 */
public class PersonalMenuBean {
    private String type;
    private String title;
    private String icon;
    private String url;
    /**
     * As an int, this reads 0 when the item gives no height.
     */
    private int height;
    /**
     * Null when the item lists no types.
     */
    private List<String> bindTypes;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public List<String> getBindTypes() { return bindTypes; }
    public void setBindTypes(List<String> bindTypes) { this.bindTypes = bindTypes; }
}
