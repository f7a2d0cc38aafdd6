// Stand-in for the Baidu map SDK (not served here; a map host): the map of a MapView, holding one marker and
// the map status, and passing taps on the marked spot to its click listener.
package com.baidu.mapapi.map;

import com.baidu.mapapi.Places;
import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    private final MapView view;
    private OnMapClickListener listener;
    MarkerOptions marker;
    MapStatus status;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void clear() {
        marker = null;
        view.show();
    }

    public void addOverlay(MarkerOptions options) {
        marker = options;
        view.show();
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.status;
        view.show();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.listener = listener;
    }

    void tapMarker() {
        if (listener == null || marker == null) return;
        LatLng p = marker.position;
        String[] place = Places.near(p.latitude, p.longitude);
        listener.onMapPoiClick(new MapPoi(place == null ? p.toString() : place[0], p));
    }
}
