/*
 * Accepts the dashboard items in a new order for sorting.
 */
package com.tuya.smart.dashboard.model;

import com.tuya.smart.dashboard.bean.DashBoardBean;

import java.util.ArrayList;

public interface IDeviceInfoSortModel {
    void sortDeviceInfo(ArrayList<DashBoardBean> beans);
}
