/*
 * Serializable holder for one cooking step of a recipe being written as MenuDiyParaBean data. It
 * keeps the step's text, image and step-parameter string, plus a list of StepParaRequestBean
 * entries that each pair a function point id with a value. There is no logic; fields stay null
 * until their setters run.
 */
package com.solvivik.smart.bean.recipeBean;

import java.io.Serializable;
import java.util.List;

public class CookStepDiyParamBean  implements Serializable {

    private String desc;
    private String id;
    private String menuId;
    private String step;
    private String stepImg;
    private String stepPara;
    private String title;
    /**
     * The setter stores the caller's list itself rather than a copy, so later changes to that list
     * show here too.
     */
    private List<StepParaRequestBean> stepParaRequestVos;

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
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

    public String getStepPara() {
        return stepPara;
    }

    public List<StepParaRequestBean> getStepParaRequestVos() {
        return stepParaRequestVos;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setStepPara(String stepPara) {
        this.stepPara = stepPara;
    }

    public void setStepParaRequestVos(List<StepParaRequestBean> stepParaRequestVos) {
        this.stepParaRequestVos = stepParaRequestVos;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
