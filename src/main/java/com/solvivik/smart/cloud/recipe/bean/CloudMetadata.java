/*
 * Carries one metadata entry for recipe recommendation: a key and value pair, a display code, an
 * id, timestamps as strings, and localized texts in a list. The accessors only store and return
 * values, and nothing checks that key, value or code are present or agree with each other.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 菜谱推荐-元数据
 */
public class CloudMetadata implements Serializable {
    private String code; //条件显示code
    private String gmtCreate;
    private String gmtModified;
    private String id;
    private String key;
    /**
     * getLangInfos hands back this same list instance, so callers share it with the bean.
     */
    private List<CloudMetaLangInfo> langInfos;
    private String value;

    public String getCode() {
        return code;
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

    public String getKey() {
        return key;
    }

    public List<CloudMetaLangInfo> getLangInfos() {
        return langInfos;
    }

    public String getValue() {
        return value;
    }

    /**
     * The argument is stored into the code field as given, and null is accepted.
     */
    public void setCode(String type) {
        this.code = type;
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

    public void setKey(String key) {
        this.key = key;
    }

    public void setLangInfos(List<CloudMetaLangInfo> langInfos) {
        this.langInfos = langInfos;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
