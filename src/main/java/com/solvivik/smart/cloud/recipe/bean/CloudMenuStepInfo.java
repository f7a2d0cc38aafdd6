/*
 * Holds one recipe step from the cloud data: the step text, the id of the menu it belongs to, a
 * list of per-language entries, and create and modify times kept as raw strings. Every field is
 * set and read through plain accessors with no checks, so a field stays null until its setter is
 * called.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 云端数据明细--步骤明细
 */
public class CloudMenuStepInfo implements Serializable {
    private String gmtCreate;
    private String gmtModified;
    private String id;
    /**
     * The list is stored and returned by reference, never copied, so edits made through
     * getLangInfos change this bean.
     */
    private List<CloudLangInfos> langInfos; //明细
    private String menuId;
    private String step; //步骤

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
}
