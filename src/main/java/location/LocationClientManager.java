/*
 * Wraps a Baidu LocationClient, configures it with a single cached option set, and offers start,
 * stop and listener registration. LocationHelper creates one manager per start call, registers
 * itself, applies the default option and starts it. Stopping and unregistering go through the same
 * client.
 */
package location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationClientManager {


    /**
     * Guards client creation, start and stop within one instance.
     */
    private Object lock = new Object();

    private LocationClient client = null;
    private LocationClientOption option;

    public LocationClientManager(Context context) {
        synchronized (lock) {
            if (client == null) {
                client = new LocationClient(context);
                client.setLocOption(createDefaultOption());
            }
        }
    }

    /**
     * 创建定位参数
     */
    public LocationClientOption createDefaultOption() {
        // The option is built once, and later calls return the same object.
        if (option == null) {
            option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // Coordinates are requested in WGS84, with address, location description and POI list
            // included and GPS turned on.
            option.setCoorType("WGS84");
            option.setScanSpan(3000);
            option.setIsNeedAddress(true);
            option.setIsNeedLocationDescribe(true);
            option.setNeedDeviceDirect(false);
            option.setLocationNotify(false);
            option.setIgnoreKillProcess(true);
            option.setIsNeedLocationDescribe(true);
            option.setIsNeedLocationPoiList(true);
            option.SetIgnoreCacheException(false);
            option.setOpenGps(true);
            option.setIsNeedAltitude(false);
        }
        return option;
    }

    /**
     * 停止定位并注销监听器
     */
    public void unregisterListener(BDAbstractLocationListener listener) {
        stopLocation();
        // stopLocation runs first, so the client is not left running after its listener is
        // removed.
        client.unRegisterLocationListener(listener);
    }

    /**
     * 注册定位监听器
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.registerLocationListener(listener);
            return true;
        }
        return false;
    }

    /**
     * 设置定位参数
     */
    public boolean setOption(LocationClientOption option) {
        if (option != null) {
            // A running client is stopped before the new option is applied and is not restarted
            // here. Callers must call startLocation afterwards.
            if (client.isStarted()) {
                client.stop();
            }
            client.setLocOption(option);
            return true;
        }
        return false;
    }

    public void stopLocation() {
        synchronized (lock) {
            // Checking isStarted makes repeated stop calls harmless, and startLocation does the
            // same for start.
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        synchronized (lock) {
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }


}
