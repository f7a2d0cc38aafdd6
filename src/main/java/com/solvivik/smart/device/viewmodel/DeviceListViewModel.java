/*
 * Loads the current home's details into homeData and removes a list of selected entries one at a
 * time. processDevices handles only the head of the shared devices list and sends it to group
 * dismissal, shared-device removal or device removal. Each success callback removes the head and
 * calls processDevices again, until the list is empty; then home listeners are notified and the
 * home is reloaded. Sorting turns the entries into bizId/bizType beans and reports the outcome
 * through sortSuccess. The constructor starts the first home load, so observers get data without
 * asking.
 */
package com.solvivik.smart.device.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.DeviceAndGroupInHomeBean;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.interior.enums.BizParentTypeEnum;
import com.tuya.smart.sdk.api.IResultCallback;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.device.R;

import app.device.bean.DeviceInfo;
import app.home.manager.HomeManager;
import app.loading.settings.LoadingHelper;

import java.util.ArrayList;
import java.util.List;

public class DeviceListViewModel extends MainViewModel {
    // 家房数据
    private MutableLiveData<HomeBean> homeData = new MutableLiveData<>();
    // 排序是否成功
    private MutableLiveData<Boolean> sortSuccess = new MutableLiveData<>();
    /**
     * Queue of entries still to delete. It is the caller's list itself, so each successful removal
     * also shrinks the list the caller passed in.
     */
    private List<DeviceInfo> devices;

    public DeviceListViewModel(@NonNull Application application) {
        super(application);
        loadHome();// 加载家房数据
    }

