/*
 * Declares the device offline-warning calls as RxJava Observables, each emitting a Response that
 * wraps the cloud's answer. Support and current state are asked per device id, and setting the
 * state answers an UpdateOffLineBean.
 */
package com.tuya.smart.panel.usecase.panelmore.interactor.repository;

import com.tuya.smart.panel.usecase.panelmore.data.bean.Response;
import com.tuya.smart.panel.usecase.panelmore.interactor.bean.UpdateOffLineBean;

import io.reactivex.Observable;

/** The cloud's offline-warning calls as streams. */
public interface OfflineStatusRepository {
    Observable<Response<Boolean>> getIsSupportOffLine(String devId);

    Observable<Response<String>> getOffLineWarnText();

    Observable<Response<Boolean>> getOfflineStatus(String devId);

    Observable<Response<UpdateOffLineBean>> setOfflineStatus(String devId, boolean isEnable);

    void onDestory();
}
