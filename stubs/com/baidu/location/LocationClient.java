// Stand-in for the Baidu location SDK (not served here; a location host). Without any network, each start
// reports one fix to the registered listeners on the main looper: the point set by the system property
// "standin.location" ("lat,lon"), else the phone's last-known location, else a server error. City, district
// and country come from the nearest place of the local list (com.baidu.mapapi.Places).
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.Places;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) return;
            BDLocation fix = fix();
            for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(fix);
        });
    }

    public void stop() {
        started = false;
    }

    private BDLocation fix() {
        BDLocation fix = new BDLocation();
        String set = System.getProperty("standin.location", "");
        if (set.contains(",")) {
            String[] ll = set.split(",");
            fix.latitude = Double.parseDouble(ll[0].trim());
            fix.longitude = Double.parseDouble(ll[1].trim());
        } else {
            Location last = lastKnown();
            if (last == null) return fix;
            fix.latitude = last.getLatitude();
            fix.longitude = last.getLongitude();
        }
        fix.locType = BDLocation.TypeGpsLocation;
        String[] place = Places.near(fix.latitude, fix.longitude);
        fix.city = place == null ? "" : place[1];
        fix.district = place == null ? "" : place[2];
        fix.country = place == null ? "" : place[3];
        return fix;
    }

    private Location lastKnown() {
        LocationManager manager = context == null ? null : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null) return l;
            }
        } catch (SecurityException e) {
            // no location permission: no fix
        }
        return null;
    }
}
