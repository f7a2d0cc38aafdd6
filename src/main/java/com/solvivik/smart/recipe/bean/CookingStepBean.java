/*
 * Serializable cooking step holding its step text and the list of parameter beans for that step.
 */
package com.solvivik.smart.recipe.bean;

import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;

import java.io.Serializable;
import java.util.List;

public class CookingStepBean implements Serializable {

    private String step;
    /**
     * Null until setPointBeanList is called.
     */
    private List<RecipeStepParaBean> pointBeanList;

    public List<RecipeStepParaBean> getPointBeanList() {
        return pointBeanList;
    }

    public String getStep() {
        return step;
    }

    public void setPointBeanList(List<RecipeStepParaBean> pointBeanList) {
        this.pointBeanList = pointBeanList;
    }

    public void setStep(String step) {
        this.step = step;
    }
}
