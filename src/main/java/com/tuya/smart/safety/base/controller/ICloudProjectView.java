/*
 * What the cloud-project presenter calls on its page: show a list, or close.
 */
package com.tuya.smart.safety.base.controller;

import com.tuyasmart.stencil.bean.MenuBean;

import java.util.List;

/**
 * 云项目列表页面
 */
public interface ICloudProjectView {
    void updateList(List<MenuBean> list);

    void finishActivityToRefresh();
}
