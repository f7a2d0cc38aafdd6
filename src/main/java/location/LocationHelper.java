/*
 * Gets one location fix through LocationClientManager and stores the city, country and coordinates
 * in preferences and in the shared utils LocationHelper. requestPermission must run first, since
 * it supplies the Application that start and onReceiveLocation use. start replaces any previous
 * manager and callback. Every received location, whether it failed or not, stops the client.
 */
package location;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.solvivik.module.homemanager.R;
import com.solvivik.smart.utils.PermissionUtils;
import com.solvivik.smart.utils.PreferenceHelper;

public class LocationHelper extends BDAbstractLocationListener {

    private Application application;
    private LocationCallback callback;
    /**
     * A lazily created singleton: getInstance creates it on the first call.
     */
    private static LocationHelper instance;
    private LocationClientManager manager;

    public static LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    public void start(LocationCallback callback) {
        // The latest callback is kept and replaces any earlier one.
        this.callback = callback;
        if (manager != null) {
            // Unregistering also stops the old client, so only the new manager keeps delivering
            // locations.
            manager.unregisterListener(this);
        }
        manager = new LocationClientManager(application);
        manager.registerListener(this);
        manager.setOption(manager.createDefaultOption());
        manager.startLocation();
    }

    public void requestPermission(Activity activity, int code, String tip) {
        application = activity.getApplication();
        PermissionUtils.requestPermissions(activity, tip, code, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public void onReceiveLocation(BDLocation location) {

        // A null location or a server-error type stores the default_country resource as the
        // country and skips the callback.
        if (location == null || location.getLocType() == BDLocation.TypeServerError) {
            //定位失败使用默认国家
            PreferenceHelper.getInstance().put("country", application.getString(R.string.default_country));
        } else {
            String city = location.getCity();
            String country = location.getCountry();
            // An empty city falls back to the default_city_name resource, while the country is
            // stored as received.
            if (TextUtils.isEmpty(city)) {
                city = application.getString(R.string.default_city_name);
            }
            // These are the coordinates HomeDetailViewModel.updateHomeName uses when no home is
            // loaded.
            com.solvivik.smart.utils.LocationHelper.getInstance().latitude = location.getLatitude();
            com.solvivik.smart.utils.LocationHelper.getInstance().longitude = location.getLongitude();
            PreferenceHelper.getInstance().put("city", city);
            PreferenceHelper.getInstance().put("country", country);
            // Latitude and longitude are stored as strings, so 31.2 becomes "31.2".
            PreferenceHelper.getInstance().put("lat", location.getLatitude() + "");
            PreferenceHelper.getInstance().put("lon", location.getLongitude() + "");
            if (callback != null) {
                callback.onSuccess();
            }
        }
        // Stopping after the first result ends periodic updates until start is called again.
        manager.stopLocation();
    }

    public interface LocationCallback {
        void onSuccess();
    }
}
