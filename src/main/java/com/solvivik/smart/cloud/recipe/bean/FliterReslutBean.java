/*
 * Gathers filter results: a min and max pair kept as strings, a list of food types, a degree
 * string and a support flag. Values are stored as given, and nothing checks that strMin is not
 * above strMax.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;
import java.util.List;

public class FliterReslutBean implements Serializable {
    private String strMin;
    private String strMax;
    private List<String> foodType;
    private String degree;
    private boolean isSupprot;

    public FliterReslutBean() {
    }

    public String getDegree() {
        return this.degree;
    }

    public List<String> getFoodType() {
        return this.foodType;
    }

    public String getStrMax() {
        return this.strMax;
    }

    public String getStrMin() {
        return this.strMin;
    }

    public boolean isSupprot() {
        return this.isSupprot;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setFoodType(List<String> foodType) {
        this.foodType = foodType;
    }

    public void setStrMax(String strMax) {
        this.strMax = strMax;
    }

    public void setStrMin(String strMin) {
        this.strMin = strMin;
    }

    public void setSupprot(boolean supprot) {
        this.isSupprot = supprot;
    }

    /**
     * Builds a debug string with the text fields in single quotes. A null string field prints as
     * 'null' inside the quotes and a null list prints as plain null; for example, strMin "5" gives
     * strMin='5'.
     */
    @Override
    public String toString() {
        return "FliterReslutBean{" +
                "strMin='" + strMin + '\'' +
                ", strMax='" + strMax + '\'' +
                ", foodType=" + foodType +
                ", degree='" + degree + '\'' +
                ", isSupprot=" + isSupprot +
                '}';
    }
}
