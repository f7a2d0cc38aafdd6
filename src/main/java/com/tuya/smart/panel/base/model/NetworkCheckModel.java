/*
 * Model for a device network-check screen that turns device data into display rows of
 * NetworkCheckBean. getCheckData returns three fixed pre-check rows. getCheckResultData chains two
 * steps: the device-info query must succeed first, because the rows built after the Wi-Fi signal
 * request read the IP and MAC from that query's DevInfoBean. getRssiExtremity runs its own query.
 * Only getCheckResultData's subscriptions go into the shared mDisposables, which onDestroy clears.
 */
package com.tuya.smart.panel.base.model;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.panel.R;
import com.tuya.smart.panel.base.view.INetworkCheck;
import com.tuya.smart.panel.usecase.panelmore.bean.DevInfoBean;
import com.tuya.smart.panel.usecase.panelmore.bean.NetworkCheckBean;
import com.tuya.smart.panel.usecase.panelmore.bean.RssiExtremityBean;
import com.tuya.smart.panel.usecase.panelmore.business.PanelMoreBusiness;
import com.tuya.smart.sdk.api.WifiSignalListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class NetworkCheckModel extends BaseModel implements INetworkCheck.INetworkCheckModelView {
    private static final String TAG = "NetworkCheckModel";
    /**
     * Kept so both row builders can resolve their row labels with getString.
     */
    private Context mContext;
    /**
     * Holds one Disposable per getCheckResultData call still in flight; each Observer removes its
     * own entry when it gets a result or an error.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Passed unchanged as the first argument of PanelMoreBusiness.getRssiExtremity.
     */
    private static final int QUERY_TYPE = 1;

    public NetworkCheckModel(Context context) {
        super(context);
        this.mContext = context;
    }

    public NetworkCheckModel(Context context, SafeHandler handler) {
        super(context, handler);
        this.mContext = context;
    }


    @Override
    public void onDestroy() {
        // clear disposes every tracked subscription, so the emitters see isDisposed and drop late
        // results instead of reaching the callbacks.
        mDisposables.clear();
    }

    @Override
    public List<NetworkCheckBean> getCheckData() {
        // updateCheckData builds a new list on each call, so callers may change the returned list
        // freely.
        return updateCheckData();
    }

    @SuppressLint("CheckResult")
    @Override
    public void getCheckResultData(String devId, final INetworkCheck.CheckResultCallback checkResultCallback) {

        // The outer Observable emits at most one DevInfoBean and never completes; a failed query
        // becomes an error with no message.
        Observable.create(new ObservableOnSubscribe<DevInfoBean>() {
            @Override
            public void subscribe(final ObservableEmitter<DevInfoBean> emitter) throws Exception {
                PanelMoreBusiness panelMoreBusiness = new PanelMoreBusiness();
                panelMoreBusiness.queryDevInfo(devId, new Business.ResultListener<DevInfoBean>() {
                    @Override
                    public void onFailure(BusinessResponse businessResponse, DevInfoBean devInfoBean, String s) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(new Throwable());
                        }
                    }

                    @Override
                    public void onSuccess(BusinessResponse businessResponse, DevInfoBean devInfoBean, String s) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(devInfoBean);
                        }
                    }
                });

            }
        }).flatMap(new Function<DevInfoBean, ObservableSource<List<NetworkCheckBean>>>() {
            @Override
            public ObservableSource<List<NetworkCheckBean>> apply(final DevInfoBean devInfoBean) throws Exception {
                return Single.create(new SingleOnSubscribe<List<NetworkCheckBean>>() {

                    @Override
                    public void subscribe(final SingleEmitter<List<NetworkCheckBean>> emitter) throws Exception {
                        // A signal error ends the whole chain through onError, even though device
                        // info was already received.
                        TuyaHomeSdk.newDeviceInstance(devId).requestWifiSignal(new WifiSignalListener() {
                            @Override
                            public void onError(String errorCode, String errorMsg) {
                                if (!emitter.isDisposed()) {
                                    emitter.onError(new Throwable(errorMsg));
                                }
                            }

                            @Override
                            public void onSignalValueFind(String signal) {
                                // Builds 2 or 3 rows in fixed id order: "1" signal strength, "2"
                                // IP address, and "3" MAC address only when the MAC is non-empty.
                                // An empty MAC therefore yields two rows.
                                List<NetworkCheckBean> list = new ArrayList();
                                NetworkCheckBean checkBeanSignal = new NetworkCheckBean();
                                checkBeanSignal.setId("1");
                                checkBeanSignal.setResId(0);
                                checkBeanSignal.setResBackId(0);
                                checkBeanSignal.setCheckTips(null);
                                checkBeanSignal.setCheckName(mContext.getString(R.string.wifi_signal_strength));
                                checkBeanSignal.setResultCheckName(signal);
                                checkBeanSignal.setChecked(true);
                                list.add(checkBeanSignal);
                                L.d(TAG, "Dev signal:" + signal);
                                NetworkCheckBean checkBeanIpaddr = new NetworkCheckBean();
                                checkBeanIpaddr.setId("2");
                                checkBeanIpaddr.setResId(0);
                                checkBeanIpaddr.setResBackId(0);
                                checkBeanIpaddr.setCheckTips(null);
                                checkBeanIpaddr.setCheckName(mContext.getString(R.string.ty_ip_addr));
                                checkBeanIpaddr.setResultCheckName(devInfoBean.getIp());
                                checkBeanIpaddr.setChecked(true);
                                list.add(checkBeanIpaddr);
                                L.d(TAG, "Dev Ip addr:" + devInfoBean.getIp());
                                if (!TextUtils.isEmpty(devInfoBean.getMac())) {
                                    NetworkCheckBean checkBeanMacAddr = new NetworkCheckBean();
                                    checkBeanMacAddr.setId("3");
                                    checkBeanMacAddr.setResId(0);
                                    checkBeanMacAddr.setResBackId(0);
                                    checkBeanMacAddr.setCheckTips(null);
                                    checkBeanMacAddr.setCheckName(mContext.getString(R.string.ty_mac_addr));
                                    checkBeanMacAddr.setResultCheckName(devInfoBean.getMac());
                                    checkBeanMacAddr.setChecked(true);
                                    list.add(checkBeanMacAddr);
                                    L.d(TAG, "Dev Mac addr:" + devInfoBean.getMac());
                                }
                                // Converted with toObservable and run on the io scheduler. The
                                // result is then moved to the main thread by observeOn before the
                                // Observer runs.
                                emitter.onSuccess(list);

                            }
                        });
                    }
                }).toObservable().subscribeOn(Schedulers.io());

            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<NetworkCheckBean>>() {


            @Override
            public void onError(Throwable e) {
                // The handle is removed so mDisposables does not keep finished requests. A failure
                // in either the device-info or the signal step reaches this method.
                mDisposables.remove(mRequestDisposable);
                if (null != checkResultCallback) {
                    checkResultCallback.onGetCheckResultFailure();
                }
            }

            // Set in onSubscribe, which runs before onNext or onError, so it is non-null when they
            // remove it.
            private Disposable mRequestDisposable;

            @Override
            public void onSubscribe(Disposable d) {
                // Each call keeps its own handle; onDestroy disposes every call still running.
                mRequestDisposable = d;
                mDisposables.add(d);

            }

            @Override
            public void onNext(List<NetworkCheckBean> checkBeanList) {
                // Only one list is ever emitted, so the handle is dropped on the first onNext.
                // onComplete never runs here because the outer Observable never completes.
                mDisposables.remove(mRequestDisposable);
                if (null != checkResultCallback) {
                    checkResultCallback.onGetCheckResultSuccess(checkBeanList);
                }
            }

            @Override
            public void onComplete() {

            }

        });

    }

    @SuppressLint("CheckResult")
    @Override
    public void getRssiExtremity(String devId, final INetworkCheck.GetRssiExtremityCallback getRssiExtremityCallback) {
        // Created outside the subscribe block and captured by it. One instance serves each call.
        PanelMoreBusiness panelMoreBusiness = new PanelMoreBusiness();

        Observable.create(new ObservableOnSubscribe<RssiExtremityBean>() {
            @Override
            public void subscribe(final ObservableEmitter<RssiExtremityBean> emitter) throws Exception {

                // The listener calls the callback directly rather than through the emitter.
                // Callbacks therefore run on whatever thread PanelMoreBusiness delivers on, and
                // the emitter never signals.
                panelMoreBusiness.getRssiExtremity(QUERY_TYPE, devId, new Business.ResultListener<RssiExtremityBean>() {
                    @Override
                    public void onFailure(BusinessResponse businessResponse, RssiExtremityBean rssiExtremityBean, String errMsg) {
                        if (null != getRssiExtremityCallback) {
                            getRssiExtremityCallback.getRssiExtremityFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BusinessResponse businessResponse, RssiExtremityBean rssiExtremityBean, String s) {
                        if (null != getRssiExtremityCallback) {
                            // A response whose success flag is false, or a null bean, is reported
                            // as failure even though onSuccess was called.
                            if (businessResponse.getSuccess() && rssiExtremityBean != null) {
                                getRssiExtremityCallback.getRssiExtremitySuccess(rssiExtremityBean);
                            } else {
                                getRssiExtremityCallback.getRssiExtremityFailure();
                            }
                        }
                    }
                });
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe();

    }

    public List<NetworkCheckBean> updateCheckResultData(String s) {
        return null;
    }

    public List<NetworkCheckBean> updateCheckData() {
        // Three pre-check rows with ids "1" to "3", each with zero resource ids and no tips.
        // setChecked is not called, so each row keeps the bean's default checked state.
        List<NetworkCheckBean> list = new ArrayList<>();

        NetworkCheckBean checkBeanPre1 = new NetworkCheckBean();
        checkBeanPre1.setId("1");
        checkBeanPre1.setResId(0);
        checkBeanPre1.setResBackId(0);
        checkBeanPre1.setCheckTips(null);
        checkBeanPre1.setCheckName(mContext.getString(R.string.ty_device_network_detect_pre_1));
        list.add(checkBeanPre1);

        NetworkCheckBean checkBeanPre2 = new NetworkCheckBean();
        checkBeanPre2.setId("2");
        checkBeanPre2.setResId(0);
        checkBeanPre2.setResBackId(0);
        checkBeanPre2.setCheckTips(null);
        checkBeanPre2.setCheckName(mContext.getString(R.string.ty_device_network_detect_pre_2));
        list.add(checkBeanPre2);

        NetworkCheckBean checkBeanPre3 = new NetworkCheckBean();
        checkBeanPre3.setId("3");
        checkBeanPre3.setResId(0);
        checkBeanPre3.setResBackId(0);
        checkBeanPre3.setCheckTips(null);
        checkBeanPre3.setCheckName(mContext.getString(R.string.ty_device_network_detect_pre_3));
        list.add(checkBeanPre3);

        return list;
    }
}
