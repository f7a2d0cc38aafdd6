// Stand-in for the Baidu map SDK (not served here; a map host): a marker to put on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions {
    LatLng position;

    /** The marker's picture (a drawable id); the plain map panel draws none. */
    public MarkerOptions icon(int drawableId) {
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }
}
