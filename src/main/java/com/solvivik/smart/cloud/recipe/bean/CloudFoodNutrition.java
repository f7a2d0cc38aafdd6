/*
 * Serializable holder for one nutrition entry of a food: its own id, the food id and nutrition id
 * it links, a nutrition code, a status, a value and timestamps, all stored as strings.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;

public class CloudFoodNutrition implements Serializable {
    /**
     * Stores the food id as text; nothing here checks that it matches any food record's id.
     */
    private String foodId;
    private String gmtCreate;
    private String gmtModified;
    private String id;
    private String nutritionCode;
    private String nutritionId;
    private String status;
    /**
     * The value is kept as a string, so arithmetic on it needs parsing first, and a null or
     * non-numeric value would fail there.
     */
    private String value;

    public String getFoodId() {
        return foodId;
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

    public String getNutritionCode() {
        return nutritionCode;
    }

    public String getNutritionId() {
        return nutritionId;
    }

    public String getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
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

    public void setNutritionCode(String nutritionCode) {
        this.nutritionCode = nutritionCode;
    }

    public void setNutritionId(String nutritionId) {
        this.nutritionId = nutritionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
