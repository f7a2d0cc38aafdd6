/*
 * Wraps each callback-based request of a PanelMoreBusiness in an RxJava Observable that emits one
 * Response per callback. Every Observable starts its request only when subscribed, runs that
 * subscription on the io scheduler and delivers results on the Android main thread. The three
 * query methods turn a failed request into onError, while setOfflineStatus reports failure as a
 * Response whose success is false. No emitter here calls onComplete after onNext. All requests
 * share one business object, which onDestory or onDestroy tears down.
 */
package com.tuya.smart.panel.usecase.panelmore.data;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.panel.usecase.panelmore.bean.IsSupportOffLineBean;
import com.tuya.smart.panel.usecase.panelmore.bean.OffLineStatusBean;
import com.tuya.smart.panel.usecase.panelmore.bean.OffLineWarnText;
import com.tuya.smart.panel.usecase.panelmore.business.PanelMoreBusiness;
import com.tuya.smart.panel.usecase.panelmore.data.bean.Response;
import com.tuya.smart.panel.usecase.panelmore.interactor.bean.UpdateOffLineBean;
import com.tuya.smart.panel.usecase.panelmore.interactor.repository.OfflineStatusRepository;

import java.util.ArrayList;

/**
 * 设备离线状态提醒仓库实现
 *
 */
public class OfflineStatusRepositoryImpl implements OfflineStatusRepository {

    private static final String TAG = OfflineStatusRepositoryImpl.class.getSimpleName();

    /**
     * Shared by every request below; onDestory cancels its pending calls.
     */
    private final PanelMoreBusiness mPanelMoreBusiness;

    public OfflineStatusRepositoryImpl() {
        mPanelMoreBusiness = new PanelMoreBusiness();
    }

