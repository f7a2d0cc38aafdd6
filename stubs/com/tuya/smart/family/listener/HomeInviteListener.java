// Stand-in for the device-cloud SDK's family bundle: a home-change listener whose callbacks do nothing unless
// overridden, for listeners that care about a few of them.
package com.tuya.smart.family.listener;

import com.tuya.smart.home.sdk.api.ITuyaHomeChangeListener;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.List;

public class HomeInviteListener implements ITuyaHomeChangeListener {
    @Override
    public void onHomeAdded(long homeId) {
    }

    @Override
    public void onHomeInvite(long homeId, String homeName) {
    }

    @Override
    public void onHomeRemoved(long homeId) {
    }

    @Override
    public void onHomeInfoChanged(long homeId) {
    }

    @Override
    public void onSharedDeviceList(List<DeviceBean> sharedDeviceList) {
    }

    @Override
    public void onSharedGroupList(List<GroupBean> sharedGroupList) {
    }

    @Override
    public void onServerConnectSuccess() {
    }
}
