/*
 * Static device and app facts: OS name, OS version, model, the app's version name, and a
 * reflection-based check for whether the system reports a Harmony brand.
 */
package com.solvivik.smart.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Locale;

public class DeviceInfo {

    public static String getOsName(){
        // Reports Harmony only when isHarmonyOs returns true, otherwise Android.
        return isHarmonyOs() ? "Harmony":"Android";
    }

    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            // Returns an empty string if the package cannot be found.
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getDeviceModel(){
        return Build.MODEL;
    }

    public static String getOsVersion(){
        return Build.VERSION.RELEASE;
    }


    /**
     * 判断是否是鸿蒙系统
     */
    public static boolean isHarmonyOs() {
        String HARMONY = "Harmony";
        try {
            // Any failure in the reflective lookup or call falls into the empty catch and yields
            // false.
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Method getOsBrand = buildExClass.getMethod("getOsBrand");
            ClassLoader cl = buildExClass.getClassLoader();
            System.out.println("classLoader: "+cl);
            // The brand is read only when the class's loader has no parent; in every other case
            // the method returns false.
            if(cl!=null && cl.getParent()==null){
                Object osBrand = getOsBrand.invoke(buildExClass);
                // Compares the lowercase word harmony with the returned object, so a brand in
                // other casing or a non-String result gives false.
                return HARMONY.toLowerCase(Locale.ROOT).equals(osBrand);
            }
        } catch (Exception e) {
        }
        return false;
    }
}