    // 加载家房
    public void loadHome() {
        showLoading();
        TuyaHomeSdk.newHomeInstance(getCurrentHomeId()).getHomeDetail(new ITuyaHomeResultCallback() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                showEmptyData();//加载失败，显示空布局
                loadInBackground();
            }

            @Override
            public void onSuccess(HomeBean bean) {
                loadInBackground();
                // The empty layout is shown only when both own and shared lists are empty.
                // homeData is still set afterwards, so observers get the bean even in that case.
                if (bean.getDeviceList().size() == 0 && bean.getSharedDeviceList().size() == 0) {//没有设备，显示空布局
                    showEmptyData();
                }
                homeData.setValue(bean);
            }
        });
    }

    public MutableLiveData<HomeBean> getHomeData() {
        return homeData;
    }

    public MutableLiveData<Boolean> getSortSuccess() {
        return sortSuccess;
    }


    // 设置布局样式
    public RecyclerView.LayoutManager getLayoutManager(Activity activity) {
        // Display type 0 gives a single-column list. Any other value gives a two-column grid.
        return getDisplayType() == 0 ? new LinearLayoutManager(activity) : new GridLayoutManager(activity, 2);
    }

    // 删除设备
    public void processDevices(List<DeviceInfo> deviceInfoList) {
        // For example, with [group G, shared S, device D], this call dismisses G. Its success
        // removes G and calls again with [S, D], then [D]. When D is gone the list is empty, so
        // the home is notified and reloaded.
        this.devices = deviceInfoList;
        // An empty list passed in directly still notifies and reloads, so it acts as a plain
        // refresh.
        if (deviceInfoList.size() == 0) {//所有设备都删除完毕
            HomeManager.getInstance().notifyHomeChanged();
            loadHome();
            return;
        }
        // Only the head is handled per call. The rest waits for that entry's success callback.
        DeviceInfo deviceInfo = deviceInfoList.get(0);
        //拿到该设备ID，调SDK删除设备
        if (deviceInfo.isSelected()) {//已选择的deviceInfo其实是一个group
            // Groups are addressed by their numeric groupId, and devices by devId.
            dismissGroup(deviceInfo.getGroupId());
        } else if (deviceInfo.getIsShare()) {
            removeSharedDevice(deviceInfo.getDevId());
        } else {
            removeDevice(deviceInfo.getDevId());
        }
    }

    // 解散分组
    private void dismissGroup(long groupId) {
        TuyaHomeSdk.newGroupInstance(groupId).dismissGroup(new IResultCallback() {
            @Override
            public void onSuccess() { //删除成功
                loadInBackground();
                devices.remove(0);//移除集合第0项：即其中一个设备，继续递归调用，直至集合为空
                if (devices.size() == 0) {//全部移除成功
                    HomeManager.getInstance().notifyHomeChanged();//移除成功后发的通知
                    loadHome();
                } else {
                    processDevices(devices);//继续删除
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // On failure nothing is removed and processDevices is not called again, so the
                // chain stops with the remaining entries still in devices.
                LoadingHelper.logDebug("onResponseException" + errorMsg);
            }
        });
    }

    private void removeSharedDevice(String devId) {
        showLoading();
        TuyaHomeSdk.getDeviceShareInstance().removeReceivedDevShare(devId
                , new IResultCallback() {
                    @Override
                    public void onSuccess() { //删除成功
                        loadInBackground();
                        devices.remove(0);//移除集合第0项：即其中一个设备，继续递归调用，直至集合为空
                        if (devices.size() == 0) {//全部移除成功
                            HomeManager.getInstance().notifyHomeChanged();//移除成功后发的通知
                            loadHome();
                        } else {
                            processDevices(devices);//继续删除
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        loadInBackground();
                        // As with groups, a failed shared removal ends the chain and leaves the
                        // head in the list.
                        LoadingHelper.logDebug("onResponseException" + errorMsg);
                    }
                });
    }

    private void removeDevice(String devId) {
        showLoading();
        TuyaHomeSdk.newDeviceInstance(devId).removeDevice(new IResultCallback() {
            @Override
            public void onSuccess() { //删除成功
                loadInBackground();
                devices.remove(0);//移除集合第0项：即其中一个设备，继续递归调用，直至集合为空
                if (devices.size() == 0) {//全部移除成功
                    HomeManager.getInstance().notifyHomeChanged();//移除成功后发的通知
                    loadHome();
                } else {
                    // Only owned-device removals wait 500 ms before the next step; the group and
                    // shared paths go on at once. Handler() with no arguments binds to the looper
                    // of the thread running this callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            processDevices(devices);//继续删除
                        }
                    }, 500);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                loadInBackground();
                // The chain stops here too. Entries already removed stay removed, but no
                // notifyHomeChanged or reload happens on this path.
                LoadingHelper.logDebug("onResponseException" + errorMsg);
            }
        });
    }

    // 排序
    public void sortDevices(List<DeviceInfo> datas) {
        showLoading();
        // Beans are added in the same order as datas, so the order of the list passed in is the
        // order sent to the SDK.
        List<DeviceAndGroupInHomeBean> group = new ArrayList<>();
        for (DeviceInfo deviceInfo : datas) {
            DeviceAndGroupInHomeBean deviceAndGroupInHomeBean = new DeviceAndGroupInHomeBean();
            // A selected entry sends its groupId as a string. For example, groupId 42 becomes
            // bizId "42" with type GROUP; other entries send devId with type DEVICE.
            deviceAndGroupInHomeBean.setBizId(deviceInfo.isSelected()
                    ? String.valueOf(deviceInfo.getGroupId()) : deviceInfo.getDevId());
            BizParentTypeEnum bizType = deviceInfo.isSelected() ? BizParentTypeEnum.GROUP
                    : BizParentTypeEnum.DEVICE;
            deviceAndGroupInHomeBean.setBizType(bizType.getType());
            group.add(deviceAndGroupInHomeBean);
        }
        // The current home id is used both to pick the home instance and, as a string, as the
        // first argument of the sort call.
        TuyaHomeSdk.newHomeInstance(getCurrentHomeId()).sortDevInHome(String.valueOf(getCurrentHomeId()), group, new IResultCallback() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                loadInBackground();
                LoadingHelper.logDebug("onResponseException" + errorMsg);
                // false on error lets the view react to a failed sort, for example by restoring
                // its previous order.
                sortSuccess.setValue(false);
            }

            @Override
            public void onSuccess() {
                loadInBackground();
                showToast(getStringByRes(R.string.success));
                sortSuccess.setValue(true);
            }
        });
    }
}
