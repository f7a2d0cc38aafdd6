/*
 * Lets the presenter read the two device lists the screen holds, push a new list, set the title,
 * show and end loading, and close the screen.
 */
package com.tuya.smart.group.mvp.contract.view;

import com.tuya.smart.group.bean.GroupDeviceDetailBean;

import java.util.List;

/**
 * The SIG-mesh group screen as its presenter drives it.
 */
public interface IStandardGroupListView {
    List<GroupDeviceDetailBean> getAddedDeviceList();

    List<GroupDeviceDetailBean> getNotAddDeviceList();

    void updateDeviceList(List<GroupDeviceDetailBean> list);

    void setGroupTitle(String title);

    void loadStart();

    void loadFinish();

    void finishActivity();
}
