/*
 * Serializable holder for chosen filter values: time bounds as strings, food categories,
 * difficulty and a device-support flag.
 */
package com.solvivik.smart.recipe.bean;

import java.io.Serializable;
import java.util.List;

public class FliterReslutBean implements Serializable {

    /**
     * Bounds are kept as raw strings, and nothing here parses or orders them.
     */
    private String strMin;  //最小时间
    private String strMax;  //最大时间
    /**
     * Null until set; callers should treat null as no category chosen.
     */
    private List<String> foodType;  //食材类别
    private String degree;   //难度
    /**
     * Defaults to false when never set.
     */
    private boolean isSupprot; //适用设备

    public String getDegree() {
        return degree;
    }

    public List<String> getFoodType() {
        return foodType;
    }

    public String getStrMax() {
        return strMax;
    }

    public String getStrMin() {
        return strMin;
    }

    public boolean isSupprot() {
        return isSupprot;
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
        isSupprot = supprot;
    }

    /**
     * Prints all five fields in a fixed key=value form, which is useful in logs.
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
