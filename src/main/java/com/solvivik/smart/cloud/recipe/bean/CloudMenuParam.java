/*
 * Serializable input for saving a menu: name, description, main image, product group, cook type,
 * food and extra-info text, three int display and control flags, and the list of step parameters.
 * toString prints every field for logging.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;
import java.util.List;

public class CloudMenuParam implements Serializable {
    private String mainImage;
    private String productGroupId;
    private String desc;
    /**
     * Int fields default to 0 until set, and no range is checked on them.
     */
    private int cookType;
    /**
     * Foods is a single string rather than a list, so whatever it encodes is neither parsed nor
     * checked here.
     */
    private String foods;
    private String extInfo;
    /**
     * The three flags are plain ints with no allowed values enforced; the setters accept any
     * number.
     */
    private int isMainShow;
    private int isShowControl;
    private int isControl;
    private String name;
    /**
     * The list is returned by reference and appears in toString through the list's own toString.
     */
    private List<CloudStepInfoParams> stepInfoParams;

    public int getCookType() {
        return cookType;
    }

    public String getDesc() {
        return desc;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public String getFoods() {
        return foods;
    }

    public int getIsControl() {
        return isControl;
    }

    public int getIsMainShow() {
        return isMainShow;
    }

    public int getIsShowControl() {
        return isShowControl;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getName() {
        return name;
    }

    public String getProductGroupId() {
        return productGroupId;
    }

    public List<CloudStepInfoParams> getStepInfoParams() {
        return stepInfoParams;
    }

    public void setCookType(int cookType) {
        this.cookType = cookType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public void setFoods(String foods) {
        this.foods = foods;
    }

    public void setIsControl(int isControl) {
        this.isControl = isControl;
    }

    public void setIsMainShow(int isMainShow) {
        this.isMainShow = isMainShow;
    }

    public void setIsShowControl(int isShowControl) {
        this.isShowControl = isShowControl;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductGroupId(String productGroupId) {
        this.productGroupId = productGroupId;
    }

    public void setStepInfoParams(List<CloudStepInfoParams> stepInfoParams) {
        this.stepInfoParams = stepInfoParams;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes even when null, so a fresh bean prints
        // mainImage='null', cookType=0 and stepInfoParams=null.
        return "CloudMenuParam{" +
                "mainImage='" + mainImage + '\'' +
                ", productGroupId='" + productGroupId + '\'' +
                ", desc='" + desc + '\'' +
                ", cookType=" + cookType +
                ", foods='" + foods + '\'' +
                ", extInfo='" + extInfo + '\'' +
                ", isMainShow=" + isMainShow +
                ", isShowControl=" + isShowControl +
                ", isControl=" + isControl +
                ", name='" + name + '\'' +
                ", stepInfoParams=" + stepInfoParams +
                '}';
    }
}
