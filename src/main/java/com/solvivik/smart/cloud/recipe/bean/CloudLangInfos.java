package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;

/**
 * One language's text and picture of a cloud recipe step.
 */
public class CloudLangInfos implements Serializable {

    private String desc;
    private String stepImg;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStepImg() {
        return stepImg;
    }

    public void setStepImg(String stepImg) {
        this.stepImg = stepImg;
    }
}
