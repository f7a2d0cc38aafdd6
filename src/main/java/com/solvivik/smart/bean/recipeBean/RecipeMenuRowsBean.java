/*
 * List row that a sectioned list adapter renders either as a header or as a recipe item. The
 * two-argument constructor builds a header row with its text; the no-argument one leaves isHeader
 * false for a recipe row filled by setters. getItemType turns isHeader into the view type the
 * adapter switches on.
 */
package com.solvivik.smart.bean.recipeBean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

/**
 * One list row, either a section header or a recipe. It implements SectionEntity, whose getItemType is
 * overridden below. Unlike RecipeDetailBean, cookTime, cookType and score are strings here.
 */
public class RecipeMenuRowsBean  implements Serializable , SectionEntity {



    private String author;
    private String categoryId;
    private String collectTime;
    private String collectionNum;
    private String cookTime;
    private String cookType;
    private String creatorId;
    private String desc;
    /**
     * desc and description are separate fields, and each accessor reads or writes only its own.
     */
    private String description;
    private String easyLevelDesc;
    private String gmtCreate;
    private String gmtModified;
    private String id;
    /**
     * For these int flags and sourceType, the accessors are isControl(), isFoodChannel(),
     * isShowControl(), isSourceType() and isUseFoodLib(), with setters setControl, setFoodChannel
     * and setShowControl; callers must use these exact names.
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
     * score is a String here, while RecipeDetailBean and ScoreInfoBean keep it as a double.
     */
    private String score;
    private int sourceType;
    private int useFoodLib;
    private boolean isCollect;
    private boolean isHeader;
    /**
     * lang is only stored and returned; no method here reads it.
     */
    private String lang;

    /**
     * Header text, set by the two-argument constructor or setHeader(String); null on rows built
     * with the no-argument constructor.
     */
    private String header;
    /**
     * Passing true makes getItemType return -99 for this row; passing false gives a recipe row
     * that still carries the text.
     */
    public RecipeMenuRowsBean(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    /**
     * Leaves isHeader false, so getItemType returns -100 until setHeader(true) is called.
     */
    public RecipeMenuRowsBean() {
    }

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

    public String getCookTime() {
        return cookTime;
    }

    public String getCookType() {
        return cookType;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getDesc() {
        return desc;
    }

    public String getDescription() {
        return description;
    }

    public String getEasyLevelDesc() {
        return easyLevelDesc;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getHeader() {
        return header;
    }

    public String getId() {
        return id;
    }

    /**
     * The type is computed from isHeader on each call, so flipping the flag later changes the
     * row's type: new RecipeMenuRowsBean(true, "A") gives -99, and after setHeader(false) it gives
     * -100.
     */
    @Override
    public int getItemType() {

        if(isHeader()){
            return -99;
        }
        return -100;
    }

    public String getLang() {
        return lang;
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

    public String getScore() {
        return score;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public int isControl() {
        return isControl;
    }

    public int isFoodChannel() {
        return isFoodChannel;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public int isShowControl() {
        return isShowControl;
    }

    /**
     * Despite the is-prefix, this returns the int sourceType, which setSourceType writes.
     */
    public int isSourceType() {
        return sourceType;
    }

    public int isUseFoodLib() {
        return useFoodLib;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public void setControl(int control) {
        isControl = control;
    }

    public void setCookTime(String cookTime) {
        this.cookTime = cookTime;
    }

    public void setCookType(String cookType) {
        this.cookType = cookType;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEasyLevelDesc(String easyLevelDesc) {
        this.easyLevelDesc = easyLevelDesc;
    }

    public void setFoodChannel(int foodChannel) {
        isFoodChannel = foodChannel;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * setHeader is overloaded: a boolean changes the row kind, a String changes the text;
     * setHeader(null) picks the String form because null cannot be a boolean.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLang(String lang) {
        this.lang = lang;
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

    public void setScore(String score) {
        this.score = score;
    }

    public void setShowControl(int showControl) {
        isShowControl = showControl;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setUseFoodLib(int useFoodLib) {
        this.useFoodLib = useFoodLib;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
