/*
 * Each method builds one TuyaApiParams that names a cloud API at version "1.0", posts the ids and
 * values it is given, and passes the request to the Business base class together with the type the
 * answer is parsed into. Single-object answers go through asyncRequest, while list answers go
 * through asyncArrayList with the element type. No method keeps state between calls, so the
 * methods can be called in any order, and each result reaches only the listener passed in.
 */
package com.tuya.smart.panel.usecase.panelmore.business;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.panel.usecase.panelmore.bean.DevInfoBean;
import com.tuya.smart.panel.usecase.panelmore.bean.IsSupportOffLineBean;
import com.tuya.smart.panel.usecase.panelmore.bean.OffLineStatusBean;
import com.tuya.smart.panel.usecase.panelmore.bean.OffLineWarnText;
import com.tuya.smart.panel.usecase.panelmore.bean.RssiExtremityBean;
import com.tuya.smart.panel.usecase.panelmore.bean.ThirdControlInnerBean;

import java.util.ArrayList;
import java.util.Map;

/**
 * The cloud calls of the panel's "more" menu: share support, third-party controls, the offline warning, sub-device
 * migration state and the network details of a device.
 */
public class PanelMoreBusiness extends Business {

    /**
     * Share support comes back as an Integer rather than a Boolean, so callers compare the number.
     */
    public void checkDeviceSupportShare(String devId, ResultListener<Integer> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.device.share.support", "1.0");
        params.putPostData("devId", devId);
        asyncRequest(params, Integer.class, listener);
    }

    /**
     * No post data is sent, so the list is not narrowed to a device here. Each element's
     * attributeSign still has to be matched against the device.
     */
    public void queryThirdControlList(ResultListener<ArrayList<ThirdControlInnerBean>> listener) {
        asyncArrayList(new TuyaApiParams("tuya.m.device.third.control.list", "1.0"), ThirdControlInnerBean.class, listener);
    }

    public void getIsSupportOffLine(String devId, ResultListener<IsSupportOffLineBean> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.device.offline.reminder.support", "1.0");
        params.putPostData("devId", devId);
        asyncRequest(params, IsSupportOffLineBean.class, listener);
    }

    /**
     * No device id is posted, so the same warning text comes back whichever device is involved.
     */
    public void getOffLineWarnText(ResultListener<OffLineWarnText> listener) {
        asyncRequest(new TuyaApiParams("tuya.m.device.offline.reminder.warn.text", "1.0"), OffLineWarnText.class, listener);
    }

    /**
     * The answer is parsed as a list even though only one device id is sent, so the caller picks
     * the entry, for example by its devId.
     */
    public void getOffLineWarnStatus(String devId, ResultListener<ArrayList<OffLineStatusBean>> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.device.offline.reminder.get", "1.0");
        params.putPostData("devId", devId);
        asyncArrayList(params, OffLineStatusBean.class, listener);
    }

    public void uploadOffLineWarnStatus(String devId, boolean enabled, ResultListener<Boolean> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.device.offline.reminder.set", "1.0");
        params.putPostData("devId", devId);
        // true switches the warning on and false switches it off, both through this same API.
        params.putPostData("enabled", enabled);
        asyncRequest(params, Boolean.class, listener);
    }

    /**
     * A raw Map cast is needed because Java cannot express Map<String, Object>.class. The
     * unchecked warnings from that cast are suppressed, and the map's keys are whatever the cloud
     * returns.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void getMigrationDeviceState(String devId, ResultListener<Map<String, Object>> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.device.migration.state", "1.0");
        params.putPostData("devId", devId);
        asyncRequest(params, (Class) Map.class, listener);
    }

    public void queryDevInfo(String devId, ResultListener<DevInfoBean> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.device.network.info", "1.0");
        params.putPostData("devId", devId);
        asyncRequest(params, DevInfoBean.class, listener);
    }

    /**
     * type is posted unchanged next to the device id; this method does not interpret its value.
     */
    public void getRssiExtremity(int type, String devId, ResultListener<RssiExtremityBean> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.device.rssi.extremity", "1.0");
        params.putPostData("type", type);
        params.putPostData("devId", devId);
        asyncRequest(params, RssiExtremityBean.class, listener);
    }

    /** Sets an uploaded picture (its stored name) as the device's icon; answers the icon's address. */
    public void uploadDevice(String devId, String devName, String icon, ResultListener<String> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.device.icon.update", "1.0");
        params.putPostData("devId", devId);
        params.putPostData("name", devName);
        params.putPostData("icon", icon);
        asyncRequest(params, String.class, listener);
    }

    /** Sets an uploaded picture (its cloud key without the leading slash) as the group's icon; answers its address. */
    public void uploadGroupImg(long groupId, String icon, ResultListener<String> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.group.icon.update", "1.0");
        // The group id is posted as a long, and unlike uploadDevice no name is sent.
        params.putPostData("groupId", groupId);
        params.putPostData("icon", icon);
        asyncRequest(params, String.class, listener);
    }
}
