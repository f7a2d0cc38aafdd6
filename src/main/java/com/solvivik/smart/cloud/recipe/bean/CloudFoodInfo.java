/*
 * Serializable holder for one food record: ids, business code, capability, category, name, image,
 * language, status, owner ids and timestamps as strings, plus its nutrition list and a single
 * menu-food relation object. All fields start null and are stored and returned without checks or
 * copying.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;
import java.util.List;

public class CloudFoodInfo implements Serializable {
    private String bizCode;
    private String capability;
    private String categoryId;
    /**
     * The nutrition list is returned as the same reference, so edits through the getter affect
     * this object.
     */
    private List<CloudFoodNutrition> foodNutritionVOList;
    private String gmtCreate;
    private String gmtModified;
    private String id;
    private String image;
    private String lang;
    /**
     * A single relation object, not a list, so one food instance carries one menu relation at a
     * time.
     */
    private CloudMenuFoodRelation menuFoodRelationVO;
    private String name;
    /**
     * Status is free text; no set of values is enforced here.
     */
    private String status;
    /**
     * Both uid and userId are kept as separate strings, and the setters do not link one to the
     * other.
     */
    private String uid;
    private String userId;

    public String getBizCode() {
        return bizCode;
    }

    public String getCapability() {
        return capability;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public List<CloudFoodNutrition> getFoodNutritionVOList() {
        return foodNutritionVOList;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLang() {
        return lang;
    }

    public CloudMenuFoodRelation getMenuFoodRelationVO() {
        return menuFoodRelationVO;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public String getUserId() {
        return userId;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setCapability(String capability) {
        this.capability = capability;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setFoodNutritionVOList(List<CloudFoodNutrition> foodNutritionVOList) {
        this.foodNutritionVOList = foodNutritionVOList;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMenuFoodRelationVO(CloudMenuFoodRelation menuFoodRelationVO) {
        this.menuFoodRelationVO = menuFoodRelationVO;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
