/*
 * Serializable set of query parameters for a paged recipe search: a keyword, page number and size,
 * two int selectors, and four filter lists for categories, difficulty texts, cook times and
 * products. Callers fill it through setters; no field has a default beyond Java's own.
 */
package com.solvivik.smart.bean.recipeBean;

import java.io.Serializable;
import java.util.List;

public class MenuQueryParam implements Serializable {

    private String keyWord;
    /**
     * pageNo and pageSize start at 0; nothing here checks them, so a caller that never sets them
     * sends zeros.
     */
    private int pageNo;
    private int pageSize;
    private int searchType;
    private int sourceType;
    /**
     * Each filter list stays null until set, which differs from an empty list set on purpose.
     */
    private List<String> categoryIds;
    private List<String> easyLevelDescList;
    /**
     * cookTimes holds Integer values, unlike RecipeCookStepBean and other classes that keep most
     * values as strings.
     */
    private List<Integer> cookTimes;
    private List<String> productIds;

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public List<Integer> getCookTimes() {
        return cookTimes;
    }

    public List<String> getEasyLevelDescList() {
        return easyLevelDescList;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<String> getProductIds() {
        return productIds;
    }

    public int getSearchType() {
        return searchType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCookTimes(List<Integer> cookTimes) {
        this.cookTimes = cookTimes;
    }

    public void setEasyLevelDescList(List<String> easyLevelDescList) {
        this.easyLevelDescList = easyLevelDescList;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

}
