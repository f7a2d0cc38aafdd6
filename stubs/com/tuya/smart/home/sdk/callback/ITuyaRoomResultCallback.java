// Stand-in for the device-cloud SDK: callback that hands back a room.
package com.tuya.smart.home.sdk.callback;

import com.tuya.smart.home.sdk.bean.RoomBean;

public interface ITuyaRoomResultCallback {
    void onSuccess(RoomBean roomBean);

    void onError(String errorCode, String errorMsg);
}
