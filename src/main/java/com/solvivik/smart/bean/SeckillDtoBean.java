/*
 * Carries one discounted item's prices, identifiers, link, picture and a start/end time pair as
 * plain fields, and reports a view type through MultiItemEntity so a multi-item list can show it
 * with one of three layouts. Setters store values as given and getters return them unchanged; the
 * only logic is getItemType, which reads the type field.
 */
package com.solvivik.smart.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SeckillDtoBean implements Serializable, MultiItemEntity {
    private long cid;
    private String currencyType;//货币类型
    /**
     * Stored apart from price and discountRatio; nothing here computes one from the others, so all
     * three must be set to agree.
     */
    private float discountPrice;//折扣价格
    private double discountRatio;
    private long gid;
    private long id;
    private String link;
    private String name;
    private String picture;
    private float price;
    /**
     * Both times are kept as raw strings; no parsing or ordering check happens in this class.
     */
    private String rushEndTime;
    private String rushStartTime;
    private int type;

    public long getCid() {
        return cid;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public double getDiscountRatio() {
        return discountRatio;
    }

    public long getGid() {
        return gid;
    }

    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        // Folds type into three view types: 1 and 2 pass through unchanged, and every other value
        // becomes 3, including the default 0 when type was never set; for example, type 7 gives 3.
        switch(type){
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 3;
        }
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public float getPrice() {
        return price;
    }

    public String getRushEndTime() {
        return rushEndTime;
    }

    public String getRushStartTime() {
        return rushStartTime;
    }

    public int getType() {
        return type;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountRatio(double discountRatio) {
        this.discountRatio = discountRatio;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setRushEndTime(String rushEndTime) {
        this.rushEndTime = rushEndTime;
    }

    public void setRushStartTime(String rushStartTime) {
        this.rushStartTime = rushStartTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
