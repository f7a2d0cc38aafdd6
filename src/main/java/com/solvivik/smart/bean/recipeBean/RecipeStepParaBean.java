/*
 * Serializable holder for one device parameter of a recipe step: function point code and name,
 * product id, data type, stored value, unit, and enum choices both as the enumData string and as a
 * list of EnumDataJsonBean. RecipeCookStepBean holds a list of these.
 */
package com.solvivik.smart.bean.recipeBean;

import java.io.Serializable;
import java.util.List;

public class RecipeStepParaBean  implements Serializable {

    private String dataType;
    /**
     * dbValue is a String whatever dataType says; turning it into a number or enum choice is left
     * to the caller.
     */
    private String dbValue;
    /**
     * enumData and enumDataJsons are set separately, and nothing here keeps the two in step.
     */
    private String enumData;
    private String functionPointCode;
    private String functionPointName;
    private String id;
    private String numUnit;
    private String productId;
    /**
     * Null until setEnumDataJsons runs; the setter stores the given list, not a copy.
     */
    private List<EnumDataJsonBean> enumDataJsons;

    public String getDataType() {
        return dataType;
    }

    public String getDbValue() {
        return dbValue;
    }

    public String getEnumData() {
        return enumData;
    }

    public List<EnumDataJsonBean> getEnumDataJsons() {
        return enumDataJsons;
    }

    public String getFunctionPointCode() {
        return functionPointCode;
    }

    public String getFunctionPointName() {
        return functionPointName;
    }

    public String getId() {
        return id;
    }

    public String getNumUnit() {
        return numUnit;
    }

    public String getProductId() {
        return productId;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDbValue(String dbValue) {
        this.dbValue = dbValue;
    }

    public void setEnumData(String enumData) {
        this.enumData = enumData;
    }

    public void setEnumDataJsons(List<EnumDataJsonBean> enumDataJsons) {
        this.enumDataJsons = enumDataJsons;
    }

    public void setFunctionPointCode(String functionPointCode) {
        this.functionPointCode = functionPointCode;
    }

    public void setFunctionPointName(String functionPointName) {
        this.functionPointName = functionPointName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumUnit(String numUnit) {
        this.numUnit = numUnit;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

}
