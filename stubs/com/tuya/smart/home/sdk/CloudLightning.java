// Stand-in for the device-cloud SDK: quick-link ("lightning") pairing. A home's Wi-Fi plugs that are online act as helpers: a
// search through them hears the unpaired simulated quick-link bulbs (SimulatedDevices.QUICK_BULB), one a scan step apart; a
// quick-link run activates the found bulbs into the pairing token's home, a step apart, while a helper that heard it is still in
// that home; otherwise the run ends with the time-out code.
package com.tuya.smart.home.sdk;

import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.home.sdk.api.ITuyaLightningActivator;
import com.tuya.smart.home.sdk.bean.LightningSearchBean;
import com.tuya.smart.home.sdk.builder.TuyaLightningDevActivatorBuilder;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public class CloudLightning {
    /** Told of each quick-link device a search heard, with its kind's name. */
    public interface SearchListener {
        void onDeviceFound(LightningSearchBean bean, String name);
    }

    /** The home's devices that can hear quick-link devices: its online Wi-Fi plugs. */
    static List<String> helpers(long homeId) {
        List<String> ids = new ArrayList<>();
        for (CloudStore.Device d : CloudStore.state.devices) {
            if (d.homeId == homeId && d.online && CloudStore.PLUG.equals(d.productId)) ids.add(d.devId);
        }
        return ids;
    }

    static boolean isHelper(String devId) {
        CloudStore.Device d = CloudStore.device(devId);
        return d != null && d.online && CloudStore.PLUG.equals(d.productId) && d.homeId != 0;
    }

    public static class Searcher {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void startSearch(List<String> serverIds, long timeOutSeconds, SearchListener listener) {
            stopSearch();
            String helper = null;
            for (String id : serverIds) if (isHelper(id)) helper = id;
            if (helper == null) return;
            String heardBy = helper;
            long at = CloudActivator.STEP_MS;
            for (SimulatedDevices.Unpaired u : SimulatedDevices.NEARBY) {
                if (u.kind != SimulatedDevices.QUICK_BULB || SimulatedDevices.isPaired(u) || at > timeOutSeconds * 1000) continue;
                LightningSearchBean bean = new LightningSearchBean();
                bean.setUuid(u.uuid);
                bean.setMac(u.address());
                bean.setPid(u.kind.productId);
                bean.setServerId(heardBy);
                handler.postDelayed(() -> {
                    if (!SimulatedDevices.isPaired(u)) listener.onDeviceFound(bean, u.kind.name);
                }, at);
                at += CloudActivator.STEP_MS;
            }
        }

        public void stopSearch() {
            handler.removeCallbacksAndMessages(null);
        }
    }

    static class Activator implements ITuyaLightningActivator {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void startActive(TuyaLightningDevActivatorBuilder b) {
            stopActive();
            Long homeId = CloudActivator.homeOf(b.token);
            CloudStore.log("quick-link pairing of " + (b.searchBeans == null ? 0 : b.searchBeans.size()) + " devices started");
            handler.postDelayed(() -> {
                stopActive();
                b.listener.onError(CloudActivator.TIMEOUT, "Time out");
            }, b.timeOut * 1000);
            if (homeId == null || homeId == 0 || b.searchBeans == null) return;
            long at = CloudActivator.STEP_MS;
            int left = 0;
            for (LightningSearchBean s : b.searchBeans) {
                SimulatedDevices.Unpaired found = null;
                for (SimulatedDevices.Unpaired u : SimulatedDevices.NEARBY) if (u.uuid.equals(s.getUuid())) found = u;
                CloudStore.Device helper = CloudStore.device(s.getServerId());
                if (found == null || found.kind != SimulatedDevices.QUICK_BULB || helper == null || helper.homeId != homeId) continue;
                SimulatedDevices.Unpaired bulb = found;
                left++;
                handler.postDelayed(() -> {
                    if (SimulatedDevices.isPaired(bulb)) return;
                    DeviceBean bean = SimulatedDevices.activate(bulb, homeId);
                    b.listener.onActiveSuccess(bean);
                }, at);
                at += CloudActivator.STEP_MS;
            }
            // All heard devices activated: the run is over.
            if (left > 0) handler.postDelayed(() -> handler.removeCallbacksAndMessages(null), at);
        }

        @Override
        public void stopActive() {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
