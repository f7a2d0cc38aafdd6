/*
 * Holds the bounds of a range and the currently selected sub-range, all as strings. The four
 * fields are independent: setting a bound does not clamp the selection, and nothing checks min
 * against max.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;

/**
 * 筛选条件对象
 *
 */
public class FliterTimeBean implements Serializable{
    private String strMin; //下限
    private String strMax; //上限

    /**
     * The selected bounds start null and are set separately from the outer bounds.
     */
    private String strSelectMin; //选中下限
    private String strSelectMax; //选中上限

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

    public void setStrMin(String strMix) {
        this.strMin = strMix;
    }

    public void setStrSelectMax(String strSelectMax) {
        this.strSelectMax = strSelectMax;
    }

    public void setStrSelectMin(String strSelectMin) {
        this.strSelectMin = strSelectMin;
    }
}
