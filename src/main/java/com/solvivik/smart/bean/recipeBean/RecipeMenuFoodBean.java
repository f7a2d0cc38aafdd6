package com.solvivik.smart.bean.recipeBean;

import java.io.Serializable;

/**
 * One ingredient line of a recipe. grams and secondNum are ints, so only whole amounts fit; 2.5
 * cannot be stored without rounding first. Unset numbers read as 0.
 */
public class RecipeMenuFoodBean   implements Serializable {
    private String foodId;
    private int grams;
    private String image;
    private String name;
    private int secondNum;
    private String secondUnit;

    public String getFoodId() {
        return foodId;
    }

    public int getGrams() {
        return grams;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getSecondNum() {
        return secondNum;
    }

    public String getSecondUnit() {
        return secondUnit;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public void setGrams(int grams) {
        this.grams = grams;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecondNum(int secondNum) {
        this.secondNum = secondNum;
    }

    public void setSecondUnit(String secondUnit) {
        this.secondUnit = secondUnit;
    }
}
