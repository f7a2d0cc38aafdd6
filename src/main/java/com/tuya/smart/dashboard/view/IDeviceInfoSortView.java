package com.tuya.smart.dashboard.view;

import com.tuya.smart.dashboard.bean.DashBoardBean;
import com.tuya.smart.dashboard.bean.UnitBean;
import com.tuya.smart.dashboard.bean.WeatherBean;

import java.util.ArrayList;

/**
 * The screen that lists the dashboard's items and sorts them, as DeviceInfoSortPresenter drives it.
 */
public interface IDeviceInfoSortView {
    void updateData(ArrayList<DashBoardBean> beans);

    void updateWeatherView(WeatherBean bean);

    void showUnitSelect(UnitBean bean);

    void resultError();
}
