/*
 * Builds session-bound API requests for a controller's device group. One call lists the devices
 * that can join the group and one saves the chosen device ids. Both methods tag the request with
 * the group id and hand it to the Business base class's async helpers, which report the parsed
 * result to the listener. The code here enforces no order between the two calls.
 */
package com.tuya.smart.group.usecase.business;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.device.bean.GroupDeviceRespBean;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;

import java.util.ArrayList;
import java.util.List;

public class ZigbeeControllerGroupBusiness extends Business {


    /**
     * 查询可加入组的设备
     *
     * @param groupId      组Id
     * @param ctl          控制器devId
     * @param gatewayId    网关meshId
     * @param categoryCode 设备类型code
     * @param listener     查询结果
     */
    public void queryDevicesToAddGroup(long groupId, String ctl, String gatewayId, String categoryCode, ResultListener<ArrayList<GroupDeviceRespBean>> listener) {
        // The list request sends the controller id, gateway mesh id and category code as post
        // data, and the response is parsed into GroupDeviceRespBean items.
        TuyaApiParams apiParams = new ApiParams("tuya.m.device.group.dev.list", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("devId", ctl);
        apiParams.putPostData("meshId", gatewayId);
        apiParams.putPostData("categoryCode", categoryCode);
        // The group id goes through setGid rather than into the post data, in both requests.
        apiParams.setGid(groupId);
        asyncArrayList(apiParams, GroupDeviceRespBean.class, listener);
    }

    /**
     * 保存选择后设备到组
     *
     * @param groupId      组Id
     * @param ctl          控制器devId
     * @param devIds       选择的设备ids
     * @param categoryCode 设备类型code
     * @param listener     保存结果
     */
    public void saveDevicesToGroup(long groupId, String ctl, List<String> devIds, String categoryCode, ResultListener<Boolean> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.m.device.group.relations.save", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("devId", ctl);
        // The whole id list is put under a single "devIds" key rather than one entry per device.
        apiParams.putPostData("devIds", devIds);
        apiParams.putPostData("categoryCode", categoryCode);
        apiParams.setGid(groupId);
        // The server answer is parsed as a single Boolean, not as a list.
        asyncRequest(apiParams, Boolean.class, listener);
    }
}
