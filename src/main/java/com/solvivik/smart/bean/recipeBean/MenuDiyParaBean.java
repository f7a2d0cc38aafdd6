/*
 * Serializable holder for a whole recipe as MenuDiyParaBean data: author, category, cook time and
 * type, descriptions, main image, product ids and flags, with its steps as a list of
 * CookStepDiyParamBean. Each step in turn carries its StepParaRequestBean values, so this class is
 * the root of a three-level tree. Accessors only get or set one field each.
 */
package com.solvivik.smart.bean.recipeBean;

import java.io.Serializable;
import java.util.List;

public class MenuDiyParaBean  implements Serializable {

    private String author;
    private String categoryId;
    private String collectTime;
    private String collectionNum;
    /**
     * Int fields here default to 0 when never set, so a zero cookTime, cookType or sourceType
     * cannot be told apart from an unset one; string fields default to null.
     */
    private int cookTime;
    private int cookType;
    private String desc;
    private String foodsDesc;
    private String id;
    /**
     * Flags are ints with getIsControl and getIsShowControl accessors, so bean-style tools see
     * properties named isControl and isShowControl.
     */
    private int isControl;
    private int isShowControl;
    private String mainImg;
    private String name;
    /**
     * productIds is a single String here, while MenuQueryParam holds product ids as a List of
     * String.
     */
    private String productIds;
    private int sourceType;
    /**
     * Steps list, null until setCookStepDiyParams runs; this class neither sorts nor checks it.
     */
    private List<CookStepDiyParamBean> cookStepDiyParams;

    public String getAuthor() {
        return author;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCollectTime() {
        return collectTime;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    /**
     * Returns the stored list reference, so callers that modify it change this bean's steps.
     */
    public List<CookStepDiyParamBean> getCookStepDiyParams() {
        return cookStepDiyParams;
    }

    public int getCookTime() {
        return cookTime;
    }

    public int getCookType() {
        return cookType;
    }

    public String getDesc() {
        return desc;
    }

    public String getFoodsDesc() {
        return foodsDesc;
    }

    public String getId() {
        return id;
    }

    public int getIsControl() {
        return isControl;
    }

    public int getIsShowControl() {
        return isShowControl;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getName() {
        return name;
    }

    public String getProductIds() {
        return productIds;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public void setCookStepDiyParams(List<CookStepDiyParamBean> cookStepDiyParams) {
        this.cookStepDiyParams = cookStepDiyParams;
    }

    public void setCookTime(int cookTime) {
        this.cookTime = cookTime;
    }

    public void setCookType(int cookType) {
        this.cookType = cookType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFoodsDesc(String foodsDesc) {
        this.foodsDesc = foodsDesc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsControl(int isControl) {
        this.isControl = isControl;
    }

    public void setIsShowControl(int isShowControl) {
        this.isShowControl = isShowControl;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }


}
