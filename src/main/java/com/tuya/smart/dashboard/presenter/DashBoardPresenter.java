/*
 * Drives the dashboard screen. It asks GetDeviceDetailsModel for the device list and
 * WeatherMicrophoneModel for the weather; both reply through the shared mHandler, and
 * handleMessage routes each reply by its code to the IDashBoardView. It also listens on the SDK
 * event bus for UpdateModel events, so a list reordered on the sort screen refreshes this view.
 * registerFamilyDetailObserver must be called to get the family callbacks that trigger
 * checkoutHomeInfo, and it also sets absFamilyService, which checkIsAdmin needs. onDestroy undoes
 * both registrations and destroys both models.
 */
package com.tuya.smart.dashboard.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.dashboard.R;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.commonbiz.api.family.AbsFamilyService;
import com.tuya.smart.commonbiz.api.family.OnFamilyDetailObserver;
import com.tuya.smart.dashboard.activity.DeviceDetailsActivity;
import com.tuya.smart.dashboard.bean.DashBoardBean;
import com.tuya.smart.dashboard.bean.WeatherBean;
import com.tuya.smart.dashboard.event.UpdateEvent;
import com.tuya.smart.dashboard.model.GetDeviceDetailsModel;
import com.tuya.smart.dashboard.model.UpdateModel;
import com.tuya.smart.dashboard.model.WeatherMicrophoneModel;
import com.tuya.smart.dashboard.utils.StatUtil;
import com.tuya.smart.dashboard.utils.TimeUtils;
import com.tuya.smart.dashboard.view.IDashBoardView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.api.ITuyaHome;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuyasmart.stencil.bean.home.HomeTipBean;
import com.tuyasmart.stencil.utils.ActivityUtils;
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil;
import com.tuyasmart.stencil.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class DashBoardPresenter extends BasePresenter implements UpdateEvent {
    private static final String TAG = "DashBoardPresenter";
    private final Activity mContext;
    private final IDashBoardView mView;
    private GetDeviceDetailsModel mModel;
    private WeatherMicrophoneModel weatherMicrophoneModel;

    public DashBoardPresenter(Activity context, IDashBoardView view) {
        mContext = context;
        mView = view;
        mModel = new GetDeviceDetailsModel(context, mHandler);
        weatherMicrophoneModel = new WeatherMicrophoneModel(context, mHandler);
        TuyaSdk.getEventBus().register(this);
    }

    /**
     * Does nothing for gid 0 or when the home has no HomeBean. The device list and weather are
     * fetched only when both coordinates are nonzero; otherwise neither is requested and a local
     * greeting card is shown instead.
     */
    public void checkoutHomeInfo(long gid, final int limit, JSONObject options) {
        L.i(TAG, "gid :" + gid);
        if (0 != gid) {
            ITuyaHome tuyaHomeDataManager = TuyaHomeSdk.newHomeInstance(gid);
            HomeBean homeBean = tuyaHomeDataManager.getHomeBean();
            if (null != homeBean) {
                L.i(TAG, "cache  checkoutHomeInfo homebean name:" +homeBean.getName()+" location  :"+ homeBean.getLat() +" " + homeBean.getLon());
                // Either coordinate being exactly zero counts as no location, so lon 0 with lat 30
                // takes the else branch.
                if (homeBean.getLon() != 0 && homeBean.getLat() != 0) {
                    getDashBoard(gid, limit, options);
                    getWeather(homeBean.getLon(), homeBean.getLat());
                } else {
                    updateWeatherData();
                }
            } else {
                L.i(TAG, "homebean = null");
            }
        }
    }

    public void getDashBoard(long gid, final int limit, JSONObject options) {
        mModel.getDeviceDetails(gid, limit, options);
    }

    /**
     * Reads the JSON list saved under the preference key "dashboardcache" and passes the parsed
     * beans straight to the view.
     */
    public void getCacheData() {
        String data = PreferencesGlobalUtil.getString("dashboardcache");
        ArrayList<DashBoardBean> beans = (ArrayList<DashBoardBean>) JSON.parseArray(data,DashBoardBean.class);
        mView.updateDashboardView(beans);
    }

    /**
     * Must equal DeviceInfoSortPresenter's UPDATE_TYPE, because events of any other type are
     * ignored here.
     */
    private static final int UPDATE_TYPE = 1003;

    /**
     * Returns silently when the family service wasn't found by registerFamilyDetailObserver, when
     * no home is current (id 0), or when home data is absent. Non-admins get a confirm dialog, and
     * admins are routed to the family location settings page with the home name and id.
     */
    public void checkIsAdmin(Activity context) {
        if (null != absFamilyService) {
            long homeId = absFamilyService.getCurrentHomeId();
            if (homeId == 0) {
                return;
            }
            if (absFamilyService.getTuyaHome() != null) {
                HomeBean bean = absFamilyService.getTuyaHome().getHomeBean();
                if (null != bean) {
                    if (!bean.isAdmin()) {
                        FamilyDialogUtils.showDefaultConfirmDialog(context,
                                context.getResources().
                                        getString(R.string.ty_member_not_operate),
                                context.getResources().
                                        getString(R.string.ty_contact_manager), null);

                    } else {
                        UrlBuilder builder = new UrlBuilder(context, "family_location_setting");
                        Bundle bundle = new Bundle();
                        bundle.putString("familyName", bean.getName());
                        bundle.putLong("homeId", homeId);
                        bundle.putBoolean("is_family_location", true);
                        builder.putExtras(
                                bundle
                        );
                        UrlRouter.execute(builder);
                    }
                }
            }

        }
    }


    @Override
    public void onEventMainThread(UpdateModel event) {
        if (event.getmType() == UPDATE_TYPE) {
            mView.updateDashboardView(event.getBeans());

        }
    }

    public void goToDetailsActivity() {
        ActivityUtils.gotoActivity(mContext, DeviceDetailsActivity.class, 0, false);
        StatUtil.setStatEvent("49jzyd5q6gNluU4TMNWfZ");
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 101:
                // A parse failure is printed and dropped, so the view keeps whatever list it had
                // before.
                try {
                    ArrayList<DashBoardBean> beans = (ArrayList<DashBoardBean>) JSON.parseArray(
                            ((Result) msg.obj).getObj().toString(),DashBoardBean.class);
                    mView.updateDashboardView(beans);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 201:
                mView.getDashboardError();
                break;
                case 1:
                    mView.updateWeatherView((WeatherBean) ((Result) msg.obj).getObj());
                    break;
                case 2:
                    mView.getWeatherError();
                    break;
        }
        return super.handleMessage(msg);
    }


    /**
     * Each time the family service delivers the current home's details, the dashboard reloads for
     * that home with a limit of 10 and no options.
     */
    OnFamilyDetailObserver onFamilyDetailObserver = new OnFamilyDetailObserver() {
        @Override
        public void onGetCurrentFamilyDetail(HomeBean homeBean) {
            L.i(TAG, "onGetCurrentFamilyDetail ");
            checkoutHomeInfo(homeBean.getHomeId(), 10, null);
        }
    };

    /**
     * Builds the greeting card from the current time alone, without server weather;
     * TimeUtils.isDaytime picks the day or night image.
     */
    public void updateWeatherData() {
        //处理天气为空的数据
        HomeTipBean homeTipBean = new HomeTipBean();
        homeTipBean.setTimeText(TimeUtil.getSystemFormatDateTime());
        homeTipBean.setGreetText(TimeUtil.getHelloString(mContext, Calendar.getInstance()));
        if (TimeUtils.isDaytime(mContext)) {
            homeTipBean.setImageId(R.drawable.homepage_dashboard_sunlight);
        } else {
            homeTipBean.setImageId(R.drawable.homepage_dashboard_night);
        }
        mView.updateWelcomView(homeTipBean);
    }

    private AbsFamilyService absFamilyService;

    /**
     * Looks up the family service through the micro-service manager; if none is found, no observer
     * is registered and checkIsAdmin does nothing.
     */
    public void registerFamilyDetailObserver() {
        absFamilyService = (AbsFamilyService) MicroContext.getServiceManager().findServiceByInterface(AbsFamilyService.class.getName());
        if (absFamilyService != null) {
            absFamilyService.registerFamilyDetailObserver(onFamilyDetailObserver);
        }
    }

    public void getWeather(double lon, double lat) {
        weatherMicrophoneModel.getWeatherData(lon, lat);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mModel.onDestroy();
        weatherMicrophoneModel.onDestroy();
        // Unregistering from the bus and from the family service stops callbacks from reaching a
        // destroyed view.
        TuyaSdk.getEventBus().unregister(this);
        if (absFamilyService != null) {
            absFamilyService.unregisterFamilyDetailObserver(onFamilyDetailObserver);
        }
    }


}
