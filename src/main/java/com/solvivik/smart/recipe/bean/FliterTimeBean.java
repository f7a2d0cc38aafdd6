/*
 * Serializable time-filter state holding the full min/max range and the user's selected min/max.
 * All four values are plain strings, and nothing here checks that the selection lies inside the
 * range.
 */
package com.solvivik.smart.recipe.bean;

import java.io.Serializable;

public class FliterTimeBean implements Serializable {

    private String strMin;  //最小时间
    private String strMax;  //最大时间
    private String strSelectMin; //选中的最小时间
    private String strSelectMax; //选中的最大时间

    public String getStrMax() {
        return strMax;
    }

    public String getStrMin() {
        return strMin;
    }

    public String getStrSelectMax() {
        return strSelectMax;
    }

    public String getStrSelectMin() {
        return strSelectMin;
    }

    public void setStrMax(String strMax) {
        this.strMax = strMax;
    }

    public void setStrMin(String strMin) {
        this.strMin = strMin;
    }

    public void setStrSelectMax(String strSelectMax) {
        this.strSelectMax = strSelectMax;
    }

    public void setStrSelectMin(String strSelectMin) {
        this.strSelectMin = strSelectMin;
    }
}
