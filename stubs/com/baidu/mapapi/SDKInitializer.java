// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served here; a map host): initialize only notes the
// context, since there is no map service here.
package com.baidu.mapapi;

import android.content.Context;
import android.util.Log;

public class SDKInitializer {
    public static void initialize(Context context) {
        Log.i("SDKInitializer", "map SDK stand-in: no map service");
    }
}
