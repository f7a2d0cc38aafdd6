// Stand-in for the device-cloud SDK: the native module through which a panel script commands its device or group
// (publishDps), reads its data points (getDps), opens the group screen of its "more" menu (gotoGroup) and the
// more-settings screen (openMore); what the
// device reports comes back to the script as
// "deviceDpChange" events.
package com.tuya.smart.panel.reactnative.module;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IGroupListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaGroup;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.sdk.enums.TYDevicePublishModeEnum;
import com.alibaba.fastjson.JSON;

import java.util.Map;

public class PanelDeviceModule extends ReactContextBaseJavaModule {
    public static final String NAME = "PanelDevice";
    /** The more-settings screen of the SDK's panel bundle. */
    static final String MORE_SCREEN = "com.tuya.smart.panel.usecase.panelmore.activity.PanelMoreActivity";
    private final String devId;
    private final long groupId;
    private ITuyaDevice device;
    private ITuyaGroup group;

    public PanelDeviceModule(ReactApplicationContext reactContext, String devId, long groupId) {
        super(reactContext);
        this.devId = devId;
        this.groupId = groupId;
        if (groupId != 0) {
            group = TuyaHomeSdk.newGroupInstance(groupId);
            group.registerGroupListener(new IGroupListener() {
                @Override
                public void onDpUpdate(long id, String dpStr) {
                    report(dpStr);
                }

                @Override
                public void onGroupInfoUpdate(long id) {
                }

                @Override
                public void onGroupRemoved(long id) {
                    report("{\"removed\":true}");
                }

                @Override
                public void onDpCodeUpdate(long id, Map<String, Object> dpCodes) {
                }
            });
        } else {
            device = TuyaHomeSdk.newDeviceInstance(devId);
            device.registerDevListener(new IDevListener() {
                @Override
                public void onDpUpdate(String id, String dpStr) {
                    report(dpStr);
                }

                @Override
                public void onRemoved(String id) {
                    report("{\"removed\":true}");
                }

                @Override
                public void onStatusChanged(String id, boolean online) {
                    report("{\"online\":" + online + "}");
                }

                @Override
                public void onNetworkStatusChanged(String id, boolean status) {
                }

                @Override
                public void onDevInfoUpdate(String id) {
                }
            });
        }
    }

    @Override
    public String getName() {
        return NAME;
    }

    public static void release(NativeModule module) {
        if (!(module instanceof PanelDeviceModule)) return;
        PanelDeviceModule m = (PanelDeviceModule) module;
        if (m.device != null) m.device.unRegisterDevListener();
        if (m.group != null) m.group.unRegisterGroupListener();
    }

    private void report(String dpStr) {
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("deviceDpChange", dpStr);
    }

    @ReactMethod
    public void publishDps(ReadableMap dps, Promise promise) {
        IResultCallback callback = new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                promise.reject(code, error);
            }

            @Override
            public void onSuccess() {
                promise.resolve(dps.toString());
            }
        };
        if (group != null) {
            group.publishDps(dps.toString(), TYDevicePublishModeEnum.TYDevicePublishModeAuto, callback);
        } else {
            device.publishDps(dps.toString(), TYDevicePublishModeEnum.TYDevicePublishModeAuto, callback);
        }
    }

    /** The panel's "more" menu entry for groups: a device starts a new group of its product, a group edits its devices. */
    @ReactMethod
    public void gotoGroup(Promise promise) {
        android.app.Activity activity = getCurrentActivity();
        String productId;
        if (group != null) {
            GroupBean bean = TuyaHomeSdk.getDataInstance().getGroupBean(groupId);
            productId = bean == null ? null : bean.getProductId();
        } else {
            DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
            productId = bean == null ? null : bean.getProductId();
        }
        if (activity == null || productId == null) {
            promise.reject("NO_DEVICE", "Nothing to group");
            return;
        }
        // the group bundle's screen for the kind of device
        activity.startActivity(com.tuya.smart.panel.usecase.panelmore.activity.PanelMoreActivity.groupScreen(activity, devId, groupId));
        promise.resolve(productId);
    }

    /** The panel's "more" menu: the device's or group's more-settings screen. */
    @ReactMethod
    public void openMore(Promise promise) {
        android.app.Activity activity = getCurrentActivity();
        if (activity == null) {
            promise.reject("NO_ACTIVITY", "The panel is not shown");
            return;
        }
        activity.startActivity(new android.content.Intent().setClassName(activity, MORE_SCREEN)
                .putExtra("devId", devId).putExtra("groupId", groupId));
        promise.resolve(groupId != 0 ? String.valueOf(groupId) : devId);
    }

    @ReactMethod
    public void getDps(Promise promise) {
        if (group != null) {
            GroupBean bean = TuyaHomeSdk.getDataInstance().getGroupBean(groupId);
            if (bean == null) promise.reject("NO_GROUP", "No group " + groupId);
            else promise.resolve(JSON.toJSONString(bean.getDps()));
        } else {
            DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
            if (bean == null) promise.reject("NO_DEVICE", "No device " + devId);
            else promise.resolve(JSON.toJSONString(bean.getDps()) + (bean.getIsOnline() ? "" : " (offline)"));
        }
    }
}
