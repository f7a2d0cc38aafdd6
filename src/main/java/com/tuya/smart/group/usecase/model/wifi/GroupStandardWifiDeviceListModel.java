/*
 * Creates Wi-Fi device groups, lists the devices of a group and saves devices to a group, all
 * through one SDK Wi-Fi group object. Each operation comes in two forms. The deprecated form posts
 * the outcome through the BaseModel handler as a WHAT code plus a payload or error. The other form
 * passes the caller's callback straight to the SDK. All six methods share mTuyaWifiGroup, which is
 * created lazily. Whichever method runs first picks the factory overload used to build it, and
 * later calls reuse that instance whatever their own arguments.
 */
package com.tuya.smart.group.usecase.model.wifi;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.ITuyaWifiGroup;
import com.tuya.smart.sdk.bean.GroupDeviceBean;

import java.util.List;

public class GroupStandardWifiDeviceListModel extends BaseModel implements IGroupStandardWifiDeviceListModel {

    /**
     * Message codes come in pairs per operation, odd for failure and even for success, so a
     * handler can tell create, query and save outcomes apart.
     */
    public static final int WHAT_CREATE_WIFI_DEVICE_GROUP_FAILURE = 1;
    public static final int WHAT_CREATE_WIFI_DEVICE_GROUP_SUCCESS = 2;

    public static final int WHAT_QUERY_WIFI_DEVICE_GROUP_FAILURE = 3;
    public static final int WHAT_QUERY_WIFI_DEVICE_GROUP_SUCCESS = 4;

    public static final int WHAT_SAVE_WIFI_DEVICE_GROUP_FAILURE = 5;
    public static final int WHAT_SAVE_WIFI_DEVICE_GROUP_SUCCESS = 6;

    /**
     * Shared by every method, and created only on the first call that finds it null.
     */
    private ITuyaWifiGroup mTuyaWifiGroup;

    public GroupStandardWifiDeviceListModel(Context context, SafeHandler mHandler) {
        super(context, mHandler);
    }

    @Override
    @Deprecated
    public void createWifiGroup(long homeId, String productId, String groupName, List<String> deviceIds) {
        // The create path uses the no-argument factory if it is the first to build the instance.
        if (mTuyaWifiGroup == null) {
            mTuyaWifiGroup = TuyaHomeSdk.newWifiGroupInstance();
        }
        mTuyaWifiGroup.createWifiGroup(homeId, productId, groupName, deviceIds, new ITuyaResultCallback<Long>() {
            @Override
            public void onSuccess(Long result) {
                // The Long passed to onSuccess goes out as the message payload with the success
                // code.
                resultSuccess(WHAT_CREATE_WIFI_DEVICE_GROUP_SUCCESS, result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                resultError(WHAT_CREATE_WIFI_DEVICE_GROUP_FAILURE, errorCode, errorMessage);
            }
        });
    }

    @Override
    @Deprecated
    public void queryWifiGroupDeviceList(long groupId, String productId, long groupOnlineState) {
        if (mTuyaWifiGroup == null) {
            // A groupOnlineState of -1 selects the no-argument factory. Any other value, for
            // example 5, is passed to newWifiGroupInstance(5). The same value is also forwarded to
            // the query itself.
            if (groupOnlineState == -1) {
                mTuyaWifiGroup = TuyaHomeSdk.newWifiGroupInstance();
            } else {
                mTuyaWifiGroup = TuyaHomeSdk.newWifiGroupInstance(groupOnlineState);
            }
        }
        mTuyaWifiGroup.queryWifiGroupDeviceList(groupId, productId, groupOnlineState, new ITuyaResultCallback<List<GroupDeviceBean>>() {
            @Override
            public void onSuccess(List<GroupDeviceBean> result) {
                resultSuccess(WHAT_QUERY_WIFI_DEVICE_GROUP_SUCCESS, result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                resultError(WHAT_QUERY_WIFI_DEVICE_GROUP_FAILURE, errorCode, errorMessage);
            }
        });
    }

    @Override
    @Deprecated
    public void saveDevicesToWifiGroup(long groupId, List<String> deviceIds, long homeId) {
        if (mTuyaWifiGroup == null) {
            // The save path builds the instance from homeId, but only when no earlier call has
            // built one.
            mTuyaWifiGroup = TuyaHomeSdk.newWifiGroupInstance(homeId);
        }
        mTuyaWifiGroup.saveDevicesToWifiGroup(groupId, deviceIds, homeId, new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                resultSuccess(WHAT_SAVE_WIFI_DEVICE_GROUP_SUCCESS, result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                resultError(WHAT_SAVE_WIFI_DEVICE_GROUP_FAILURE, errorCode, errorMessage);
            }
        });
    }

    /**
     * The callback form routes no messages through the handler, so the WHAT codes above are not
     * used here.
     */
    @Override
    public void createWifiGroup(long homeId, String productId, String groupName, List<String> deviceIds, ITuyaResultCallback<Long> callback) {
        if (mTuyaWifiGroup == null) {
            mTuyaWifiGroup = TuyaHomeSdk.newWifiGroupInstance();
        }
        mTuyaWifiGroup.createWifiGroup(homeId, productId, groupName, deviceIds, callback);
    }

    @Override
    public void saveDevicesToWifiGroup(long groupId, List<String> deviceIds, long homeId, ITuyaResultCallback<Boolean> callback) {
        if (mTuyaWifiGroup == null) {
            mTuyaWifiGroup = TuyaHomeSdk.newWifiGroupInstance(homeId);
        }
        mTuyaWifiGroup.saveDevicesToWifiGroup(groupId, deviceIds, homeId, callback);
    }

    @Override
    public void queryWifiGroupDeviceList(long groupId, String productId, long groupOnlineState, ITuyaResultCallback<List<GroupDeviceBean>> callback) {
        // The factory choice follows the same -1 rule as the deprecated query.
        if (mTuyaWifiGroup == null) {
            if (groupOnlineState == -1) {
                mTuyaWifiGroup = TuyaHomeSdk.newWifiGroupInstance();
            } else {
                mTuyaWifiGroup = TuyaHomeSdk.newWifiGroupInstance(groupOnlineState);
            }
        }
        mTuyaWifiGroup.queryWifiGroupDeviceList(groupId, productId, groupOnlineState, callback);
    }

    /**
     * Nothing is released here, and mTuyaWifiGroup keeps its reference.
     */
    @Override
    public void onDestroy() {

    }
}
