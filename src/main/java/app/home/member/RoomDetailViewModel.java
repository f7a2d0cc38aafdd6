/*
 * Loads one room of a home and splits the home's devices and groups into those in that room and
 * all others, then publishes both lists through LiveData. loadRoom must run first, because it
 * stores the roomId and homeId that rename, add, remove and sort use. Add and remove share
 * deviceChangeCallback, which on success calls loadRoom again so both lists are rebuilt from fresh
 * home data. Sorting sends the displayed order to the server and reloads only on failure, so the
 * server's order comes back.
 */
package app.home.member;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.api.ITuyaHome;
import com.tuya.smart.home.sdk.api.ITuyaRoom;
import com.tuya.smart.home.sdk.bean.DeviceAndGroupInRoomBean;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.solvivik.module.homemanager.R;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import app.device.bean.DeviceInfo;
import app.home.manager.HomeManager;
import com.solvivik.smart.utils.LogUtils;
import home.device.DeviceHelper;

public class RoomDetailViewModel extends MainViewModel {

    /**
     * otherDevices holds every item not in this room, the candidates for addDevice; roomDevices
     * holds the items in it.
     */
    private MutableLiveData<List<DeviceInfo>> otherDevices = new MutableLiveData<>();
    private MutableLiveData<List<DeviceInfo>> roomDevices = new MutableLiveData<>();
    /**
     * roomName is set only after a successful rename; no load in this class fills it.
     */
    private MutableLiveData<String> roomName = new MutableLiveData<>();
    private long roomId;
    private long homeId;

    public RoomDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * An item joins the room list only when the SDK's room lookup finds a room whose id equals
     * roomId. An item with no room found, or with any other room, goes to others; for example, a
     * device in room 12 while roomId is 7 lands in others.
     */
    private void splitDevicesByRoom(long roomId, HomeBean home) {
        List<DeviceInfo> room = new ArrayList<>();
        List<DeviceInfo> others = new ArrayList<>();
        List<DeviceBean> devices = home.getDeviceList();
        List<DeviceBean> sharedDevices = home.getSharedDeviceList();
        // Shared entries are appended only when the main list exists and the shared list is
        // non-empty.
        if (devices != null && sharedDevices != null && sharedDevices.size() > 0) {
            devices.addAll(sharedDevices);
        }
        List<GroupBean> groups = home.getGroupList();
        List<GroupBean> sharedGroups = home.getSharedGroupList();
        if (groups != null && sharedGroups != null && sharedGroups.size() > 0) {
            groups.addAll(sharedGroups);
        }
        for (DeviceBean device : devices) {
            RoomBean roomBean = TuyaHomeSdk.getDataInstance().getDeviceRoomBean(device.getDevId());
            DeviceInfo deviceInfo = DeviceHelper.toDeviceItem(device);
            if (roomBean != null && roomBean.getRoomId() == roomId) {
                room.add(deviceInfo);
            } else {
                others.add(deviceInfo);
            }
        }

        for (GroupBean group : groups) {
            RoomBean roomBean = TuyaHomeSdk.getDataInstance().getGroupRoomBean(group.getId());
            DeviceInfo deviceInfo = DeviceHelper.toGroupItem(group);
            if (roomBean != null && roomBean.getRoomId() == roomId) {
                room.add(deviceInfo);
            } else {
                others.add(deviceInfo);
            }
        }
        // Both lists are ordered by DeviceHelper.sortByHomeOrder before posting, so observers get
        // that order rather than the order the items were collected in.
        DeviceHelper.sortByHomeOrder(others);
        DeviceHelper.sortByHomeOrder(room);
        otherDevices.setValue(others);
        roomDevices.setValue(room);
    }

