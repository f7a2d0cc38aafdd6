/*
 * Describes one product category with a numeric id, code, name, group, icon, company code and
 * creation time. Every member just stores or returns a field, so nothing is validated, and a value
 * that was never set reads null, or 0 for categoryId. The class does not implement Serializable,
 * so it cannot be passed where a Serializable is required.
 */
package com.solvivik.smart.bean;

public class ProductCategory {
    private String categoryCode;
    private String categoryGroup;
    private String categoryIcon;
    private int categoryId;
    private String categoryName;
    private String companyCode;
    /**
     * Stored as text with no parsing or format check.
     */
    private String createTime;

    public String getCategoryCode() {
        return this.categoryCode;
    }

    public String getCategoryGroup() {
        return this.categoryGroup;
    }

    public String getCategoryIcon() {
        return this.categoryIcon;
    }

    public int getCategoryId() {
        return this.categoryId;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryGroup(String categoryGroup) {
        this.categoryGroup = categoryGroup;
    }

    public void setCategoryIcon(String categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
