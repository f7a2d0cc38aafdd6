/*
 * Serializable holder for one recipe cook step. It carries the step's cook-argument list, finish
 * control text, step text, image, language entries, owning menu id and create and modify times,
 * all as plain fields with no defaults or checks.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;
import java.util.List;

public class CloudCookStepInfo implements Serializable {
    /**
     * Null until set. The getter returns the stored list itself, so a caller that changes the
     * returned list changes this step.
     */
    private List<CloudCookArgs> cookArgs;
    private String finishCtrl;
    /**
     * Create and modify times are kept as raw strings and are never parsed here.
     */
    private String gmtCreate;
    private String gmtModified;
    private String id;
    private List<CloudLangInfos> langInfos;
    /**
     * Holds the owning menu's id as text; nothing in this class checks that it matches a loaded
     * menu.
     */
    private String menuId;
    private String step;
    private String stepImg;

    public List<CloudCookArgs> getCookArgs() {
        return cookArgs;
    }

    public String getFinishCtrl() {
        return finishCtrl;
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

    public List<CloudLangInfos> getLangInfos() {
        return langInfos;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getStep() {
        return step;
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

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLangInfos(List<CloudLangInfos> langInfos) {
        this.langInfos = langInfos;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setStepImg(String stepImg) {
        this.stepImg = stepImg;
    }
}
