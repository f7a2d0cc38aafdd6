// Stand-in for the Baidu map SDK (not served here; a map host): instead of map tiles, a plain panel that
// shows where the map is centred and where its marker sits. A tap on the panel is a tap on the marked spot,
// reported to the map's click listener as a point of interest named after the nearest listed place.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MapView extends FrameLayout {
    private final TextView panel;
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE4));
        panel = new TextView(context);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(24, 24, 24, 24);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> map.tapMarker());
        show();
    }

    public BaiduMap getMap() {
        return map;
    }

    void show() {
        panel.setText("Map (no map service here)\ncentre: " + (map.status == null ? "-" : map.status.target)
                + "\nmarker: " + (map.marker == null ? "none" : map.marker.position + "\ntap to pick this spot"));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
