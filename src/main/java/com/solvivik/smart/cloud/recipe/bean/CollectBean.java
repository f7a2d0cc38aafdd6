/*
 * Represents one row of a sectioned collection list: either a header row carrying header text, or
 * an item row carrying a name, icon URL, detail text and a named score. Implementing
 * MultiItemEntity lets that adapter library's multi-type adapters pick a row layout from
 * getItemType, which depends only on the isHeader flag.
 */
package com.solvivik.smart.cloud.recipe.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CollectBean implements Serializable, MultiItemEntity {
    private String detail;
    private boolean isHeader;
    private String header;
    private String iconUrl;
    private String name;
    private String scoreName;
    private float score;


    /**
     * This is the only constructor. Item rows built with isHeader false still need their other
     * fields filled through setters, and score starts at 0.
     */
    public CollectBean(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public String getDetail() {
        return detail;
    }


    public void setDetail(String detail) {
        this.detail = detail;
    }


    public boolean isHeader() {
        return isHeader;
    }

    /**
     * There are two setHeader overloads. This boolean one changes the row kind and so what
     * getItemType returns, while the String one below only replaces the header text.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }


    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScoreName() {
        return scoreName;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    /**
     * Implements getItemType from MultiItemEntity: header rows report -99 and all other rows -100. Code
     * that switches on item type must use these same two values.
     */
    @Override
    public int getItemType() {
        if (this.isHeader()) {
            return -99;
        } else {
            return -100;
        }
    }
}
