/*
 * Lazily created singleton. init stores the LocationManager and context, then on the network
 * executor picks the most accurate last-known location and reverse-geocodes it once into the
 * addresses cache. getCityName reads the locality of the first address and falls back to the
 * default city string. init must run before getCityName or getProviderType, because both use the
 * stored manager and context.
 */
package com.solvivik.smart.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import com.solvivik.tuya.R;

import java.util.List;
import java.util.Locale;

public class LocationHelper {

    private static LocationHelper instance;
    private LocationManager locationManager;
    private Context context;

    /**
     * Default coordinates, replaced only when updateBestLocation finds a better fix.
     */
    public double latitude = 39.930429;
    public double longitude = 116.36115;
    private Location bestLocation;

    List<Address> addresses = null;

    public static LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    private LocationHelper() {
    }

    public void init(final Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.context = context;

        AppExecutors.getInstance().getNetworkExecutor().execute(() -> loadLocation(context));
    }

    /**
     * Checks last-known fixes from enabled providers and keeps one only if its accuracy radius in
     * meters is smaller than the current best's; the best fix persists across calls.
     */
    private synchronized Location updateBestLocation() {
        List<String> providerList = locationManager.getProviders(true);
        for (String provider : providerList) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location == null) {
                continue;
            }
            if (bestLocation == null || (location.getAccuracy() < bestLocation.getAccuracy())) {
                //寻找精度最高的
                bestLocation = location;
                latitude = location.getLatitude();
                longitude = bestLocation.getLongitude();
            }
        }
        return bestLocation;
    }


    private void loadLocation(final Context context) {
        updateBestLocation();
        getAddresses(context);
    }

    /**
     * Geocodes only when the cache is null or empty and a best location exists; until then it
     * returns null. An exception leaves the previous value in place.
     */
    public synchronized List<Address> getAddresses(Context context) {
        try {
            if (addresses == null || addresses.size() == 0) {
                //反向地理编码
                if (bestLocation != null) {
                    Geocoder gc = new Geocoder(context, Locale.getDefault());
                    // Asks for at most one result, so getCityName only ever reads index 0.
                    addresses = gc.getFromLocation(bestLocation.getLatitude(), bestLocation.getLongitude(), 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addresses;
    }

    public String getCityName() {
        String city = context.getString(R.string.default_city_name);
        List<Address> addressList = getAddresses(context);
        // A locality is used only while a provider is enabled; a null or empty locality also falls
        // back to the default name.
        if (getProviderType() > 0) {
            if (addressList != null && !addressList.isEmpty()) {
                city = addressList.get(0).getLocality();
            }
        }
        return (city == null || TextUtils.isEmpty(city)) ? context.getString(R.string.default_city_name) : city;
    }


    public int getProviderType() {
        // The network provider is checked first, so 1 is returned when both are enabled.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return 1;
        }   //网络定位
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return 2;
        }   //GPS定位
        return -1;    //位置提供者被禁用
    }

}
