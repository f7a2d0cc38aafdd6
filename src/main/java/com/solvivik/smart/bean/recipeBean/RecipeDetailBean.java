/*
 * Serializable holder for the full detail of one recipe: author, category, cook time and type,
 * difficulty text, descriptions, image, product ids, flags, score, collection state, and audit ids
 * and times. It also holds three lists: the steps as RecipeCookStepBean, the ingredients as
 * RecipeMenuFoodBean, and the nutrition values as RecipeMenuNutritionBean. Every method gets or
 * sets one field and does nothing else.
 */
package com.solvivik.smart.bean.recipeBean;

import java.io.Serializable;
import java.util.List;

public class RecipeDetailBean  implements Serializable {


    private String author;
    private String categoryId;
    private String collectTime;
    /**
     * collectionNum and likes are Strings, not numbers, so counting or comparing them needs
     * parsing first.
     */
    private String collectionNum;
    /**
     * cookTime and cookType are ints here, but RecipeMenuRowsBean keeps them as Strings, so
     * copying between the two needs conversion, e.g. "30" to 30.
     */
    private int cookTime;
    private int cookType;
    private String creatorId;
    private String desc;
    private String easyLevelDesc;
    private String foodsDesc;
    private String gmtCreate;
    private String gmtModified;
    private String id;
    /**
     * The is-named ints isControl, isFoodChannel and isShowControl, like useFoodLib, read 0 when
     * unset; their getters use the get prefix because they are not booleans.
     */
    private int isControl;
    private int isFoodChannel;
    private int isShowControl;
    private String likes;
    private String mainImg;
    private String modifierId;
    private String name;
    private String productIds;
    /**
     * score is a double that reads 0.0 when unset; RecipeMenuRowsBean keeps score as a String.
     */
    private double score;
    private int sourceType;
    private int useFoodLib;
    /**
     * The field is named isCollect but its accessors are isCollect() and setCollect, so
     * getter-based tools see a property named collect, while tools that read fields see isCollect.
     */
    private boolean isCollect;
    /**
     * The three lists stay null until set; callers iterating them need a null check.
     */
    private List<RecipeCookStepBean> cookStepInfoVOList;
    private List<RecipeMenuFoodBean> recipeMenuFoodVoList;
    private List<RecipeMenuNutritionBean> recipeMenuNutritionVoList;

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

    public List<RecipeCookStepBean> getCookStepInfoVOList() {
        return cookStepInfoVOList;
    }

    public int getCookTime() {
        return cookTime;
    }

    public int getCookType() {
        return cookType;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getDesc() {
        return desc;
    }

    public String getEasyLevelDesc() {
        return easyLevelDesc;
    }

    public String getFoodsDesc() {
        return foodsDesc;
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

    public int getIsControl() {
        return isControl;
    }

    public int getIsFoodChannel() {
        return isFoodChannel;
    }

    public int getIsShowControl() {
        return isShowControl;
    }

    public String getLikes() {
        return likes;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getModifierId() {
        return modifierId;
    }

    public String getName() {
        return name;
    }

    public String getProductIds() {
        return productIds;
    }

    public List<RecipeMenuFoodBean> getRecipeMenuFoodVoList() {
        return recipeMenuFoodVoList;
    }

    public List<RecipeMenuNutritionBean> getRecipeMenuNutritionVoList() {
        return recipeMenuNutritionVoList;
    }

    public double getScore() {
        return score;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getUseFoodLib() {
        return useFoodLib;
    }

    /**
     * Boolean getter in is-form, returning the isCollect field, which is false until set.
     */
    public boolean isCollect() {
        return isCollect;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Writes the field without a this-prefix because the parameter is named collect, not
     * isCollect.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public void setCookStepInfoVOList(List<RecipeCookStepBean> cookStepInfoVOList) {
        this.cookStepInfoVOList = cookStepInfoVOList;
    }

    public void setCookTime(int cookTime) {
        this.cookTime = cookTime;
    }

    public void setCookType(int cookType) {
        this.cookType = cookType;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEasyLevelDesc(String easyLevelDesc) {
        this.easyLevelDesc = easyLevelDesc;
    }

    public void setFoodsDesc(String foodsDesc) {
        this.foodsDesc = foodsDesc;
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

    public void setIsControl(int isControl) {
        this.isControl = isControl;
    }

    public void setIsFoodChannel(int isFoodChannel) {
        this.isFoodChannel = isFoodChannel;
    }

    public void setIsShowControl(int isShowControl) {
        this.isShowControl = isShowControl;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public void setRecipeMenuFoodVoList(List<RecipeMenuFoodBean> recipeMenuFoodVoList) {
        this.recipeMenuFoodVoList = recipeMenuFoodVoList;
    }

    public void setRecipeMenuNutritionVoList(List<RecipeMenuNutritionBean> recipeMenuNutritionVoList) {
        this.recipeMenuNutritionVoList = recipeMenuNutritionVoList;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setUseFoodLib(int useFoodLib) {
        this.useFoodLib = useFoodLib;
    }


}
