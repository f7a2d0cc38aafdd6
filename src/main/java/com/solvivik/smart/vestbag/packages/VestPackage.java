/*
 * Adds one native module, TYRNAppleReviewModule, to the React Native bridge and no view managers;
 * VestActivityDelegate adds this package to its host's list.
 */
package com.solvivik.smart.vestbag.packages;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.solvivik.smart.vestbag.modules.TYRNAppleReviewModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VestPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        // Builds a new list and a new module instance on each call, bound to the given context.
        ArrayList<NativeModule> modules = new ArrayList<>();

        modules.add(new TYRNAppleReviewModule(reactApplicationContext));

        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        // The package defines no custom native views.
        return Collections.emptyList();
    }
}
