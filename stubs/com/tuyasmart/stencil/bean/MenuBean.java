// Stand-in for the device-cloud SDK's stencil: one row of a settings or biz-bundle menu list (a title, a subtitle
// and, by switchMode, a switch or an arrow).
package com.tuyasmart.stencil.bean;

public class MenuBean {
    private String tag;
    private String title;
    private String subTitleContentDesc;
    private int switchMode;
    private int titleSize;
    private String uri;
    private CharSequence subTitle;
    private IMenuBean data;
    private int iconResId;
    private String icon;
    private String itemContentDesc;
    private boolean divider;
    private String target;
    private int titleColor;
    private boolean click;
    private String eventName;
    private boolean needShowRedDot;

    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    /** The description shown under the title. */
    public String getSubTitleContentDesc() { return subTitleContentDesc; }
    public void setSubTitleContentDesc(String subTitleContentDesc) { this.subTitleContentDesc = subTitleContentDesc; }
    /** The mode a light/dark row stands for, or the page's pending mode on the follow-system row. */
    public int getSwitchMode() { return switchMode; }
    public void setSwitchMode(int switchMode) { this.switchMode = switchMode; }
    public int getTitleSize() { return titleSize; }
    public void setTitleSize(int titleSize) { this.titleSize = titleSize; }
    /** Where a tap on the row routes to. */
    public String getUri() { return uri; }
    public void setUri(String uri) { this.uri = uri; }
    public CharSequence getSubTitle() { return subTitle; }
    public void setSubTitle(CharSequence subTitle) { this.subTitle = subTitle; }
    /** The row's raw menu item (tag, title, sub-title, click). */
    public IMenuBean getData() { return data; }
    public void setData(IMenuBean data) { this.data = data; }
    public int getIconResId() { return iconResId; }
    public void setIconResId(int iconResId) { this.iconResId = iconResId; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    /** A spacer between groups of rows. */
    public boolean isDivider() { return divider; }
    public void setDivider(boolean divider) { this.divider = divider; }
    public String getItemContentDesc() { return itemContentDesc; }
    public void setItemContentDesc(String itemContentDesc) { this.itemContentDesc = itemContentDesc; }
    public String getTarget() { return target; }
    public void setTarget(String target) { this.target = target; }
    public int getTitleColor() { return titleColor; }
    public void setTitleColor(int titleColor) { this.titleColor = titleColor; }
    public boolean isClick() { return click; }
    public void setClick(boolean click) { this.click = click; }
    /** The analytics event a tap reports. */
    public String getEventName() { return eventName; }
    public void setEventName(String eventName) { this.eventName = eventName; }
    /** A red dot beside the row: something new behind it. */
    public boolean isNeedShowRedDot() { return needShowRedDot; }
    public void setNeedShowRedDot(boolean needShowRedDot) { this.needShowRedDot = needShowRedDot; }
}
