// Stand-in for the device-cloud SDK: the sending side of device sharing (getDeviceShareInstance()). The signed-in
// user shares devices of a home with another account of the stand-in cloud, lists who has a device and takes
// a device back; the other account finds the share among its received shares (CloudDevices.Shares).
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.CloudStore.Account;
import com.tuya.smart.home.sdk.CloudStore.Device;
import com.tuya.smart.home.sdk.CloudStore.Share;
import com.tuya.smart.home.sdk.bean.SharedUserInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.List;

import static com.tuya.smart.home.sdk.CloudStore.post;
import static com.tuya.smart.home.sdk.CloudStore.state;

public class DeviceShares extends CloudDevices.Shares {
    public static final String E_NO_USER = "USER_NOT_EXIST", E_SELF = "CANNOT_SHARE_TO_SELF", E_NO_DEVICE = "DEVICE_NOT_EXIST";

    static SharedUserInfoBean receiver(Share s) {
        Account to = CloudStore.accountByUid(s.toUid);
        SharedUserInfoBean b = new SharedUserInfoBean();
        b.setMemeberId(s.id);
        if (to != null) {
            b.setRemarkName(to.nickName == null ? to.username : to.nickName);
            b.setUserName(to.username);
            b.setMobile(to.username);
            b.setIconUrl(to.headPic);
        }
        return b;
    }

    public void addShareWithHomeId(long homeId, String countryCode, String account, List<String> devIds, ITuyaResultCallback<SharedUserInfoBean> callback) {
        Account to = CloudStore.accountByName(CloudStore.userName(countryCode, account));
        if (to == null) to = CloudStore.accountByName(String.valueOf(account).trim());
        String error = null;
        if (to == null) error = E_NO_USER;
        else if (to.uid.equals(state.currentUid)) error = E_SELF;
        for (String devId : devIds) {
            Device d = CloudStore.device(devId);
            if (error == null && (d == null || d.homeId != homeId || CloudStore.myMember(homeId) == null)) error = E_NO_DEVICE;
        }
        if (error != null) {
            String code = error;
            post(() -> callback.onError(code, "Cannot share with " + account + ": " + code));
            return;
        }
        Share share = null;
        for (Share s : state.shares) if (s.fromUid.equals(state.currentUid) && s.toUid.equals(to.uid)) share = s;
        if (share == null) {
            share = new Share();
            share.id = CloudStore.nextId();
            share.fromUid = state.currentUid;
            share.toUid = to.uid;
            state.shares.add(share);
        }
        for (String devId : devIds) if (!share.devIds.contains(devId)) share.devIds.add(devId);
        CloudStore.save();
        CloudStore.log("devices " + devIds + " shared with " + to.username);
        SharedUserInfoBean b = receiver(share);
        post(() -> callback.onSuccess(b));
    }

    public void queryDevShareUserList(String devId, ITuyaResultCallback<List<SharedUserInfoBean>> callback) {
        List<SharedUserInfoBean> list = new ArrayList<>();
        for (Share s : state.shares) {
            if (s.fromUid.equals(state.currentUid) && s.devIds.contains(devId)) list.add(receiver(s));
        }
        post(() -> callback.onSuccess(list));
    }

    /** Takes the device back from the share's receiver; a share left without devices ends. */
    public void disableDevShare(String devId, long shareId, IResultCallback callback) {
        Share share = null;
        for (Share s : state.shares) if (s.id == shareId && s.fromUid.equals(state.currentUid)) share = s;
        if (share == null || !share.devIds.remove(devId)) {
            post(() -> callback.onError(CloudDevices.E_NO_SHARE, "Device " + devId + " is not shared in " + shareId));
            return;
        }
        if (share.devIds.isEmpty()) state.shares.remove(share);
        CloudStore.log("device " + devId + " no longer shared in " + shareId);
        CloudHomes.done(callback);
    }

    /** The receiver gives back a device shared with it; a share left without devices ends. */
    public void removeReceivedDevShare(String devId, IResultCallback callback) {
        Share share = null;
        for (Share s : state.shares) if (s.toUid.equals(state.currentUid) && s.devIds.contains(devId)) share = s;
        if (share == null) {
            post(() -> callback.onError(CloudDevices.E_NO_SHARE, "Device " + devId + " is not shared with you"));
            return;
        }
        share.devIds.remove(devId);
        if (share.devIds.isEmpty()) state.shares.remove(share);
        CloudStore.log("shared device " + devId + " given back");
        CloudHomes.done(callback);
    }
}
