/*
 * Serializable entry for a multi-type list that is either a header row or a content row with name,
 * detail, icon URL and score.
 */
package com.solvivik.smart.recipe.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CollectBean implements Serializable, MultiItemEntity {

    private String name, detail, iconUrl, scoreName, header;
    private float score;
    private boolean isHeader;

    /**
     * Sets only the header flag and text; other fields stay null or 0 until their setters run.
     */
    public CollectBean(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public String getDetail() {
        return detail;
    }

    public String getHeader() {
        return header;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Header rows report -99 and content rows -100, so the adapter must map layouts to these two
     * values.
     */
    @Override
    public int getItemType() {
        if (isHeader()) {
            return -99;
        } else {
            return -100;
        }
    }

    public String getName() {
        return name;
    }

    public float getScore() {
        return score;
    }

    public String getScoreName() {
        return scoreName;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * This overload changes the header flag; the String overload below changes the header text.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