    /**
     * 获取是否支持设备离线提醒功能
     */
    @Override
    public Observable<Response<Boolean>> getIsSupportOffLine(final String devId) {
        // Observable.create defers the call, so each new subscription issues a fresh request.
        return Observable.create(new ObservableOnSubscribe<Response<Boolean>>() {
            @Override
            public void subscribe(final ObservableEmitter<Response<Boolean>> emmiter) throws Exception {
                mPanelMoreBusiness.getIsSupportOffLine(devId, new Business.ResultListener<IsSupportOffLineBean>() {
                    @Override
                    public void onFailure(BusinessResponse bizResponse, IsSupportOffLineBean bizResult, String apiName) {
                        // Emits a bare Throwable with no message, so the error code and text in
                        // bizResponse do not reach the subscriber.
                        emmiter.onError(new Throwable());
                    }

                    @Override
                    public void onSuccess(BusinessResponse bizResponse, IsSupportOffLineBean bizResult, String apiName) {
                        // onSuccess can still carry a failed business response; both that case and
                        // a null bean become errors, so onNext only ever sees real data.
                        if (!bizResponse.getSuccess() || bizResult == null) {
                            emmiter.onError(new Throwable());
                            return;
                        }

                        Response<Boolean> response = new Response<>();
                        response.setSuccess(true);
                        // The emitted value is the bean's offline-reminder flag, with success
                        // forced true.
                        response.setData(bizResult.isOfflineReminder());
                        emmiter.onNext(response);
                    }
                });
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 获取提醒文案
     */
    @Override
    public Observable<Response<String>> getOffLineWarnText() {
        return Observable.create(new ObservableOnSubscribe<Response<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<Response<String>> emmiter) throws Exception {
                mPanelMoreBusiness.getOffLineWarnText(new Business.ResultListener<OffLineWarnText>() {
                    @Override
                    public void onFailure(BusinessResponse bizResponse, OffLineWarnText bizResult, String apiName) {
                        emmiter.onError(new Throwable());
                    }

                    @Override
                    public void onSuccess(BusinessResponse bizResponse, OffLineWarnText bizResult, String apiName) {
                        // Same guard as the support query: a failed response or a null bean ends
                        // the stream with an error.
                        if (!bizResponse.getSuccess() || bizResult == null) {
                            emmiter.onError(new Throwable());
                            return;
                        }

                        Response<String> response = new Response<>();
                        response.setSuccess(true);
                        // Data is the offline switch reminder text from the bean.
                        response.setData(bizResult.getOfflineSwitchRemind());
                        emmiter.onNext(response);
                    }
                });
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 获取设备离线提醒状态
     */
    @Override
    public Observable<Response<Boolean>> getOfflineStatus(final String devId) {
        return Observable.create(new ObservableOnSubscribe<Response<Boolean>>() {
            @Override
            public void subscribe(final ObservableEmitter<Response<Boolean>> emitter) throws Exception {
                // Built before the request and marked successful up front; onSuccess only switches
                // success off when the list is null or empty.
                final Response<Boolean> offlineStatusResponse = new Response<>();
                offlineStatusResponse.setSuccess(true);
                mPanelMoreBusiness.getOffLineWarnStatus(devId, new Business.ResultListener<ArrayList<OffLineStatusBean>>() {
                    @Override
                    public void onFailure(BusinessResponse bizResponse, ArrayList<OffLineStatusBean> bizResult, String apiName) {
                        emitter.onError(new Throwable());
                    }

                    @Override
                    public void onSuccess(BusinessResponse bizResponse, ArrayList<OffLineStatusBean> bizResult, String apiName) {
                        // Only the first element counts: a list of [enabled=true, enabled=false]
                        // yields data true. Null or empty yields success false with no data set.
                        // Unlike the other reads, bizResponse.getSuccess() is not checked here.
                        if (bizResult != null && !bizResult.isEmpty()) {
                            boolean isEnable = bizResult.get(0).isEnabled();
                            offlineStatusResponse.setData(isEnable);
                        } else {
                            offlineStatusResponse.setSuccess(false);
                        }
                        emitter.onNext(offlineStatusResponse);
                    }
                });
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public void onDestory() {
        Business business = mPanelMoreBusiness;
        if (business != null) {
            business.cancelAll();
            business.onDestroy();
        }
    }

    /**
     * Destroys the business without calling cancelAll first.
     */
    public void onDestroy() {
        mPanelMoreBusiness.onDestroy();
    }

    @Override
    public Observable<Response<UpdateOffLineBean>> setOfflineStatus(final String devId, final boolean isEnable) {
        // Operators are chained subscribeOn then observeOn here; RxJava gives the same threading
        // either way: request on io, delivery on the main thread.
        return Observable.create(new ObservableOnSubscribe<Response<UpdateOffLineBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<Response<UpdateOffLineBean>> emitter) throws Exception {
                mPanelMoreBusiness.uploadOffLineWarnStatus(devId, isEnable, new Business.ResultListener<Boolean>() {
                    @Override
                    public void onFailure(BusinessResponse bizResponse, Boolean bizResult, String apiName) {
                        // Failure is logged with error code and message, then reported as an
                        // unsuccessful Response rather than onError, so the stream stays
                        // error-free.
                        L.e(TAG, "Request error   " + bizResponse.getErrorCode() + ":" + bizResponse.getErrorMsg());
                        Response<UpdateOffLineBean> response = new Response<UpdateOffLineBean>();
                        response.setSuccess(false);
                        emitter.onNext(response);
                    }

                    @Override
                    public void onSuccess(BusinessResponse bizResponse, Boolean bizResult, String apiName) {
                        Response<UpdateOffLineBean> response = new Response<UpdateOffLineBean>();
                        // The returned status echoes the requested isEnable value, not a value
                        // read back from the server.
                        if (bizResult) {
                            response.setSuccess(true);
                            UpdateOffLineBean updateOffLineBean = new UpdateOffLineBean();
                            updateOffLineBean.setStatus(isEnable);
                            response.setData(updateOffLineBean);
                        } else {
                            response.setSuccess(false);
                        }
                        emitter.onNext(response);
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
