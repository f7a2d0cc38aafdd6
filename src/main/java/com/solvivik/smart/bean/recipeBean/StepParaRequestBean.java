/*
 * Serializable pair of a function point id and a value string, as listed in CookStepDiyParamBean;
 * unlike RecipeStepParaBean, it names the point by id, not by code.
 */
package com.solvivik.smart.bean.recipeBean;

import java.io.Serializable;

public class StepParaRequestBean  implements Serializable {

    private String dbValue;
    private String functionPointId;

    public String getDbValue() {
        return dbValue;
    }

    public String getFunctionPointId() {
        return functionPointId;
    }

    public void setDbValue(String dbValue) {
        this.dbValue = dbValue;
    }

    public void setFunctionPointId(String functionPointId) {
        this.functionPointId = functionPointId;
    }

}
