/*
 * Exposes the shared cook step list to React Native as a native module named RecipeModule,
 * delivered as a JSON string.
 */
package com.solvivik.smart.cloud.recipe.utils;

import com.alibaba.fastjson.JSON;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RecipeModule extends ReactContextBaseJavaModule {

    public RecipeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void getData(Promise promise) {
        // A null cookSteps serializes to the string "null", so the promise still resolves rather
        // than rejecting.
        String dds = JSON.toJSONString(RecipeHelper.getCookSteps());
        promise.resolve(dds);
    }

    @Override
    public String getName() {
        return "RecipeModule";
    }
}
