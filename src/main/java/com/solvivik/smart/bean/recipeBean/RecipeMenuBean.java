/*
 * Serializable holder for one page of recipe list results: a total and the page's rows as
 * RecipeMenuRowsBean.
 */
package com.solvivik.smart.bean.recipeBean;

import java.io.Serializable;
import java.util.List;

public class RecipeMenuBean  implements Serializable {

    /**
     * total is a String, so it must be parsed before any arithmetic.
     */
    private String total;
    private List<RecipeMenuRowsBean> rows;

    public List<RecipeMenuRowsBean> getRows() {
        return rows;
    }

    public String getTotal() {
        return total;
    }

    public void setRows(List<RecipeMenuRowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(String total) {
        this.total = total;
    }


}
