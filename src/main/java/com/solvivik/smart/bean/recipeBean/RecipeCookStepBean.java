/*
 * Serializable holder for one step of a recipe as read back with the recipe: step number, title,
 * description and image, creator and modifier ids, create and modify times, and the step's device
 * parameters as RecipeStepParaBean objects. RecipeDetailBean holds a list of these.
 */
package com.solvivik.smart.bean.recipeBean;

import java.io.Serializable;
import java.util.List;

public class RecipeCookStepBean  implements Serializable {

    private String creatorId;
    private String desc;
    /**
     * gmtCreate and gmtModified are plain Strings; nothing here parses or checks their format.
     */
    private String gmtCreate;
    private String gmtModified;
    private String id;
    private String menuId;
    private String modifierId;
    /**
     * step is a String, so sorting by it as text puts "10" before "2"; parse it first if steps
     * must be ordered numerically.
     */
    private String step;
    private String stepImg;
    private String title;
    /**
     * Step parameters, null until set; the setter keeps the caller's list, not a copy.
     */
    private List<RecipeStepParaBean> stepParaVos;

    public String getCreatorId() {
        return creatorId;
    }

    public String getDesc() {
        return desc;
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

    public String getMenuId() {
        return menuId;
    }

    public String getModifierId() {
        return modifierId;
    }

    public String getStep() {
        return step;
    }

    public String getStepImg() {
        return stepImg;
    }

    public List<RecipeStepParaBean> getStepParaVos() {
        return stepParaVos;
    }

    public String getTitle() {
        return title;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setStepImg(String stepImg) {
        this.stepImg = stepImg;
    }

    public void setStepParaVos(List<RecipeStepParaBean> stepParaVos) {
        this.stepParaVos = stepParaVos;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
