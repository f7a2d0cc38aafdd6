/*
 * Holds the state for sharing one device with other accounts: sending a share, listing the
 * accounts it is shared with and removing one. Each action picks a back end by useBusinessApi:
 * either the DeviceGroupApi calls keyed by devId, or the TuyaHomeSdk device share instance keyed
 * by getToken(). Callers set the flag, the device id and, if needed, the country code before
 * calling the actions. Every action starts with showLoading, and each callback calls
 * loadInBackground. Results reach the view through shareResultLiveData and memberListLiveData,
 * showHasData or showEmptyData set the list state, and a successful removal reloads the list.
 */
package com.solvivik.smart.device.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.SharedUserInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.ShareIdBean;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.device.R;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.LogUtils;

import app.devicegroup.api.DeviceGroupApi;
import app.listener.ConfirmListener;
import app.loading.settings.LoadingHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceShareViewModel extends MainViewModel {
    /**
     * Latest member list; failed loads leave it unchanged, so the view keeps the previous rows.
     */
    private MutableLiveData<List<SharedUserInfoBean>> memberListLiveData = new MutableLiveData<>();
    /**
     * Set only to true, after a successful share; failures show a toast instead.
     */
    private MutableLiveData<Boolean> shareResultLiveData = new MutableLiveData<>();
    /**
     * Device id for the DeviceGroupApi calls; the SDK branch uses getToken() instead.
     */
    private long devId;
    /**
     * Selects the back end for every action; it defaults to false, which is the SDK branch.
     */
    private boolean useBusinessApi;
    /**
     * Country code sent with a share in both branches; it stays "86" until setCountryCode changes
     * it.
     */
    private String countryCode = "86";

    public DeviceShareViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void shareDevice(String account) {
        // An empty or null account only shows a prompt and starts no loading.
        if (TextUtils.isEmpty(account)) {
            showToast(getStringByRes(R.string.please_input_account));
            return;
        }
        showLoading();
        // The list holds a single entry, getToken(), and only the SDK branch reads it.
        ShareIdBean shareBean = new ShareIdBean();
        shareBean.setDevIds(new ArrayList<String>() {
            {
                add(getToken());
            }
        });
        if (useBusinessApi) {
            // The group call takes the home id, devId, account and country code; both outcomes end
            // the loading first.
            new DeviceGroupApi().addGroupAccount(getCurrentHomeId(), devId, account, countryCode, new Business.ResultListener<Object>() {
                @Override
                public void onFailure(BusinessResponse bizResponse, Object o, String s) {
                    loadInBackground();
                    showToast(bizResponse.getErrorMsg());
                }

                @Override
                public void onSuccess(BusinessResponse bizResponse, Object o, String s) {
                    loadInBackground();
                    shareResultLiveData.setValue(true);
                }
            });
        } else {
            // The SDK call shares the token list under the current home id; on success the result
            // flag becomes true.
            TuyaHomeSdk.getDeviceShareInstance().addShareWithHomeId(getCurrentHomeId(), countryCode, account, shareBean.getDevIds(), new ITuyaResultCallback<SharedUserInfoBean>() {
                @Override
                public void onSuccess(SharedUserInfoBean sharedUserInfoBean) {
                    loadInBackground();
                    shareResultLiveData.setValue(true);
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    // SDK errors are logged and shown as a toast; no share result is posted.
                    loadInBackground();
                    LoadingHelper.logDebug("onResponseException" + errorMessage);
                    showToast(errorMessage);
                }
            });
        }
    }

    /**
     * Removes one member by its member id; on success the list is reloaded so the removed row
     * disappears.
     */
    public void removeMember(SharedUserInfoBean sharedUserInfoBean) {
        showLoading();
        if (useBusinessApi) {
            new DeviceGroupApi().removeGroupMember(devId, sharedUserInfoBean.getMemeberId(), new Business.ResultListener<Object>() {
                @Override
                public void onFailure(BusinessResponse bizResponse, Object o, String s) {
                    loadInBackground();
                    showToast(bizResponse.getErrorMsg());
                }

                @Override
                public void onSuccess(BusinessResponse bizResponse, Object o, String s) {
                    loadInBackground();
                    loadMembers();
                }
            });
        } else {
            // The SDK removal is keyed by the token and member id; its error is only logged, with
            // no toast, unlike the group branch.
            TuyaHomeSdk.getDeviceShareInstance().disableDevShare(getToken(), sharedUserInfoBean.getMemeberId(), new IResultCallback() {
                @Override
                public void onError(String code, String error) {
                    loadInBackground();
                    LoadingHelper.logDebug("onResponseException" + error);
                }

                @Override
                public void onSuccess() {
                    loadInBackground();
                    // loadMembers starts its own loading state after this one has ended.
                    loadMembers();
                }
            });
        }
    }

    public MutableLiveData<List<SharedUserInfoBean>> getMemberListLiveData() {
        return memberListLiveData;
    }

    public MutableLiveData<Boolean> getShareResultLiveData() {
        return shareResultLiveData;
    }

    public long getDevId() {
        return devId;
    }

    /**
     * Fetches the members and publishes them; both branches end the loading and choose the
     * has-data or empty state.
     */
    public void loadMembers() {
        showLoading();
        if (useBusinessApi) {
            new DeviceGroupApi().getGroupMembers(devId, new Business.ResultListener<Object>() {
                @Override
                public void onFailure(BusinessResponse bizResponse, Object o, String s) {
                    // Failure leaves memberListLiveData as it was and shows the empty state.
                    showToast(bizResponse.errorMsg);
                    loadInBackground();
                    showEmptyData();
                }

                @Override
                public void onSuccess(BusinessResponse bizResponse, Object o, String s) {
                    LogUtils.logDebug(bizResponse.getResult());
                    // Loading ends before parsing, so a parse failure below still leaves no loader
                    // showing.
                    loadInBackground();
                    try {
                        // The result is a JSON array of objects whose headPic, username, mobile,
                        // id and name fields map to icon, user name, mobile, member id and remark
                        // name.
                        JSONArray array = new JSONArray(bizResponse.getResult());
                        // An empty array publishes an empty list and shows the empty state.
                        if (array.length() > 0) {
                            List<SharedUserInfoBean> sharedUserInfoBeans = new ArrayList<>();
                            for (int i = 0; i < array.length(); i++) {
                                SharedUserInfoBean sharedUserInfoBean = new SharedUserInfoBean();
                                JSONObject jsonObject = array.getJSONObject(i);
                                sharedUserInfoBean.setIconUrl(jsonObject.getString("headPic"));
                                sharedUserInfoBean.setUserName(jsonObject.getString("username"));
                                sharedUserInfoBean.setMobile(jsonObject.getString("mobile"));
                                sharedUserInfoBean.setMemeberId(jsonObject.getLong("id"));
                                sharedUserInfoBean.setRemarkName(jsonObject.getString("name"));
                                sharedUserInfoBeans.add(sharedUserInfoBean);
                            }
                            showHasData();
                            memberListLiveData.setValue(sharedUserInfoBeans);
                        } else {
                            memberListLiveData.setValue(new ArrayList<>());
                            showEmptyData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showEmptyData();
                    }
                }
            });
        } else {
            TuyaHomeSdk.getDeviceShareInstance().queryDevShareUserList(getToken(), new ITuyaResultCallback<List<SharedUserInfoBean>>() {
                @Override
                public void onSuccess(List<SharedUserInfoBean> sharedUserInfoBeans) {
                    // A null or empty SDK list is published as a new empty list, so observers get
                    // an empty list rather than null.
                    if (sharedUserInfoBeans == null || sharedUserInfoBeans.size() == 0) {
                        memberListLiveData.setValue(new ArrayList<>()); // the old rows stayed
                        showEmptyData();
                    } else {
                        showHasData();
                        memberListLiveData.setValue(sharedUserInfoBeans);
                    }
                    // In this branch the loading ends after the list is published, the reverse of
                    // the group branch.
                    loadInBackground();
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    // Errors are only logged, so the list keeps its previous value.
                    LoadingHelper.logDebug("onResponseException" + errorMessage);
                    loadInBackground();
                    showEmptyData();
                }
            });
        }
    }

    public boolean isUseBusinessApi() {
        return useBusinessApi;
    }

    public void setDevId(long devId) {
        this.devId = devId;
    }

    public void setUseBusinessApi(boolean useBusinessApi) {
        this.useBusinessApi = useBusinessApi;
    }

    /**
     * Asks for confirmation, showing the member's remark name in quotes, and calls removeMember
     * only on confirm; cancel does nothing.
     */
    public void showDeleteMemberDialog(AppCompatActivity context, SharedUserInfoBean shareMember) {
        DialogUtils.showConfirmDialog(context, context.getResources().getString(R.string.tip),
                String.format(context.getResources().getString(R.string.sure_delete_share), "\"" + shareMember.getRemarkName() + "\""), new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        removeMember(shareMember);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
