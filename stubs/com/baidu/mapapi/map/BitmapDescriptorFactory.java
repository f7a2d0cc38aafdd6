// Stand-in for the Baidu map SDK (not served here; a map host): marker pictures, kept as drawable ids.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static int fromResource(int drawableId) {
        return drawableId;
    }
}
