package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;

/**
 * One step of a cloud recipe query's step filter; no field is read by the app.
 */
public class CloudStepInfoParams implements Serializable {
}
