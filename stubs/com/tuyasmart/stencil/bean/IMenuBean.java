// Stand-in for the device-cloud SDK's stencil: a biz-bundle menu item as its config or a model describes it,
// before it is turned into the list's MenuBean.
package com.tuyasmart.stencil.bean;

public class IMenuBean {
    public IMenuBean() {
    }

    /** A row: its title, sub-title, click ("1" when a tap acts) and target. */
    public IMenuBean(String title, String subTitle, String click, String target) {
        this.title = title;
        this.subTitle = subTitle;
        this.click = click;
        this.target = target;
    }

    public IMenuBean(int titleRes, String subTitle, String click, String target) {
        this(com.tuya.smart.sdk.TuyaSdk.getApplication().getString(titleRes), subTitle, click, target);
    }

    private String tag;
    private String title;
    private String subTitle;
    private String click;
    private int titleSize;
    private int iconResId;
    private String target;
    private String needToken;
    private String itemContentDesc;
    private String subTitleContentDesc;
    private int switchMode;
    private String switchBtnContentDesc;
    private String icon;
    private int bigIconResId;

    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSubTitle() { return subTitle; }
    public void setSubTitle(String subTitle) { this.subTitle = subTitle; }
    /** "1" when a tap on the item acts. */
    /** A spacer's height. */
    public int getTitleSize() { return titleSize; }
    public void setTitleSize(int titleSize) { this.titleSize = titleSize; }
    public String getClick() { return click; }
    public int getIconResId() { return iconResId; }
    public void setIconResId(int iconResId) { this.iconResId = iconResId; }
    /** What a tap opens: a router url, a web or file address, or a word the page acts on ("rate", "checkVersion"). */
    public String getTarget() { return target; }
    public void setTarget(String target) { this.target = target; }
    /** "1" when a web target needs the account's token. */
    public String getNeedToken() { return needToken; }
    public void setNeedToken(String needToken) { this.needToken = needToken; }
    public String getItemContentDesc() { return itemContentDesc; }
    public void setItemContentDesc(String itemContentDesc) { this.itemContentDesc = itemContentDesc; }
    public String getSubTitleContentDesc() { return subTitleContentDesc; }
    public void setSubTitleContentDesc(String subTitleContentDesc) { this.subTitleContentDesc = subTitleContentDesc; }
    public void setClick(String click) { this.click = click; }
    public int getSwitchMode() { return switchMode; }
    public void setSwitchMode(int switchMode) { this.switchMode = switchMode; }
    public String getSwitchBtnContentDesc() { return switchBtnContentDesc; }
    public void setSwitchBtnContentDesc(String switchBtnContentDesc) { this.switchBtnContentDesc = switchBtnContentDesc; }
    /** The item's icon name, which the personal center's rules key on. */
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public int getBigIconResId() { return bigIconResId; }
    public void setBigIconResId(int bigIconResId) { this.bigIconResId = bigIconResId; }
}
