/*
 * One object serves as either a section header or a recipe row in a sectioned list. The
 * two-argument constructor builds a header that carries only its title text. The no-argument
 * constructor plus setters builds a recipe with fields such as name, author, images, timing,
 * difficulty and score. getItemType reads the isHeader flag to tell the list adapter which kind of
 * row this is, and every other member just stores or returns a field.
 */
package com.solvivik.smart.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.List;

public class CloudRecipeMenuRowsBean implements Serializable, SectionEntity {
    private String author;
    /**
     * Boxed Double rather than double, so a missing score stays null, and unboxing it into a
     * double without a null check throws NullPointerException.
     */
    private Double avgScore;
    private String cookTime;
    private String cookType;
    private String desc;
    private String easyLevel;
    private String easyLevelDesc;
    private String eatCount;
    private String extInfo;
    private String foodCategory;
    private String foodType;
    private String foods;
    /**
     * Title text that is meaningful only on a header row; a recipe row built with the no-argument
     * constructor leaves it null.
     */
    private String header;
    /**
     * Primitive long, so an unset value reads 0; no conversion happens here, so the unit is
     * whatever the code that fills it uses.
     */
    private long gmtCreate;
    private long gmtModified;
    private String id;
    private String information;
    private int isControl;
    private String isFoodChannel;
    /**
     * Defaults to false, so objects from the no-argument constructor are ordinary rows until
     * setHeader(true) or the two-argument constructor marks them as headers.
     */
    private boolean isHeader;
    private int isMainShow;
    private int isShowControl;
    private String isStar;
    private long lang;
    private String langDesc;
    private String mainImg;
    /**
     * The setter keeps the caller's list reference itself, so later edits to that list show up
     * here, and the getter returns null if nothing was set.
     */
    private List<String> mainImgs;
    private String name;
    private String preVideo;
    /**
     * Stored and returned by reference in the same way as mainImgs, and null until set.
     */
    private List<String> productIds;
    private int sourceType;
    private String stepVideo;
    private String taste;
    private String useFoodLib;
    private String xyxk;

    /**
     * Builds an ordinary recipe row: isHeader stays false, header stays null, and every other
     * field waits for its setter.
     */
    public CloudRecipeMenuRowsBean() {
    }

    /**
     * Builds a header row whose recipe fields stay null, 0 or false, so code that renders a header
     * should read only getHeader().
     */
    public CloudRecipeMenuRowsBean(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public String getAuthor() {
        return this.author;
    }

    public Double getAvgScore() {
        return this.avgScore;
    }

    public String getCookTime() {
        return this.cookTime;
    }

    public String getCookType() {
        return this.cookType;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getEasyLevel() {
        return this.easyLevel;
    }

    public String getEasyLevelDesc() {
        return this.easyLevelDesc;
    }

    public String getEatCount() {
        return this.eatCount;
    }

    public String getExtInfo() {
        return this.extInfo;
    }

    public String getFoodCategory() {
        return this.foodCategory;
    }

    public String getFoodType() {
        return this.foodType;
    }

    public String getFoods() {
        return this.foods;
    }

    public long getGmtCreate() {
        return this.gmtCreate;
    }

    public long getGmtModified() {
        return this.gmtModified;
    }

    public String getHeader() {
        return this.header;
    }

    public String getId() {
        return this.id;
    }

    public String getInformation() {
        return this.information;
    }

    public int getIsControl() {
        return this.isControl;
    }

    public String getIsFoodChannel() {
        return this.isFoodChannel;
    }

    public int getIsMainShow() {
        return this.isMainShow;
    }

    public int getIsShowControl() {
        return this.isShowControl;
    }

    public String getIsStar() {
        return this.isStar;
    }

    @Override
    public int getItemType() {
        // After new CloudRecipeMenuRowsBean(true, "Soups") this returns -99, and for a row from
        // the no-argument constructor it returns -100. These are the header and normal item types
        // of the adapter library's SectionEntity, so the adapter picks the header layout for -99.
        return isHeader() ? -99 : -100;
    }

    public long getLang() {
        return this.lang;
    }

    public String getLangDesc() {
        return this.langDesc;
    }

    public String getMainImg() {
        return this.mainImg;
    }

    public List<String> getMainImgs() {
        return this.mainImgs;
    }

    public String getName() {
        return this.name;
    }

    public String getPreVideo() {
        return this.preVideo;
    }

    public List<String> getProductIds() {
        return this.productIds;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    public String getStepVideo() {
        return this.stepVideo;
    }

    public String getTaste() {
        return this.taste;
    }

    public String getUseFoodLib() {
        return this.useFoodLib;
    }

    public String getXyxk() {
        return this.xyxk;
    }

    /**
     * getItemType relies on this flag alone.
     */
    public boolean isHeader() {
        return this.isHeader;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAvgScore(Double avgScore) {
        this.avgScore = avgScore;
    }

    public void setCookTime(String cookTime) {
        this.cookTime = cookTime;
    }

    public void setCookType(String cookType) {
        this.cookType = cookType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEasyLevel(String easyLevel) {
        this.easyLevel = easyLevel;
    }

    public void setEasyLevelDesc(String easyLevelDesc) {
        this.easyLevelDesc = easyLevelDesc;
    }

    public void setEatCount(String eatCount) {
        this.eatCount = eatCount;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public void setFoodCategory(String foodCategory) {
        this.foodCategory = foodCategory;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public void setFoods(String foods) {
        this.foods = foods;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * The two setHeader overloads change different fields. A String argument replaces the title
     * text, and a boolean argument switches the row kind. So setHeader(true) leaves the title as
     * it was, and setHeader("x") does not turn the object into a header.
     */
    public void setHeader(String header) {
        this.header = header;
    }

    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public void setIsControl(int isControl) {
        this.isControl = isControl;
    }

    public void setIsFoodChannel(String isFoodChannel) {
        this.isFoodChannel = isFoodChannel;
    }

    public void setIsMainShow(int isMainShow) {
        this.isMainShow = isMainShow;
    }

    public void setIsShowControl(int isShowControl) {
        this.isShowControl = isShowControl;
    }

    public void setIsStar(String isStar) {
        this.isStar = isStar;
    }

    public void setLang(long lang) {
        this.lang = lang;
    }

    public void setLangDesc(String langDesc) {
        this.langDesc = langDesc;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setMainImgs(List<String> mainImgs) {
        this.mainImgs = mainImgs;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreVideo(String preVideo) {
        this.preVideo = preVideo;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setStepVideo(String stepVideo) {
        this.stepVideo = stepVideo;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public void setUseFoodLib(String useFoodLib) {
        this.useFoodLib = useFoodLib;
    }

    public void setXyxk(String xyxk) {
        this.xyxk = xyxk;
    }
}
