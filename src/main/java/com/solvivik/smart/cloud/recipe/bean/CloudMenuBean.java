/*
 * Serializable set of menu query parameters: category, cook-time range, device and product ids,
 * easy-level and food-type id lists, language, list type, name, source type and paging. Plain
 * setters and getters hold them, with one boxed field that has a defaulting getter.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;
import java.util.List;

public class CloudMenuBean implements Serializable {
    private String categoryId;
    /**
     * Cook-time bounds default to 0 and are stored as given; nothing checks that the minimum is at
     * most the maximum.
     */
    private int cookTimeMax;
    private int cookTimeMin;
    private String devId;
    private List<String> easyLevelIds;
    private List<String> foodTypeIds;
    private String lang;
    private int listType;
    private String name;
    /**
     * Paging fields default to 0 until set.
     */
    private int pageNo;
    private int pageSize;
    private String productId;
    /**
     * Boxed so that it can be left unset; the getter turns null into 0, and the int setter means
     * that once it is set it can never be null again.
     */
    private Integer sourceType;

    public String getCategoryId() {
        return categoryId;
    }

    public int getCookTimeMax() {
        return cookTimeMax;
    }

    public int getCookTimeMin() {
        return cookTimeMin;
    }

    public String getDevId() {
        return devId;
    }

    public List<String> getEasyLevelIds() {
        return easyLevelIds;
    }

    public List<String> getFoodTypeIds() {
        return foodTypeIds;
    }

    public String getLang() {
        return lang;
    }

    public int getListType() {
        return listType;
    }

    public String getName() {
        return name;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getProductId() {
        return productId;
    }

    public int getSourceType() {
        // A new bean with no setSourceType call returns 0 here rather than throwing on unboxing
        // null.
        return sourceType == null ? 0 : sourceType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCookTimeMax(int cookTimeMax) {
        this.cookTimeMax = cookTimeMax;
    }

    public void setCookTimeMin(int cookTimeMin) {
        this.cookTimeMin = cookTimeMin;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setEasyLevelIds(List<String> easyLevelIds) {
        this.easyLevelIds = easyLevelIds;
    }

    public void setFoodTypeIds(List<String> foodTypeIds) {
        this.foodTypeIds = foodTypeIds;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
