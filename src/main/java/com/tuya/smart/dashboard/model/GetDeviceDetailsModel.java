/*
 * A DashBoardBusiness created with the model performs each request. BaseModel's resultSuccess and
 * resultError turn each reply into a message on the handler given to the constructor. The item
 * list is passed on as JSON text built from the parsed beans, while the unit reply is passed as
 * the bean itself. Failures carry the server's error code and message, and onDestroy releases the
 * business object.
 */
package com.tuya.smart.dashboard.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.dashboard.bean.DashBoardBean;
import com.tuya.smart.dashboard.bean.UnitBean;
import com.tuya.smart.dashboard.business.DashBoardBusiness;

import java.util.ArrayList;

/**
 * Loads the home's dashboard items and an item's units, and reports them with the presenters' handler codes:
 * 101 the item list (as JSON text), 201 its failure, 301 the units, 302 their failure.
 */
public class GetDeviceDetailsModel extends BaseModel implements IGetDeviceDetailsModel {

    public static final int WHAT_GET_DEVICE_DETAILS_SUC = 101;
    public static final int WHAT_GET_DEVICE_DETAILS_FAIL = 201;
    public static final int WHAT_GET_UNIT_SUC = 301;
    public static final int WHAT_GET_UNIT_FAIL = 302;

    private final DashBoardBusiness mBusiness;

    public GetDeviceDetailsModel(Context context, SafeHandler handler) {
        super(context, handler);
        mBusiness = new DashBoardBusiness();
    }

    @Override
    public void getDeviceDetails(long gid, int limit, JSONObject options) {
        mBusiness.getDeviceDetails(gid, limit, options, new Business.ResultListener<ArrayList<DashBoardBean>>() {
            @Override
            public void onFailure(BusinessResponse businessResponse, ArrayList<DashBoardBean> beans, String s) {
                // Any beans parsed from a failed reply are dropped; only the code and message go
                // on.
                resultError(WHAT_GET_DEVICE_DETAILS_FAIL, businessResponse.getErrorCode(), businessResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse businessResponse, ArrayList<DashBoardBean> beans, String s) {
                // The list is serialized back to JSON text, so the receiver parses it again; an
                // empty list becomes "[]".
                resultSuccess(WHAT_GET_DEVICE_DETAILS_SUC, JSON.toJSONString(beans));
            }
        });
    }

    @Override
    public void getUnit(String fieldName) {
        mBusiness.getUnitList(fieldName, new Business.ResultListener<UnitBean>() {
            @Override
            public void onFailure(BusinessResponse businessResponse, UnitBean unitBean, String s) {
                resultError(WHAT_GET_UNIT_FAIL, businessResponse.getErrorCode(), businessResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse businessResponse, UnitBean unitBean, String s) {
                // The bean is passed on unchanged; UnitBean declares no fields of its own.
                resultSuccess(WHAT_GET_UNIT_SUC, unitBean);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the business object shared by both requests.
        mBusiness.onDestroy();
    }
}
