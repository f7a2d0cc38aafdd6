package com.tuya.smart.family.base.bean;

import com.tuya.smart.family.base.constant.ShareType;

/**
 * One channel of the share list: its title and icon resources and its type. followByTheme marks
 * an icon that is tinted with the theme colour.
 */
public class ShareItemBean {
    private final int titleRes;
    private final int iconRes;
    private final ShareType type;
    private boolean followByTheme;

    public ShareItemBean(int titleRes, int iconRes, ShareType type) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.type = type;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public ShareType getType() {
        return type;
    }

    public void setFollowByTheme(boolean followByTheme) {
        this.followByTheme = followByTheme;
    }
}