    /**
     * A null or empty name is rejected with a toast before any loading state or request starts. On
     * success the new name is posted first, then the home change is announced and
     * refreshDynamicEntity runs.
     */
    private void renameRoom(String newName) {
        if (TextUtils.isEmpty(newName)) {
            showToast(getStringByRes(R.string.room_name_not_empty));
            return;
        }
        showLoading();
        TuyaHomeSdk.newRoomInstance(roomId).updateRoom(newName, new IResultCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtils.logDebug("onResponseException" + errorMessage);
                loadInBackground();
            }

            @Override
            public void onSuccess() {
                roomName.setValue(newName);
                HomeManager.getInstance().notifyHomeChanged();
                refreshDynamicEntity();
                loadInBackground();
            }
        });
    }

    public MutableLiveData<List<DeviceInfo>> getRoomDevices() {
        return roomDevices;
    }

    /**
     * If either flag is set, the item is added as a group by getGroupId; otherwise it is added as
     * a device by getDevId. Both paths report to deviceChangeCallback.
     */
    public void addDevice(DeviceInfo item) {
        showLoading();
        ITuyaRoom iTuyaRoom = TuyaHomeSdk.newRoomInstance(roomId);
        if (item.isSelected() || item.isExpanded()) {
            iTuyaRoom.addGroup(item.getGroupId(), deviceChangeCallback);
        } else {
            iTuyaRoom.addDevice(item.getDevId(), deviceChangeCallback);
        }
    }

    public MutableLiveData<List<DeviceInfo>> getOtherDevices() {
        return otherDevices;
    }

    public MutableLiveData<String> getRoomName() {
        return roomName;
    }

    /**
     * Stores both ids for later calls, then fetches the home detail. Only a successful fetch
     * replaces the lists; an error is just logged and the earlier lists stay. This call does not
     * start the loading state.
     */
    public void loadRoom(long roomId, long homeId) {
        this.roomId = roomId;
        this.homeId = homeId;
        ITuyaHome iTuyaHome = TuyaHomeSdk.newHomeInstance(homeId);
        iTuyaHome.getHomeDetail(new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                splitDevicesByRoom(roomId, bean);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                LogUtils.logDebug(errorMsg);
            }
        });
    }

    /**
     * The current name is both the hint and the prefilled text; whatever is entered goes to
     * renameRoom, which checks it for emptiness.
     */
    public void showRenameDialog(AppCompatActivity activity, String roomName) {
        String title = getStringByRes(R.string.room_name);
        DialogUtils.showMessageDialog(activity, title, roomName, roomName, newName -> {
            renameRoom(newName);
        });
    }

    /**
     * Uses the same group test as addDevice, so an item added as a group is removed as a group.
     */
    public void removeDevice(DeviceInfo item) {
        showLoading();
        ITuyaRoom iTuyaRoom = TuyaHomeSdk.newRoomInstance(roomId);
        if (item.isSelected() || item.isExpanded()) {
            iTuyaRoom.removeGroup(item.getGroupId(), deviceChangeCallback);
        } else {
            iTuyaRoom.removeDevice(item.getDevId(), deviceChangeCallback);
        }
    }

    //删除/添加设备的回调
    private IResultCallback deviceChangeCallback = new IResultCallback() {
        @Override
        public void onError(String code, String error) {
            LogUtils.logDebug("onResponseException" + error);
            loadInBackground();
        }

        @Override
        public void onSuccess() {
            loadInBackground();
            loadRoom(roomId, homeId);
            HomeManager.getInstance().notifyHomeChanged();
        }
    };

    /**
     * Builds the server order from newDevices in list order, one typed entry per item.
     */
    public void sortDevices(List<DeviceInfo> newDevices) {
        showLoading();
        List<DeviceAndGroupInRoomBean> sortedList = new ArrayList<>();
        for (DeviceInfo device : newDevices) {
            DeviceAndGroupInRoomBean sortedBean = new DeviceAndGroupInRoomBean();
            // Either flag picks type 5 with getGroupId, as in add and remove. Otherwise type 6
            // with getDevId is used.
            boolean isGroup = device.isSelected() || device.isExpanded();
            sortedBean.setType(isGroup ? 5 : 6);
            sortedBean.setId(isGroup ? String.valueOf(device.getGroupId()) : device.getDevId());
            sortedList.add(sortedBean);
        }
        ITuyaRoom iTuyaRoom = TuyaHomeSdk.newRoomInstance(roomId);
        // On failure the room is reloaded so the lists return to the server's order; on success
        // the caller's order is kept without a reload.
        iTuyaRoom.sortDevInRoom(sortedList, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                LogUtils.logDebug("onResponseException" + error);
                loadInBackground();
                loadRoom(roomId, homeId);
            }

            @Override
            public void onSuccess() {
                loadInBackground();
                showToast(getStringByRes(R.string.success));
                HomeManager.getInstance().notifyHomeChanged();
            }
        });
    }
}
