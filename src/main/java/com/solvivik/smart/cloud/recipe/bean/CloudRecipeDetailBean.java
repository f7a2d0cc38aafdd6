/*
 * Holds the full detail of one cloud recipe: descriptive text, timing and difficulty fields,
 * images and videos, ingredient and step lists, linked product ids, and a set of boolean flags. It
 * has no logic: each field has one getter and one setter that store or return it unchanged. The
 * no-argument constructor leaves reference fields null, both int fields 0 and every boolean false.
 * Lists are kept by reference, so a list passed to a setter and later changed by its owner changes
 * what the getter returns.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;
import java.util.List;

public class CloudRecipeDetailBean implements Serializable{
    private String author;
    /**
     * The score is kept as a string and nothing here parses it, so any numeric handling happens
     * where it is read.
     */
    private String avgScore;
    /**
     * This cooking-step list is separate from menuStepInfoVOList below; the two are set and read
     * independently and nothing keeps them consistent.
     */
    private List<CloudCookStepInfo> cookStepInfoVOList;
    /**
     * cookTime, eatCount and easyLevel are strings rather than numbers, so any text is accepted
     * and no range is enforced on them.
     */
    private String cookTime;
    /**
     * cookType and sourceType are plain ints that read as 0 when never set; this class defines no
     * named values for them.
     */
    private int cookType;
    private String desc; //备注
    private String easyLevel;
    /**
     * easyLevelDesc is independent of easyLevel: setting one does not update the other.
     */
    private String easyLevelDesc;
    private String eatCount;
    private String extInfo;
    private String foodCategory;
    private List<CloudFoodInfo> foodInfoVOList;//食材信息列表
    private String foodType;
    /**
     * foods is a single string alongside the structured foodInfoVOList; both are stored separately
     * with nothing keeping them in agreement.
     */
    private String foods;
    private String gmtCreate;
    private String gmtModified;
    private String id;
    private String information;
    /**
     * These boolean flags default to false. Their accessors drop the is prefix of the field name,
     * so isControl() reads the isControl field and setControl writes it. Under the JavaBeans
     * boolean pattern, bean introspection therefore sees properties named control, foodChannel,
     * mainShow, showControl and star.
     */
    private boolean isControl;
    private boolean isFoodChannel;
    private boolean isMainShow;
    private boolean isShowControl;
    private boolean isStar;
    /**
     * lang and langDesc are separate strings; nothing ties the description to the code.
     */
    private String lang;
    private String langDesc;
    /**
     * mainImg holds one image and mainImgs a list. They are set independently, so the single value
     * need not appear in the list.
     */
    private String mainImg;
    private List<String> mainImgs;
    private List<CloudMenuStepInfo> menuStepInfoVOList;//菜谱步骤信息列表
    private String name;
    private String preVideo;
    private String productGroupId;
    /**
     * productIds is a list kept next to the single productGroupId, and both are stored exactly as
     * given.
     */
    private List<String> productIds;
    private int sourceType;
    private String stepVideo;
    private String taste;
    /**
     * This field has no is prefix, so its getter is isUseFoodLib and its setter is setUseFoodLib.
     */
    private boolean useFoodLib;
    private String xyxk;

    /**
     * Leaves every field at its default; values arrive only through the setters.
     */
    public CloudRecipeDetailBean() {
    }

    public String getAuthor() {
        return this.author;
    }

    public String getAvgScore() {
        return this.avgScore;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so callers must check for null
     * before iterating.
     */
    public List<CloudCookStepInfo> getCookStepInfoVOList() {
        return this.cookStepInfoVOList;
    }

    public String getCookTime() {
        return this.cookTime;
    }

    public int getCookType() {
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

    public List<CloudFoodInfo> getFoodInfoVOList() {
        return this.foodInfoVOList;
    }

    public String getFoodType() {
        return this.foodType;
    }

    public String getFoods() {
        return this.foods;
    }

    public String getGmtCreate() {
        return this.gmtCreate;
    }

    public String getGmtModified() {
        return this.gmtModified;
    }

    public String getId() {
        return this.id;
    }

    public String getInformation() {
        return this.information;
    }

    public String getLang() {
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

    public List<CloudMenuStepInfo> getMenuStepInfoVOList() {
        return this.menuStepInfoVOList;
    }

    public String getName() {
        return this.name;
    }

    public String getPreVideo() {
        return this.preVideo;
    }

    public String getProductGroupId() {
        return this.productGroupId;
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

    public String getXyxk() {
        return this.xyxk;
    }

    public boolean isControl() {
        return this.isControl;
    }

    public boolean isFoodChannel() {
        return this.isFoodChannel;
    }

    public boolean isMainShow() {
        return this.isMainShow;
    }

    public boolean isShowControl() {
        return this.isShowControl;
    }

    public boolean isStar() {
        return this.isStar;
    }

    public boolean isUseFoodLib() {
        return this.useFoodLib;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAvgScore(String avgScore) {
        this.avgScore = avgScore;
    }

    /**
     * Writes the isControl field; together with isControl() it forms one boolean property.
     */
    public void setControl(boolean isControl) {
        this.isControl = isControl;
    }

    public void setCookStepInfoVOList(List<CloudCookStepInfo> cookStepInfoVOList) {
        this.cookStepInfoVOList = cookStepInfoVOList;
    }

    public void setCookTime(String cookTime) {
        this.cookTime = cookTime;
    }

    public void setCookType(int cookType) {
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

    public void setFoodChannel(boolean isFoodChannel) {
        this.isFoodChannel = isFoodChannel;
    }

    public void setFoodInfoVOList(List<CloudFoodInfo> foodInfoVOList) {
        this.foodInfoVOList = foodInfoVOList;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public void setFoods(String foods) {
        this.foods = foods;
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

    public void setInformation(String information) {
        this.information = information;
    }

    public void setLang(String lang) {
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

    public void setMainShow(boolean isMainShow) {
        this.isMainShow = isMainShow;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list show through
     * getMenuStepInfoVOList.
     */
    public void setMenuStepInfoVOList(List<CloudMenuStepInfo> menuStepInfoVOList) {
        this.menuStepInfoVOList = menuStepInfoVOList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreVideo(String preVideo) {
        this.preVideo = preVideo;
    }

    public void setProductGroupId(String productGroupId) {
        this.productGroupId = productGroupId;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    public void setShowControl(boolean isShowControl) {
        this.isShowControl = isShowControl;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setStar(boolean isStar) {
        this.isStar = isStar;
    }

    public void setStepVideo(String stepVideo) {
        this.stepVideo = stepVideo;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public void setUseFoodLib(boolean useFoodLib) {
        this.useFoodLib = useFoodLib;
    }

    public void setXyxk(String xyxk) {
        this.xyxk = xyxk;
    }
}
