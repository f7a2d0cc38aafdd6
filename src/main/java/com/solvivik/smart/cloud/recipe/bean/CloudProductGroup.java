package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;

/**
 * A product group of a cooking-difference record; no field is read by the app.
 */
public class CloudProductGroup implements Serializable {
}
