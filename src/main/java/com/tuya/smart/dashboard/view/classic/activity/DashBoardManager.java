/*
 * Drives the home page dashboard panel, showing either up to three device readings with the
 * weather, or a prompt to set the home location. getView must run first: it inflates the layout,
 * creates the presenter, and then wires the views, including the presenter's family observer.
 * getData resets the progress flags and asks the presenter for data. The presenter reports back
 * through updateWeatherView, updateDashboardView, updateWelcomView and the two error callbacks.
 * The panel is shown once both weather and dashboard data have succeeded, or at once for the
 * welcome state.
 */
package com.tuya.smart.dashboard.view.classic.activity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.dashboard.adapter.DashBoardRcyAdapter;
import com.tuya.smart.dashboard.adapter.FlowLayoutManager;
import com.tuya.smart.dashboard.adapter.SpaceItemDecoration;
import com.tuya.smart.dashboard.bean.DashBoardBean;
import com.tuya.smart.dashboard.bean.WeatherBean;
import com.tuya.smart.dashboard.presenter.DashBoardPresenter;
import com.tuya.smart.dashboard.utils.DensityUtil;
import com.tuya.smart.dashboard.view.IDashBoardView;
import com.tuya.smart.dashboard.view.classic.R;
import com.tuya.smart.statapi.StatService;
import com.tuya.smart.theme.TyTheme;
import com.tuya.smart.uispecs.component.util.TextViewDrawableShader;
import com.tuya.smart.utils.ViewUtils;
import com.tuyasmart.stencil.bean.home.HomeTipBean;

import java.util.ArrayList;

public class DashBoardManager implements IDashBoardView, View.OnClickListener {

    private DashBoardPresenter mPresenter;
    private static final String TAG = "DashBoardManager";
    private View mDashBoardView;

    private RelativeLayout flDashboard;
    private RelativeLayout rlRecycler;
    private TextView tvWelcomHome;
    private TextView tvGoToSetLocation;

    private RecyclerView mDeviceRcyView;
    private DashBoardRcyAdapter dashBoardRcyAdapter;
    private ArrayList<DashBoardBean> dashBoardBeans = null;

    private SimpleDraweeView mIVDayNight;
    private final Activity mActivity;
    private final static int DP_VALUE = 30;

    /**
     * These flags are static, so every instance of this class reads and writes the same weather
     * and dashboard progress state.
     */
    private static boolean GET_WEATHER_OK = false;
    private static boolean GET_DASHBOARD_OK = false;

    /**
     * Chooses the click path: true after weather data arrived, false after the welcome prompt was
     * shown. It is static like the flags above.
     */
    private static boolean homeHasLocation = false;

    public DashBoardManager(Activity activity) {
        this.mActivity = activity;
    }

    private void initPresenter() {
        mPresenter = new DashBoardPresenter(mActivity, this);
    }

