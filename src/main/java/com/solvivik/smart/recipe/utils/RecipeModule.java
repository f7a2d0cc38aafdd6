/*
 * Exposes the stored cook steps to React Native: getData serializes the current list held by
 * RecipeUtils to a JSON string with fastjson and resolves the promise with that string.
 */
package com.solvivik.smart.recipe.utils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RecipeModule extends ReactContextBaseJavaModule {

    public RecipeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        // JavaScript looks the module up under this name.
        return "RecipeModule";
    }

    @ReactMethod
    public void getData(Promise promise) {
        promise.resolve(JSON.toJSONString(RecipeUtils.getCookSteps()));
    }
}
