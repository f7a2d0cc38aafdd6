/*
 * Multidex application that stores itself in a static field during onCreate, so getInstance
 * returns null before that point.
 */
package com.solvivik.smart.base;

import android.app.Application;

import androidx.multidex.MultiDexApplication;

public class BaseApplication extends MultiDexApplication {
    private static Application instance;

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
