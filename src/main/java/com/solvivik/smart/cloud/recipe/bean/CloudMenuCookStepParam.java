/*
 * Serializable input for one cook step: its cook-argument list, finish control text and step
 * image. This is a subset of the step fields, with no id, menu id, language entries or timestamps.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;
import java.util.List;

public class CloudMenuCookStepParam implements Serializable {
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<CloudCookArgs> cookArgs;
    private String finishCtrl;
    private String stepImg;

    public List<CloudCookArgs> getCookArgs() {
        return cookArgs;
    }

    public String getFinishCtrl() {
        return finishCtrl;
    }

    public String getStepImg() {
        return stepImg;
    }

    public void setCookArgs(List<CloudCookArgs> cookArgs) {
        this.cookArgs = cookArgs;
    }

    public void setFinishCtrl(String finishCtrl) {
        this.finishCtrl = finishCtrl;
    }

    public void setStepImg(String stepImg) {
        this.stepImg = stepImg;
    }
}
