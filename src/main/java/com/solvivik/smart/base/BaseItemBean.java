/*
 * A plain list-item model holding display text (title, subtitle, summary), drawable ids for an
 * icon and an arrow, and flags for selection, visibility, clickability and sort order, each read
 * and written through getters and setters. Visible and clickable start as true; the other fields
 * start at zero, null or false. The three on...Changed hooks at the end do nothing here, so
 * subclasses can override them to react to position, count or state updates.
 */
package com.solvivik.smart.base;

import androidx.annotation.DrawableRes;

import com.solvivik.tuya.R;

public class BaseItemBean {
    private boolean clickable = true;
    private int sortOrder;

    public String getSummary() {
        return summary;
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean isSelected() {
        return selected;
    }

    @DrawableRes
    private int iconRes;
    private String summary;
    private boolean selected;

    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * An int field that was never assigned is 0, so 0 is treated as "no arrow chosen" and the grey
     * scene arrow is returned in its place.
     */
    public int getArrowRes() {
        if (arrowRes == 0) {
            return R.drawable.scene_grey_arrow;
        }
        return arrowRes;
    }

    @DrawableRes
    private int arrowRes;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    private boolean visible = true;

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setIconRes(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    private String title;
    private String subtitle;

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * No-op hooks; this class never calls them itself.
     */
    public void onPositionChanged(int position) {

    }

    public void onCountChanged(int count) { }

    public void onStateChanged(int state) {

    }

}