    /**
     * Relies on mPresenter already existing, because the item listener and the observer
     * registration below both call it. This is why getView calls initPresenter first.
     */
    private void initView() {
        flDashboard = mDashBoardView.findViewById(R.id.fl_dashboard);
        flDashboard.setOnClickListener(this);
        // The panel stays hidden until a presenter callback decides it can be shown.
        flDashboard.setVisibility(View.GONE);
        tvWelcomHome = mDashBoardView.findViewById(R.id.tv_welcome);
        tvGoToSetLocation = mDashBoardView.findViewById(R.id.tv_set_home_location);

        // Only the third slot gets the arrow icon. The shader tints it with the location text
        // colour states.
        Drawable[] drawables = new Drawable[4];
        drawables[0] = null;
        drawables[1] = null;
        drawables[2] = mActivity.getResources().getDrawable(R.drawable.homepage_dashboard_arrow);
        drawables[3] = null;
        ColorStateList colorStates = mActivity.getResources().getColorStateList(R.color.homepage_text_location_color);
        TextViewDrawableShader.setDrawable(tvGoToSetLocation, drawables, colorStates);
        tvGoToSetLocation.setOnClickListener(this);

        mDeviceRcyView = mDashBoardView.findViewById(R.id.rv_deviceinfo_dashboard);
        rlRecycler = mDashBoardView.findViewById(R.id.rl_recycler);
        // 使重写的布局管理器生效
        final FlowLayoutManager flm = new FlowLayoutManager();
        // 设置为不可滑动
        flm.setScrollEnabled(false);
        mDeviceRcyView.setLayoutManager(flm);
        // The spacing between items is 30 dp converted to pixels for this activity's density.
        mDeviceRcyView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(mActivity, DP_VALUE)));
        dashBoardBeans = new ArrayList<>();
        dashBoardRcyAdapter = new DashBoardRcyAdapter(mActivity);
        dashBoardRcyAdapter.setOnRecyclerViewListener(new DashBoardRcyAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(View v, int position) {
                mPresenter.goToDetailsActivity();
            }
        });
        mDeviceRcyView.setAdapter(dashBoardRcyAdapter);

        /**
         * 天气背景图，仿主题图标
         */
        mIVDayNight = mDashBoardView.findViewById(R.id.iv_day_night);
        mPresenter.registerFamilyDetailObserver();
    }


    /**
     * Passing true means the home has no location: the device readings row is hidden and clicks go
     * to the admin check.
     */
    private void showGotoSetLocationUI(boolean show) {
        if (show) {
            ViewUtils.setViewGone(rlRecycler);
            homeHasLocation = false;
        } else {
            ViewUtils.setViewVisible(rlRecycler);
            homeHasLocation = true;
        }
    }

    /**
     * The null check covers an error reported before getView has inflated the layout.
     */
    @Override
    public void getDashboardError() {
        GET_DASHBOARD_OK = false;
        if (flDashboard != null) {
            ViewUtils.setViewGone(flDashboard);
        }
    }

    /**
     * Clearing both flags first means the panel is shown again only after both fresh results
     * arrive for this home.
     */
    public void getData(long homeId, int type, JSONObject jsonObject) {
        GET_WEATHER_OK = false;
        GET_DASHBOARD_OK = false;
        mPresenter.checkoutHomeInfo(homeId, type, jsonObject);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttach) {
        mDashBoardView = inflater.inflate(R.layout.homepage_layout_dashboard, viewGroup, isAttach);
        initPresenter();
        initView();
        return mDashBoardView;
    }

    @Override
    public void getWeatherError() {
        GET_WEATHER_OK = false;
        if (flDashboard != null) {
            ViewUtils.setViewGone(flDashboard);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fl_dashboard || id == R.id.tv_set_home_location) {
            if (!homeHasLocation) {
                mPresenter.checkIsAdmin(mActivity);
            } else {
                mPresenter.goToDetailsActivity();
                StatService serviceInstance = (StatService) MicroContext.getServiceManager()
                        .findServiceByInterface(StatService.class.getName());
                if (serviceInstance != null) {
                    serviceInstance.event("41b7b6fc7ec6a6c4ea486f1e5af55e87");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        mPresenter.onDestroy();
    }

    @Override
    public void updateDashboardView(ArrayList<DashBoardBean> beans) {
        if (beans == null) {
            L.e(TAG, "updateDashboardView " + " beans = null");
            return;
        }
        ArrayList<DashBoardBean> validBeans = new ArrayList<>();
        for (DashBoardBean dashBoard : beans) {
            // 数据显示 “--” 则过滤这条数据
            if (!dashBoard.getValue().equals("--")) {
                validBeans.add(dashBoard);
            }
        }

        dashBoardBeans.clear();
        if (validBeans.isEmpty()) {
            return;
        }

        if (validBeans.size() > 3) {
            validBeans.subList(3, validBeans.size()).clear();
        }
        dashBoardBeans.addAll(validBeans);
        dashBoardRcyAdapter.updateData(dashBoardBeans);
        GET_DASHBOARD_OK = true;
        L.i(TAG, "update dashboard：GET_WEATHER_OK：" + GET_WEATHER_OK + "   GET_DASHBOARD_OK：" + GET_DASHBOARD_OK);
        // Visibility depends on the weather result too: the panel appears here only if
        // updateWeatherView has already succeeded, and otherwise it waits for that call.
        if (GET_WEATHER_OK && GET_DASHBOARD_OK) {
            ViewUtils.setViewVisible(flDashboard);
        } else if (!GET_WEATHER_OK && !GET_DASHBOARD_OK) {
            ViewUtils.setViewGone(flDashboard);
        }
    }

    @Override
    public void updateWeatherView(WeatherBean bean) {
        if (bean == null) {
            return;
        }
        showGotoSetLocationUI(false);
        tvWelcomHome.setText(bean.getCondition());
        tvWelcomHome.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tvGoToSetLocation.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            tvGoToSetLocation.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        tvGoToSetLocation.setVisibility(View.GONE);
        mIVDayNight.setImageURI(bean.getIconUrl());
        mIVDayNight.setColorFilter(TyTheme.INSTANCE.getColor(mActivity, R.color.ty_theme_color_b1_n1));
        GET_WEATHER_OK = true;
        // This is the other half of the two-flag handshake: the panel appears here only when
        // dashboard data arrived first.
        if (GET_DASHBOARD_OK) {
            ViewUtils.setViewVisible(flDashboard);
        }
    }

    @Override
    public void updateWelcomView(HomeTipBean homeTipBean) {
        showGotoSetLocationUI(true);
        mIVDayNight.setImageResource(homeTipBean.getImageId());
        mIVDayNight.setColorFilter(TyTheme.INSTANCE.getColor(mActivity, R.color.ty_theme_color_b1_n1));
        tvWelcomHome.setText(R.string.dashboard_welcome_home);
        tvGoToSetLocation.setText(R.string.dashboard_not_have_location);
        tvWelcomHome.setVisibility(View.VISIBLE);
        tvGoToSetLocation.setVisibility(View.VISIBLE);
        tvWelcomHome.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
        // The Lollipop check picks between the drawable lookup on the activity and the one on its
        // resources, and both load the same arrow.
        Drawable goToDrawable = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ?
                mActivity.getDrawable(R.drawable.homepage_dashboard_arrow) :
                mActivity.getResources().getDrawable(R.drawable.homepage_dashboard_arrow);
        tvGoToSetLocation.setCompoundDrawablesWithIntrinsicBounds(null, null, goToDrawable, null);
        tvGoToSetLocation.setVisibility(View.VISIBLE);
        flDashboard.setVisibility(View.VISIBLE);
    }
}
