/*
 * Keeps the room list of one home in LiveData and sends room removal and reordering through the
 * home API. loadRooms stores homeId, which removeRoom, sortRooms and onComplete reuse. The view
 * model registers itself with HomeManager on construction and unregisters in onCleared, and
 * onComplete reloads the rooms. Results reach the screen through three LiveData: the rooms, the
 * removed position and a sort success flag.
 */
package app.home.member;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.api.ITuyaHome;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.solvivik.smart.base.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import app.home.manager.HomeManager;
import app.listener.CompleteListener;
import com.solvivik.smart.utils.LogUtils;

public class RoomListViewModel extends MainViewModel implements CompleteListener {

    private MutableLiveData<List<RoomBean>> rooms = new MutableLiveData<>();
    private MutableLiveData<Boolean> sortSuccess = new MutableLiveData<>();
    private MutableLiveData<Integer> removedPosition = new MutableLiveData<>();
    private long homeId;

    public RoomListViewModel(@NonNull Application application) {
        super(application);
        HomeManager.getInstance().addListener(this);
    }

    /**
     * Reloads with the last stored homeId, which is 0 before the first loadRooms call.
     */
    @Override
    public void onComplete() {
        loadRooms(homeId);
    }

    /**
     * position is posted through removedPosition only on success, so the screen can drop that row;
     * errors are logged and post nothing. No loading state is shown here.
     */
    public void removeRoom(RoomBean room, int position) {
        // Removing and sorting use the homeId stored by loadRooms.
        ITuyaHome iTuyaHome = TuyaHomeSdk.newHomeInstance(homeId);
        iTuyaHome.removeRoom(room.getRoomId(), new IResultCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtils.logDebug("onResponseException"+errorMessage);
            }

            @Override
            public void onSuccess() {
                refreshDynamicEntity();
                removedPosition.setValue(position);
                HomeManager.getInstance().notifyHomeChanged();
            }
        });
    }

    public MutableLiveData<Integer> getRemovedPosition() {
        return removedPosition;
    }

    public void loadRooms(long homeId) {
        this.homeId = homeId;
        showLoading();
        ITuyaHome iTuyaHome = TuyaHomeSdk.newHomeInstance(homeId);
        iTuyaHome.getHomeDetail(new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                // The whole list is replaced on success; on error an empty list is posted so
                // observers still receive a value.
                rooms.setValue(bean.getRooms());
                loadInBackground();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                LogUtils.logDebug("onResponseException" + errorMsg);
                rooms.setValue(new ArrayList<>());
                loadInBackground();
            }
        });
    }

    public MutableLiveData<List<RoomBean>> getRooms() {
        return rooms;
    }

    public MutableLiveData<Boolean> getSortSuccess() {
        return sortSuccess;
    }

    /**
     * Room ids are sent in the order of currentRooms; for example, rooms with ids 3, 1 and 2 in
     * that order send [3, 1, 2].
     */
    public void sortRooms(List<RoomBean> currentRooms) {
        List<Long> sortedKeys = new ArrayList<>();
        for (RoomBean room : currentRooms){
            sortedKeys.add(room.getRoomId());
        }
        ITuyaHome iTuyaHome = TuyaHomeSdk.newHomeInstance(homeId);
        // Failure posts false and reloads, which restores the server's order; success posts true
        // without reloading.
        iTuyaHome.sortRoom(sortedKeys, new IResultCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtils.logDebug("onResponseException"+errorMessage);
                sortSuccess.setValue(false);
                loadRooms(homeId);
            }

            @Override
            public void onSuccess() {
                sortSuccess.setValue(true);
                refreshDynamicEntity();
                HomeManager.getInstance().notifyHomeChanged();
            }
        });
    }

    /**
     * Unregistering here stops HomeManager from calling onComplete on a cleared view model.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        HomeManager.getInstance().removeListener(this);
    }
}
