/*
 * Wraps two ConfigBusiness network calls in RxJava streams: whether search is supported, and one
 * page of device types matching a keyword. Each call builds a fresh Observable whose emitter is
 * driven by a Business.ResultListener. It subscribes a one-off Observer that disposes its own
 * subscription at the first value or error, then passes the outcome to the caller's callback on
 * the Android main thread. The two Disposable fields hold the newest subscription of each kind.
 * One ConfigBusiness instance is shared by both methods.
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
import com.tuya.smart.activator.device.list.search.bean.PageDevicesBean;
import com.tuya.smart.activator.device.list.search.interactors.DevicesRepository;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

import io.reactivex.disposables.Disposable;

public class DevicesRepositoryImpl implements DevicesRepository {
    private static final String TAG = DevicesRepositoryImpl.class.getName();
    @SuppressLint("TuyaBusinessDestroy")
    private ConfigBusiness mConfigBusiness = new ConfigBusiness();
    /**
     * Subscription of the newest keyword request; set to null when that request finishes, unless a
     * newer request has replaced it.
     */
    private Disposable mKeywordDisposable;
    /**
     * Subscription of the newest support-search request, following the same set-and-clear rule as
     * the keyword field.
     */
    private Disposable mSupportSearchDisposable;

    public DevicesRepositoryImpl() {
    }

    @Override
    public void getIsSupportSearch(SupportSearchCallback supportSearchCallback) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                mConfigBusiness.supportSearch(new Business.ResultListener<Boolean>() {
                    @Override
                    public void onFailure(BusinessResponse businessResponse, Boolean aBoolean, String s) {
                        // No failure detail is carried, because the observer turns every error
                        // into false.
                        emitter.onError(new Throwable());
                    }

                    @Override
                    public void onSuccess(BusinessResponse businessResponse, Boolean aBoolean, String s) {
                        // In RxJava 2, emitting a null Boolean is turned into an error, so that
                        // case also reaches onError and reports false.
                        emitter.onNext(aBoolean);
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    private Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each observer keeps its own handle to release its stream once its single
                        // result arrives; the field tracks the latest one.
                        mSupportSearchDisposable = mDisposable = d;
                    }

                    @Override
                    public void onNext(Boolean result) {
                        // Disposing at the first value ends the stream, so nothing later reaches
                        // this observer. The identity check keeps a newer request's handle: if
                        // request A finishes after request B has subscribed, the field holds B and
                        // stays set.
                        if (mDisposable != null && !mDisposable.isDisposed()) {

                            mDisposable.dispose();
                            if (mSupportSearchDisposable == mDisposable) mSupportSearchDisposable = null;

                        }

                        if (supportSearchCallback != null) {
                            supportSearchCallback.isSupport(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDisposable != null && !mDisposable.isDisposed()) {

                            mDisposable.dispose();
                            if (mSupportSearchDisposable == mDisposable) mSupportSearchDisposable = null;

                        }
                        if (supportSearchCallback != null) {
                            // A failed request is reported as not supported, not as a separate
                            // error.
                            supportSearchCallback.isSupport(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    @SuppressLint("CheckResult")
    public void getNetDevicesByKeyword(String keyword, int pageNo, int pageSize, GetDevicesListCallback getDevicesListCallback) {
        Observable.create(new ObservableOnSubscribe<PageDevicesBean>() {
            @Override
            public void subscribe(ObservableEmitter<PageDevicesBean> emitter) throws Exception {
                mConfigBusiness.getDeviceType(pageNo, pageSize, keyword, new Business.ResultListener<PageDevicesBean>() {
                    @Override
                    public void onFailure(BusinessResponse businessResponse, PageDevicesBean pageDevicesBean, String s) {
                        // Logs the server's error code and message before the stream fails with
                        // that message.
                        L.e(TAG, "Request error   " + businessResponse.getErrorCode() + ":" + businessResponse.getErrorMsg());
                        emitter.onError(new Throwable(businessResponse.getErrorMsg()));
                    }

                    @Override
                    public void onSuccess(BusinessResponse businessResponse, PageDevicesBean pageDevicesBean, String s) {
                        // If the response's success flag is false or the page is null, nothing is
                        // emitted, so neither callback method runs.
                        if (businessResponse.getSuccess() && pageDevicesBean != null) {
                            emitter.onNext(pageDevicesBean);
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PageDevicesBean>() {
                    private Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mKeywordDisposable = mDisposable = d;
                    }

                    @Override
                    public void onNext(PageDevicesBean pageDevicesBean) {
                        if (mDisposable != null && !mDisposable.isDisposed()) {

                            mDisposable.dispose();
                            // The handle is cleared only if no newer keyword request has taken the
                            // field, the same rule as in the support-search observer.
                            if (mKeywordDisposable == mDisposable) mKeywordDisposable = null;

                        }
                        if (getDevicesListCallback != null)
                            getDevicesListCallback.onGetDevicesSuccess(pageDevicesBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDisposable != null && !mDisposable.isDisposed()) {

                            mDisposable.dispose();
                            if (mKeywordDisposable == mDisposable) mKeywordDisposable = null;

                        }
                        if (getDevicesListCallback != null)
                            getDevicesListCallback.onGetDevicesFailure();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
