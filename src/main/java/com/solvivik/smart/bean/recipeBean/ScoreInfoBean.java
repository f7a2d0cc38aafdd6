/*
 * Serializable pair of a recipe's menuId and a double score, 0.0 until set.
 */
package com.solvivik.smart.bean.recipeBean;

import java.io.Serializable;

public class ScoreInfoBean  implements Serializable {

    private String menuId;
    private double score;

    public String getMenuId() {
        return menuId;
    }

    public double getScore() {
        return score;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setScore(double score) {
        this.score = score;
    }

}
