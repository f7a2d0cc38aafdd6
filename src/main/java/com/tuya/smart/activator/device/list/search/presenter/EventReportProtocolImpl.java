/*
 * Sends a device-choose report to the server and only logs whether it worked; the caller gets
 * nothing back. Each call wraps addDeviceChooseReport in an Observable that runs the request on
 * the io scheduler and is observed on the main thread. Its observer disposes its own subscription
 * at the first value or error. Calls share only the ConfigBusiness instance and are otherwise
 * independent.
 */
package com.tuya.smart.activator.device.list.search.presenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;

import com.tuya.smart.activator.device.list.business.ConfigBusiness;
import com.tuya.smart.activator.device.list.search.interactors.EventReportProtocol;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

import io.reactivex.disposables.Disposable;

/**
 * Report events
 */
public class EventReportProtocolImpl implements EventReportProtocol {
    /**
     * Tag for both the success and the failure log lines.
     */
    public static String TAG = EventReportProtocolImpl.class.getSimpleName();
    @SuppressLint("TuyaBusinessDestroy")
    private final ConfigBusiness mConfigBusniess = new ConfigBusiness();

    @Override
    public void deviceChooseClick(String chooseSource) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                mConfigBusniess.addDeviceChooseReport(chooseSource, new Business.ResultListener<Boolean>() {
                    @Override
                    public void onFailure(BusinessResponse businessResponse, Boolean aBoolean, String s) {
                        emitter.onError(new Throwable(businessResponse.getErrorMsg()));
                    }

                    @Override
                    public void onSuccess(BusinessResponse businessResponse, Boolean aBoolean, String s) {
                        // A response that reaches onSuccess with its success flag false is still
                        // treated as an error, so the failure line is logged.
                        if (businessResponse.getSuccess()) {
                            emitter.onNext(aBoolean);
                        } else {
                            emitter.onError(new Throwable());
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    private Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (mDisposable != null && !mDisposable.isDisposed()) {

                            mDisposable.dispose();
                            // Clearing the handle after disposal makes the guard in onError skip
                            // if it is ever reached afterwards.
                            mDisposable = null;

                        }
                        L.d(TAG, "Report device choose event success!");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDisposable != null && !mDisposable.isDisposed()) {

                            mDisposable.dispose();
                            mDisposable = null;

                        }
                        L.e(TAG, "Report device choose event failure!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
