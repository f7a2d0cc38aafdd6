/*
 * Describes one question type within a category: its id, name, icon, the owning categoryId, a sort
 * value and a creation time. The int fields read 0 when unset, so a type with no categoryId cannot
 * be told apart from category 0. Nothing here compares or orders entries, so sorting by the sort
 * value is left to callers.
 */
package com.solvivik.smart.bean;

public class QuestionTypeBean {
    private int categoryId;
    private String createTime;
    private String problemTypeIcon;
    private int problemTypeId;
    private String problemTypeName;
    private int sort;

    public int getCategoryId() {
        return this.categoryId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getProblemTypeIcon() {
        return this.problemTypeIcon;
    }

    public int getProblemTypeId() {
        return this.problemTypeId;
    }

    public String getProblemTypeName() {
        return this.problemTypeName;
    }

    public int getSort() {
        return this.sort;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setProblemTypeIcon(String problemTypeIcon) {
        this.problemTypeIcon = problemTypeIcon;
    }

    public void setProblemTypeId(int problemTypeId) {
        this.problemTypeId = problemTypeId;
    }

    public void setProblemTypeName(String problemTypeName) {
        this.problemTypeName = problemTypeName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
