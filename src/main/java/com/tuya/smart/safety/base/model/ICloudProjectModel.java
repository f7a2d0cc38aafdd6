/*
 * Both calls answer through a Business.ResultListener instead of returning a value; sendUnbind
 * names the project by its cappid.
 */
package com.tuya.smart.safety.base.model;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.personal.base.bean.CloudProjectBean;

import java.util.ArrayList;

/**
 * 已关联的云项目：列表与解除关联
 */
public interface ICloudProjectModel {
    void getCloudProjectList(Business.ResultListener<ArrayList<CloudProjectBean>> listener);

    void sendUnbind(Business.ResultListener<Boolean> listener, String cappid);
}
