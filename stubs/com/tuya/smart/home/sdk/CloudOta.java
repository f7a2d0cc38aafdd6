// Stand-in for the device-cloud SDK: a device's firmware check (TuyaHomeSdk.newOTAInstance(devId).getOtaInfo). The cloud
// offers the simulated Bluetooth light firmware NEWEST while the light runs an older one (CloudBleOta); the offer's url
// is the http address of the image (the light's product id, then the version), which the file host (the object-store
// stand-in) serves. Other devices get no offer; a device that no home holds gets an error.
package com.tuya.smart.home.sdk;

import com.tuya.smart.android.device.bean.UpgradeInfoBean;
import com.tuya.smart.sdk.api.IGetOtaInfoCallback;

import objectstore.ObjectStore;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CloudOta {
    public static final String NEWEST = "1.1.0";
    private final String devId;

    CloudOta(String devId) {
        this.devId = devId;
    }

    public void getOtaInfo(IGetOtaInfoCallback callback) {
        CloudStore.Device device = CloudStore.device(devId);
        if (device == null) {
            CloudStore.post(() -> callback.onFailure("DEVICE_NOT_EXIST", "The device does not exist"));
            return;
        }
        List<UpgradeInfoBean> offers = new ArrayList<>();
        if (SimulatedDevices.LIGHT.productId.equals(device.productId)) {
            UpgradeInfoBean offer = new UpgradeInfoBean();
            offer.setType(0);
            offer.setCurrentVersion(CloudBleOta.firmwareVersion(devId));
            offer.setVersion(NEWEST);
            boolean newer = !NEWEST.equals(offer.getCurrentVersion());
            offer.setUpgradeStatus(newer ? 1 : 0);
            if (newer) {
                try {
                    offer.setUrl(ObjectStore.shared().put("firmware/" + device.productId + "-" + NEWEST + ".bin",
                            (device.productId + " firmware " + NEWEST).getBytes(StandardCharsets.UTF_8)));
                } catch (IOException e) {
                    CloudStore.post(() -> callback.onFailure("DOWNLOAD_FAIL", e.getMessage()));
                    return;
                }
            }
            offers.add(offer);
        }
        CloudStore.post(() -> callback.onSuccess(offers));
    }
}
