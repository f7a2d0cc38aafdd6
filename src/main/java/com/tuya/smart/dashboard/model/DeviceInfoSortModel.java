/*
 * Turns a reordered dashboard list into the id array the sort API expects, and reports the outcome
 * through the model's handler. On failure it posts DeviceInfoSortPresenter.WHAT_SORT_FAIL with the
 * server's error code and message. On success it posts WHAT_SORT_SUC with the submitted beans
 * serialized to JSON.
 */
package com.tuya.smart.dashboard.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.dashboard.bean.DashBoardBean;
import com.tuya.smart.dashboard.business.DashBoardBusiness;
import com.tuya.smart.dashboard.presenter.DeviceInfoSortPresenter;

import java.util.ArrayList;
import java.util.List;

public class DeviceInfoSortModel extends BaseModel implements IDeviceInfoSortModel {

    private DashBoardBusiness mBusiness;

    public static final int WHAT_GET_DEVICE_DETAILS_LIST_SUC = 1;
    public static final int WHAT_GET_DEVICE_DETAILS_LIST_FAIL = 2;

    public DeviceInfoSortModel(Context context, SafeHandler mHandler) {
        super(context, mHandler);
        mBusiness = new DashBoardBusiness();
    }

    @Override
    public void onDestroy() {
        mBusiness.onDestroy();
    }

    @Override
    public void sortDeviceInfo(final ArrayList<DashBoardBean> beans) {
        // 把列表数据转换成接口所需要的结构
        List<Long> ids = new ArrayList<>();
        for (DashBoardBean bean: beans) {
            ids.add(bean.getId());
        }
        // The id list is round-tripped through a JSON string to get a fastjson JSONArray, so ids
        // 3, 7, 5 become [3,7,5] in the same order as the beans.
        JSONArray ja = JSON.parseArray(JSON.toJSONString(ids));
        mBusiness.sortDeviceInfo(ja, new Business.ResultListener() {
            @Override
            public void onFailure(BusinessResponse businessResponse, Object o, String s) {
                resultError(DeviceInfoSortPresenter.WHAT_SORT_FAIL, businessResponse.getErrorCode(), businessResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse businessResponse, Object o, String s) {
                // The success payload is the caller's own list, not server data, so the message
                // carries exactly the order that was submitted; beans is final so this callback
                // can capture it.
                resultSuccess(DeviceInfoSortPresenter.WHAT_SORT_SUC, JSON.toJSONString(beans));
            }
        });
    }
}
