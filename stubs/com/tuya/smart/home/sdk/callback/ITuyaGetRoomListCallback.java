// Stand-in for the device-cloud SDK: callback that hands back the rooms of a home.
package com.tuya.smart.home.sdk.callback;

import com.tuya.smart.home.sdk.bean.RoomBean;

import java.util.List;

public interface ITuyaGetRoomListCallback {
    void onSuccess(List<RoomBean> list);

    void onError(String errorCode, String errorMsg);
}
