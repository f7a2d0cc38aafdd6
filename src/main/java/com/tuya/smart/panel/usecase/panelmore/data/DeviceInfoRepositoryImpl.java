/*
 * Uploads a device image and then registers it against the device, reporting one success or
 * failure to the caller on the main thread. The file is first sent to cloud storage under a
 * generated name. Once that succeeds, flatMap chains a second request on the io scheduler that
 * links the same file name to the device id and name. The result string of that second request
 * goes to the callback. mDisposable holds the latest subscription and is shared by every upload
 * made through this instance.
 */
package com.tuya.smart.panel.usecase.panelmore.data;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.content.Context;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.panel.usecase.panelmore.business.PanelMoreBusiness;
import com.tuya.smart.panel.usecase.panelmore.interactor.repository.DeviceInfoRepository;
import com.tuya.smart.rpc.model.UploadFileModel;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Random;

public class DeviceInfoRepositoryImpl implements DeviceInfoRepository {
    private final Context mContext;
    private static final String UPLOAD_DEV_IMG_BIZ = "DEVICE_ICON";
    private static final String UPLOAD_DEV_IMG_TYPE = "image";
    /**
     * Subscription of the most recent upload. A later call overwrites it, and an upload clears it
     * only while it still points at that upload's own subscription.
     */
    private Disposable mDisposable;

    public DeviceInfoRepositoryImpl(Context context) {
        mContext = context;
    }

    @SuppressLint("CheckResult")
    @Override
    public void uploadDeviceImg(final String devId, final String devName, final File file, final UploadDeviceImgCallback uploadDeviceImgCallback) {
        final UploadFileModel uploadFileModel = new UploadFileModel(mContext);
        Random random = new Random();
        // Concatenates devId, the current millis and a random value from 0 to 99, then .png: devId
        // abc, millis 1000 and 42 give abc100042.png.
        final String filename = new StringBuilder()
                .append(devId)
                .append(System.currentTimeMillis())
                .append(random.nextInt(100))
                .append(".png")
                .toString();

        // No subscribeOn is set for this stage, so the upload starts on the subscribing thread. A
        // failed upload becomes an error with no message, so the callback gets no detail.
        Observable.create(new ObservableOnSubscribe<UploadFileModel.FileUploadData>() {
                    @Override
                    public void subscribe(final ObservableEmitter<UploadFileModel.FileUploadData> emmiter) throws Exception {
                        uploadFileModel.upload(filename, file, UPLOAD_DEV_IMG_TYPE, UPLOAD_DEV_IMG_BIZ, new Business.ResultListener<UploadFileModel.FileUploadData>() {
                            @Override
                            public void onFailure(BusinessResponse bizResponse, UploadFileModel.FileUploadData result, String error) {
                                emmiter.onError(new Throwable());
                            }

                            @Override
                            public void onSuccess(BusinessResponse bizResponse, UploadFileModel.FileUploadData result, String s) {
                                // Only onNext is emitted, never onComplete, so this stage stays
                                // open; the observer ends the chain by disposing after its first
                                // result.
                                emmiter.onNext(result);
                            }
                        });
                    }
                })
                .flatMap(new Function<UploadFileModel.FileUploadData, Observable<String>>() {
                    @Override
                    public Observable<String> apply(final UploadFileModel.FileUploadData fileUploadData) throws Exception {
                        // The second request sends the generated file name rather than the
                        // returned upload data, and runs on the io scheduler.
                        return Single.create(new SingleOnSubscribe<String>() {
                            @Override
                            public void subscribe(final SingleEmitter<String> emmiter) throws Exception {
                                PanelMoreBusiness panelMoreBusiness = new PanelMoreBusiness();
                                panelMoreBusiness.uploadDevice(devId, devName, filename, new Business.ResultListener<String>() {
                                    @Override
                                    public void onFailure(BusinessResponse bizResponse, String result, String error) {
                                        emmiter.onError(new Throwable());
                                    }

                                    @Override
                                    public void onSuccess(BusinessResponse bizResponse, String result, String s) {
                                        emmiter.onSuccess(result);
                                    }
                                });
                            }
                        })
                                .toObservable()
                                .subscribeOn(Schedulers.io());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    // This call's own subscription, kept apart from the shared field so that a
                    // newer upload's subscription is never disposed here.
                    private Disposable mOwnDisposable;

                    @Override
                    public void onError(Throwable e) {
                        if (mDisposable != null && mDisposable.isDisposed()) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }

                        // A null callback is allowed; the failure is then dropped.
                        if (uploadDeviceImgCallback != null) {
                            uploadDeviceImgCallback.onUploadFailure();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mOwnDisposable = d;
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(String imgPath) {
                        // Disposing after the first result stops the upstream, which would
                        // otherwise stay open. The shared field is cleared only if no newer upload
                        // has replaced it.
                        if (mOwnDisposable != null && !mOwnDisposable.isDisposed()) {
                            mOwnDisposable.dispose();
                        }
                        if (mDisposable == mOwnDisposable) {
                            mDisposable = null;
                        }
                        mOwnDisposable = null;

                        // A null callback is allowed; the image path is then dropped.
                        if (uploadDeviceImgCallback != null) {
                            uploadDeviceImgCallback.onUploadSuccess(imgPath);
                        }
                    }

                    // The upload stage never calls onComplete and onNext disposes the chain, so
                    // nothing is needed here.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
