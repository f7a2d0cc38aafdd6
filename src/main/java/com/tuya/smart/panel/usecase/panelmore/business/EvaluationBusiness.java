/*
 * Sends one cloud request that asks whether a device's product takes evaluations. It posts the
 * device id and the product id, and hands the answer, parsed into IsSupportEvaluateBean, to the
 * listener.
 */
package com.tuya.smart.panel.usecase.panelmore.business;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.panel.usecase.panelmore.bean.IsSupportEvaluateBean;

/** Whether a device's product takes evaluations. */
public class EvaluationBusiness extends Business {

    /**
     * Both ids are posted as they are given; nothing here checks them for null.
     */
    public void queryEvaluationEnable(String devId, String productId, ResultListener<IsSupportEvaluateBean> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.device.evaluation.support", "1.0");
        params.putPostData("devId", devId);
        params.putPostData("productId", productId);
        asyncRequest(params, IsSupportEvaluateBean.class, listener);
    }
}
