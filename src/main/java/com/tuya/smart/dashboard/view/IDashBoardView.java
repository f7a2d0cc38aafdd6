package com.tuya.smart.dashboard.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tuya.smart.dashboard.bean.DashBoardBean;
import com.tuya.smart.dashboard.bean.WeatherBean;
import com.tuyasmart.stencil.bean.home.HomeTipBean;

import java.util.ArrayList;

/**
 * The home dashboard card as DashBoardPresenter drives it, and as the home page places it (getView, onDestroy).
 */
public interface IDashBoardView {
    View getView(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttach);

    void onDestroy();

    void updateDashboardView(ArrayList<DashBoardBean> beans);

    void getDashboardError();

    void updateWeatherView(WeatherBean bean);

    void getWeatherError();

    void updateWelcomView(HomeTipBean homeTipBean);
}
