/*
 * Serializable holder for one ingredient row: food id, name, image, grams and a second amount with
 * its unit.
 */
package com.solvivik.smart.bean.recipeBean;

import java.io.Serializable;

/**
 * One ingredient line of a recipe. grams and secondNum are numbers as given, so 2.5 stays 2.5 and
 * 200 reads 200. Unset numbers read as 0.
 */
public class RecipeMenuFoodBean   implements Serializable {
    private String foodId;
    /**
     * Number accepts any boxed numeric type, but the setter also accepts null, which replaces the
     * 0 default; calling intValue or doubleValue on that null throws NullPointerException.
     */
    private Number grams = 0;
    private String image;
    private String name;
    private Number secondNum = 0;
    /**
     * secondUnit is the unit text for secondNum; it starts null, unlike the two numbers.
     */
    private String secondUnit;

    public String getFoodId() {
        return foodId;
    }

    public Number getGrams() {
        return grams;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public Number getSecondNum() {
        return secondNum;
    }

    public String getSecondUnit() {
        return secondUnit;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    /**
     * The value is stored as passed, with no rounding and no range check.
     */
    public void setGrams(Number grams) {
        this.grams = grams;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecondNum(Number secondNum) {
        this.secondNum = secondNum;
    }

    public void setSecondUnit(String secondUnit) {
        this.secondUnit = secondUnit;
    }
}
