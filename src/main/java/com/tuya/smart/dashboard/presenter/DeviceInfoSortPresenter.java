/*
 * Backs the sort screen. It loads the device list, units and weather through three models that
 * share this presenter's mHandler, and it submits a new order through DeviceInfoSortModel.
 * Whenever a list arrives or a sort succeeds, it posts an UpdateModel of type 1003 on the SDK
 * event bus so that DashBoardPresenter refreshes as well. It registers on the bus in the
 * constructor but ignores incoming events, and it unregisters in onDestroy.
 */
package com.tuya.smart.dashboard.presenter;

import android.content.Context;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.dashboard.bean.DashBoardBean;
import com.tuya.smart.dashboard.bean.UnitBean;
import com.tuya.smart.dashboard.bean.WeatherBean;
import com.tuya.smart.dashboard.event.UpdateEvent;
import com.tuya.smart.dashboard.model.DeviceInfoSortModel;
import com.tuya.smart.dashboard.model.GetDeviceDetailsModel;
import com.tuya.smart.dashboard.model.IGetDeviceDetailsModel;
import com.tuya.smart.dashboard.model.UpdateModel;
import com.tuya.smart.dashboard.model.WeatherMicrophoneModel;
import com.tuya.smart.dashboard.view.IDeviceInfoSortView;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.ArrayList;

public class DeviceInfoSortPresenter extends BasePresenter implements UpdateEvent {

    private DeviceInfoSortModel mDeviceSortodel;
    private IGetDeviceDetailsModel mGetDeviceDetailsModel;
    private IDeviceInfoSortView mView;
    private WeatherMicrophoneModel weatherMicrophoneModel;

    public static final int WHAT_SORT_SUC = 1500;
    public static final int WHAT_SORT_FAIL = 1501;

    private static final int NUM_15 = 15;

    public DeviceInfoSortPresenter(Context context, IDeviceInfoSortView view) {
        mDeviceSortodel = new DeviceInfoSortModel(context, mHandler);
        mGetDeviceDetailsModel = new GetDeviceDetailsModel(context, mHandler);
        mView = view;
        TuyaSdk.getEventBus().register(this);
        weatherMicrophoneModel = new WeatherMicrophoneModel(context, mHandler);

    }

    public void getDeviceInfoList(long gid, final int limit, JSONObject options) {
        mGetDeviceDetailsModel.getDeviceDetails(gid, limit, options);
    }

    public void sortDeviceInfo(ArrayList<DashBoardBean> beans) {
        mDeviceSortodel.sortDeviceInfo(beans);
    }

    public void getUnit(String unitList) {
        mGetDeviceDetailsModel.getUnit(unitList);
    }

    public void getWeather(double lon, double lat) {
        weatherMicrophoneModel.getWeatherData(lon, lat);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 101:
                try {
                    ArrayList<DashBoardBean> beans = (ArrayList<DashBoardBean>) JSON.parseArray(
                            ((Result) msg.obj).getObj().toString(), DashBoardBean.class);
                    mView.updateData(beans);
                    // Broadcasting right after updating this view keeps the dashboard screen
                    // showing the same list.
                    TuyaSdk.getEventBus().post(new UpdateModel(UPDATE_TYPE, beans));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 201:
                mView.updateData(new ArrayList<DashBoardBean>());
                break;
            case 1:
                mView.updateWeatherView((WeatherBean) ((Result) msg.obj).getObj());
                break;
            case 301:
                mView.showUnitSelect((UnitBean) ((Result) msg.obj).getObj());
                break;
            case 302:
                mView.resultError();
                break;
            case WHAT_SORT_SUC:
                try {
                    ArrayList<DashBoardBean> beans = (ArrayList<DashBoardBean>) JSON.parseArray(
                            ((Result) msg.obj).getObj().toString(), DashBoardBean.class);
                    // After a sort succeeds, only the event bus is told; the beans echoed back by
                    // DeviceInfoSortModel reach the dashboard, and this screen's view isn't
                    // updated here.
                    TuyaSdk.getEventBus().post(new UpdateModel(UPDATE_TYPE, beans));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case WHAT_SORT_FAIL:
                break;
            case 2:

                break;
            default:
                return super.handleMessage(msg);
        }
        return true;
    }

    /**
     * Must equal DashBoardPresenter's UPDATE_TYPE, or that presenter will ignore the posted
     * updates.
     */
    private static final int UPDATE_TYPE = 1003;

    @Override
    public void onEventMainThread(UpdateModel event) {
    }


    @Override
    public void onDestroy() {
        TuyaSdk.getEventBus().unregister(this);
        mDeviceSortodel.onDestroy();
        mGetDeviceDetailsModel.onDestroy();
        weatherMicrophoneModel.onDestroy();
        super.onDestroy();
    }
}
