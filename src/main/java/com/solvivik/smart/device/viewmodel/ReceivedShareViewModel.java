/*
 * Manages users who have shared devices with the current account. loadReceivedUsers fills
 * userListData and switches between the empty and data states. loadUserDetail records the user's
 * uid in shareUserId and publishes their details. renameUser then uses that uid and prefills the
 * dialog from those details, so loadUserDetail should run first. Deleting a user goes through a
 * confirm dialog, then removes that user's shares, reloads the list and notifies home listeners.
 */
package com.solvivik.smart.device.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.ShareReceivedUserDetailBean;
import com.tuya.smart.home.sdk.bean.SharedUserInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.device.R;
import com.solvivik.smart.utils.DialogUtils;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import app.home.manager.HomeManager;
import app.listener.ConfirmListener;
import app.loading.settings.LoadingHelper;

import java.util.ArrayList;
import java.util.List;

public class ReceivedShareViewModel  extends MainViewModel {
    private MutableLiveData<List<SharedUserInfoBean>> userListData = new MutableLiveData<>();
    private MutableLiveData<String> nicknameData = new MutableLiveData<>();
    private MutableLiveData<ShareReceivedUserDetailBean> userDetailData = new MutableLiveData<>();
    /**
     * Set by loadUserDetail and read by renameUser. It stays 0 until loadUserDetail has run.
     */
    private long shareUserId;

    public ReceivedShareViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<SharedUserInfoBean>> getUserListData() {
        return userListData;
    }

    public MutableLiveData<String> getNicknameData() {
        return nicknameData;
    }

    // 加载非本人拥有的收到分享的设备用户列表
    public void loadReceivedUsers() {
        showLoading();
        TuyaHomeSdk.getDeviceShareInstance().queryShareReceivedUserList(new ITuyaResultCallback<List<SharedUserInfoBean>>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                loadInBackground();
                LoadingHelper.logDebug("onResponseException" + errorMessage);
                showEmptyData();
            }

            @Override
            public void onSuccess(List<SharedUserInfoBean> result) {
                loadInBackground();
                // null and empty are both shown as empty. userListData is then set to an empty
                // list.
                if (result == null || result.size() == 0) {
                    showEmptyData();
                    userListData.setValue(new ArrayList<SharedUserInfoBean>());
                } else {
                    showHasData();
                    userListData.setValue(result);
                }
            }
        });
    }

    // 加载接收分享用户的详情
    public void loadUserDetail(long uid) {
        // Stored before the request is sent, so even if loading fails, a later rename targets this
        // uid.
        shareUserId = uid;
        showLoading();
        TuyaHomeSdk.getDeviceShareInstance().getReceivedShareInfo(uid, new ITuyaResultCallback<ShareReceivedUserDetailBean>() {
            @Override
            public void onSuccess(ShareReceivedUserDetailBean result) {
                // On error userDetailData keeps its earlier value, so the screen may still show a
                // previous user.
                userDetailData.setValue(result);
                loadInBackground();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingHelper.logDebug("onResponseException" + errorMessage);
                loadInBackground();
            }
        });
    }

    public MutableLiveData<ShareReceivedUserDetailBean> getUserDetailData() {
        return userDetailData;
    }

    // 确定删除用户
    public void confirmDeleteUser(final AppCompatActivity activity,final SharedUserInfoBean userInfo) {
        // The message fills the sure_delete_place format with the quoted remark name and the
        // deletion tip. For remark X it inserts "X"? followed by the tip text.
        DialogUtils.showConfirmDialog(activity, activity.getResources().getString(R.string.tip),
                String.format(activity.getResources().getString(R.string.sure_delete_place)
                        , "\"" + userInfo.getRemarkName() + "\"? " + activity.getResources().getString(R.string.user_share_deivces_all_delete_tips)),
                new ConfirmListener() {
            @Override
            public void onConfirm() {
                // Removal uses the member id from the list bean, not shareUserId.
                removeReceivedUser(userInfo.getMemeberId());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    // 删除用户
    private void removeReceivedUser(long memberId) {
        TuyaHomeSdk.getDeviceShareInstance().removeReceivedUserShare(memberId, new IResultCallback() {
            @Override
            public void onSuccess() {
                // Reloading the list shows loading again and updates the empty state.
                // notifyHomeChanged lets home observers refresh, since these shares can be part of
                // the home's device list.
                loadReceivedUsers();
                HomeManager.getInstance().notifyHomeChanged();
            }

            @Override
            public void onError(String code, String error) {
                // A failure is only logged. The list stays as it was.
                LoadingHelper.logDebug("onResponseException" + error);
            }
        });
    }

    // 修改接收分享用户名称
    public void renameUser(final AppCompatActivity activity) {
        // The dialog is prefilled with the loaded remark, or with an empty string if no detail has
        // loaded yet.
        String remark = userDetailData.getValue() == null ? "" : userDetailData.getValue().getRemarkName();
        DialogUtils.showMessageDialog(activity,getStringByRes(R.string.rename),
                getStringByRes(R.string.remark), remark, new OnInputConfirmListener() {
            @Override
            public void onConfirm(final String inputString) {
                // TextUtils.isEmpty rejects only null and "". A name made only of spaces passes
                // and is sent.
                if (TextUtils.isEmpty(inputString)) {
                    showToast(getStringByRes(R.string.cannot_input_empty_string));
                } else {
                    TuyaHomeSdk.getDeviceShareInstance().renameReceivedShareNickname(shareUserId, inputString, new IResultCallback() {
                        @Override
                        public void onSuccess() {
                            // Only nicknameData is updated. userDetailData keeps the old remark,
                            // so the next rename dialog prefills the previous name.
                            nicknameData.setValue(inputString);
                        }

                        @Override
                        public void onError(String code, String error) {
                            LoadingHelper.logDebug("onResponseException" + error);
                        }
                    });
                }
            }
        });
    }
}
