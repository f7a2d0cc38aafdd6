package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;

/**
 * One language's text of a cloud recipe's metadata; no field is read by the app.
 */
public class CloudMetaLangInfo implements Serializable {
}
