/*
 * Serializable type holding a long named langInfos and a String step, both private, with no
 * methods declared.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;

public class CloudMenuMutiLangEntity implements Serializable {

    private long langInfos;
    private String step;

}
