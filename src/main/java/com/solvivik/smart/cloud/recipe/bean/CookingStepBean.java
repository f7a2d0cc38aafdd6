/*
 * Pairs a step label with the list of RecipeStepParaBean parameters for that step. Both start null
 * and are stored and returned as given, the list without copying.
 */
package com.solvivik.smart.cloud.recipe.bean;

import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;

import java.io.Serializable;
import java.util.List;

public class CookingStepBean implements Serializable {
    private String step;
    private List<RecipeStepParaBean> pointBeanList;

    public List<RecipeStepParaBean> getPointBeanList() {
        return pointBeanList;
    }

    public String getStep() {
        return this.step;
    }

    public void setPointBeanList(List<RecipeStepParaBean> pointBeanList) {
        this.pointBeanList = pointBeanList;
    }

    public void setStep(String step) {
        this.step = step;
    }
}
