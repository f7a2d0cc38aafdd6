// Stand-in for the camera SDK's device control: the device data it reads, and a camera's data-point manager, which
// builds its commands with the app's DpCamOperatorHelper and answers each publish through DPPublishCallManager when the
// camera reports the data point back (or at once when the cloud refuses it).
package com.tuya.smart.camera.devicecontrol;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.camera.devicecontrol.operate.DPPublishCall;
import com.tuya.smart.camera.devicecontrol.operate.DPPublishCallManager;
import com.tuya.smart.camera.devicecontrol.operate.DpCamOperatorHelper;
import com.tuya.smart.camera.devicecontrol.operate.IPublishDpsCallback;
import com.tuya.smart.home.sdk.CloudDevices;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.enums.TYDevicePublishModeEnum;

/**
 * Each call to createMqttCameraDeviceManager makes a new Manager that listens to its device until
 * onDestroy. publishDP fails at once with DP_NOT_SUPPORT when the helper builds an empty command.
 * Otherwise it saves the callback under its code before publishing, so a report that arrives while
 * publishDps runs still finds it. The SD and motion queries read the sd_status and motion_switch
 * points, and motion linking counts as supported whenever motion_switch is.
 */
public final class CameraDeviceControl {
    private static final CameraDeviceControl INSTANCE = new CameraDeviceControl();

    public static CameraDeviceControl getInstance() {
        return INSTANCE;
    }

    public CloudDevices getDataInstance() {
        return TuyaHomeSdk.getDataInstance();
    }

    public ITuyaMqttCameraDeviceManager createMqttCameraDeviceManager(String devId) {
        return new Manager(devId);
    }

    private static final class Manager implements ITuyaMqttCameraDeviceManager, IDevListener {
        private final DpCamOperatorHelper helper;
        private final DPPublishCallManager calls = new DPPublishCallManager();
        private final ITuyaDevice device;

        Manager(String devId) {
            helper = new DpCamOperatorHelper(devId);
            device = TuyaHomeSdk.newDeviceInstance(devId);
            device.registerDevListener(this);
        }

        @Override
        public boolean querySupportByDPCode(String dpCode) {
            return helper.querySupportByDPCode(dpCode);
        }

        @Override
        public <T> T queryValueByDPCode(String dpCode, Class<T> clz) {
            return helper.getCurrentValue(dpCode, clz);
        }

        @Override
        public <T> T querySchemaPropertyByDPCode(String dpCode, Class<T> clz) {
            return helper.getSchemaProperty(dpCode, clz);
        }

        @Override
        public void publishDP(String dpCode, Object value, IPublishDpsCallback callback) {
            String dps = helper.generatePublishDps(dpCode, value);
            if (dps.isEmpty()) {
                if (callback != null) callback.onPublishDpsFail("DP_NOT_SUPPORT", dpCode + " is not a data point of this camera");
                return;
            }
            calls.saveCall(new DPPublishCall(dpCode, callback));
            device.publishDps(dps, TYDevicePublishModeEnum.TYDevicePublishModeAuto, new IResultCallback() {
                @Override
                public void onError(String code, String error) {
                    calls.onPublishDpsFail(dpCode, code, error);
                }

                @Override
                public void onSuccess() {
                }
            });
        }

        @Override
        public boolean isSupportSDcardStatus() {
            return helper.querySupportByDPCode("sd_status");
        }

        @Override
        public Object getSdCardStatusValue() {
            return helper.getCurrentValue("sd_status", Integer.class);
        }

        @Override
        public boolean isSupportMotionMonitor() {
            return helper.querySupportByDPCode("motion_switch");
        }

        @Override
        public boolean isSupportMotionLinked() {
            return isSupportMotionMonitor();
        }

        @Override
        public boolean isMotionMonitorOpen() {
            return Boolean.TRUE.equals(helper.getCurrentValue("motion_switch", Boolean.class));
        }

        @Override
        public void onDpUpdate(String devId, String dpStr) {
            for (String id : JSON.parseObject(dpStr).keySet()) calls.onPublishDpsSuccess(helper.getDPCodeById(id));
        }

        @Override
        public void onRemoved(String devId) {
        }

        @Override
        public void onStatusChanged(String devId, boolean online) {
        }

        @Override
        public void onNetworkStatusChanged(String devId, boolean status) {
        }

        @Override
        public void onDevInfoUpdate(String devId) {
        }

        @Override
        public void onDestroy() {
            device.unRegisterDevListener();
        }
    }
}
