/*
 * Plain carrier for the SDK event bus that holds a type code and a dashboard list.
 * DeviceInfoSortPresenter posts these with type 1003, and DashBoardPresenter acts only on events
 * of that type.
 */
package com.tuya.smart.dashboard.model;

import com.tuya.smart.dashboard.bean.DashBoardBean;

import java.util.ArrayList;

public class UpdateModel {
    private int mType;
    private ArrayList<DashBoardBean> beans;

    public UpdateModel(int type, ArrayList<DashBoardBean> beans) {
        mType = type;
        this.beans = beans;
    }

    public ArrayList<DashBoardBean> getBeans() {
        return beans;
    }

    public int getmType() {
        return mType;
    }

    public void setBeans(ArrayList<DashBoardBean> beans) {
        this.beans = beans;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }
}
