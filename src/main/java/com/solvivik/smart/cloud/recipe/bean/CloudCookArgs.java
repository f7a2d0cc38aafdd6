/*
 * Serializable holder for one cook argument: a dp code and its value as strings, a type-value
 * flag, and the product id the argument belongs to.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;

public class CloudCookArgs implements Serializable {
    private String dpCode;
    private String dpValue;
    /**
     * The boolean field is named isTypeValue, so its accessor is isTypeValue() and its setter is
     * setTypeValue(boolean), which writes the field directly.
     */
    private boolean isTypeValue;
    private String productId;

    public String getDpCode() {
        return dpCode;
    }

    public String getDpValue() {
        return dpValue;
    }

    public String getProductId() {
        return productId;
    }

    public boolean isTypeValue() {
        return isTypeValue;
    }

    public void setDpCode(String dpCode) {
        this.dpCode = dpCode;
    }

    public void setDpValue(String dpValue) {
        this.dpValue = dpValue;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setTypeValue(boolean typeValue) {
        isTypeValue = typeValue;
    }
}
