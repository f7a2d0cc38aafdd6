/*
 * Reports connectivity as a three-way Boolean: true when the active network is connected, false
 * when there is none or it is not connected, and null when the service is missing or the query
 * throws.
 */
package com.solvivik.smart.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络
 */
public class NetworkUtils {

    /**
     * 判断是否有网络连接.
     *
     * @param context Context
     * @return false：未联网    null：异常
     */
    public static Boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkInfo info = manager.getActiveNetworkInfo();
                // A null NetworkInfo means there is no active network and counts as false.
                return (info != null && info.isConnected()) ? true : false;
            }
        } catch (Exception e) {
        }
        return null;
    }

}
