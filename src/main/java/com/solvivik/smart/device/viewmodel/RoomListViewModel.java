/*
 * Publishes the names of the current home's rooms as a list of strings. The constructor loads them
 * at once. Rooms already present in the cached home bean are used directly; otherwise they are
 * queried asynchronously and published when the callback arrives.
 */
package com.solvivik.smart.device.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetRoomListCallback;
import com.solvivik.smart.base.MainViewModel;

import app.loading.settings.LoadingHelper;

import java.util.ArrayList;
import java.util.List;

public class RoomListViewModel extends MainViewModel {
    /**
     * Holds the same rooms as roomNamesLiveData, position for position, because names are
     * extracted in list order.
     */
    private List<RoomBean> roomBeans;
    private MutableLiveData<List<String>> roomNamesLiveData = new MutableLiveData<>();

    public RoomListViewModel(@NonNull Application application) {
        super(application);
        loadRooms();
    }

    private void extractRoomNames() {
        List<String> roomNames = new ArrayList<>();
        for (RoomBean roomBean : roomBeans) {
            roomNames.add(roomBean.getName());
        }
        roomNamesLiveData.setValue(roomNames);
    }

    public void loadRooms() {
        List<RoomBean> roomList = TuyaHomeSdk.newHomeInstance(getCurrentHomeId()).getHomeBean().getRooms();
        // Only a null cached list triggers the query; an empty cached list publishes an empty name
        // list directly.
        if (roomList == null) {
            TuyaHomeSdk.newHomeInstance(getCurrentHomeId()).queryRoomList(new ITuyaGetRoomListCallback() {
                @Override
                public void onSuccess(List<RoomBean> list) {
                    // A null result publishes an empty list and leaves roomBeans as it was.
                    if (list == null) {
                        roomNamesLiveData.setValue(new ArrayList<>());
                    } else {
                        roomBeans = list;
                        extractRoomNames();
                    }
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    // Errors are only logged, so roomNamesLiveData gets no new value.
                    LoadingHelper.logDebug("onResponseException" + errorMsg);
                }
            });
        } else {
            roomBeans = roomList;
            extractRoomNames();
        }
    }

    public MutableLiveData<List<String>> getRoomNamesLiveData() {
        return roomNamesLiveData;
    }

    public void selectRoom(int position) {

    }
}
