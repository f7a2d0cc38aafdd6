/*
 * Serializable holder for one nutrition entry of a recipe: a code string and a double value, 0.0
 * until set.
 */
package com.solvivik.smart.bean.recipeBean;

import java.io.Serializable;

public class RecipeMenuNutritionBean   implements Serializable {
    private String nutritionCode;
    private double value;

    public String getNutritionCode() {
        return nutritionCode;
    }

    public double getValue() {
        return value;
    }

    public void setNutritionCode(String nutritionCode) {
        this.nutritionCode = nutritionCode;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
