/*
 * Uploads a group image and then sets it as the group's icon, reporting one result to the caller
 * on the main thread. The file is first sent to cloud storage under a generated name. flatMap then
 * takes the returned cloud key, drops its first character, and sends it with the group id in a
 * second request on the io scheduler. The result string of that request goes to the callback.
 * mDisposable is shared by all uploads of this instance and holds the latest subscription.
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

import android.content.Context;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.panel.usecase.panelmore.business.PanelMoreBusiness;
import com.tuya.smart.panel.usecase.panelmore.interactor.repository.GroupInfoRepository;
import com.tuya.smart.rpc.model.UploadFileModel;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Random;

public class GroupInfoRepositoryImpl implements GroupInfoRepository {
    private final Context mContext;
    private static final String UPLOAD_DEV_IMG_BIZ = "DEVICE_GROUP_ICON";
    private static final String UPLOAD_DEV_IMG_TYPE = "image";
    /**
     * Subscription of the most recent upload. A later call overwrites it, and an upload clears it
     * only while it is still that upload's own subscription.
     */
    private Disposable mDisposable;

    public GroupInfoRepositoryImpl(Context context) {
        mContext = context;
    }

    @Override
    public void uploadGroupImg(final long groupId, final File file, final UploadGroupImgCallback uploadGroupImgCallback) {
        final UploadFileModel uploadFileModel = new UploadFileModel(mContext);
        Random random = new Random();
        // The three numbers are added as longs before .png is appended, not joined as text: millis
        // 1000, group id 5 and random 7 give 1012.png.
        final String filename = new StringBuilder()
                .append(System.currentTimeMillis() + groupId + random.nextInt(100))
                .append(".png")
                .toString();

        // No subscribeOn is set for this stage, so the upload starts on the subscribing thread. A
        // failure becomes an error with no message, so the callback learns nothing more.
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

                                // Only onNext is emitted, never onComplete; the observer ends the
                                // chain by disposing after the first result.
                                emmiter.onNext(result);
                            }
                        });
                    }
                })
                .flatMap(new Function<UploadFileModel.FileUploadData, Observable<String>>() {
                    @Override
                    public Observable<String> apply(final UploadFileModel.FileUploadData fileUploadData) throws Exception {
                        return Single.create(new SingleOnSubscribe<String>() {

                            @Override
                            public void subscribe(final SingleEmitter<String> emmiter) throws Exception {
                                if (fileUploadData != null) {
                                    // The cloud key, not the local file name, identifies the icon
                                    // here; for example, key abcd becomes icon bcd. A null or
                                    // empty key makes this step throw, and Single.create turns
                                    // that into an error, so the callback reports failure.
                                    String cloudKey = fileUploadData.cloudKey;
                                    // Drop the first character of the cloud key
                                    String icon = cloudKey.substring(1, cloudKey.length());
                                    PanelMoreBusiness panelMoreBusiness = new PanelMoreBusiness();
                                    // This request runs on the io scheduler set below, and its
                                    // result string becomes the value passed to onUploadSuccess.
                                    panelMoreBusiness.uploadGroupImg(groupId, icon, new Business.ResultListener<String>() {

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
                            }
                        })
                                .toObservable()
                                .subscribeOn(Schedulers.io());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    // This call's own subscription, kept separately so that the shared field can
                    // point at a newer upload without this observer disposing it.
                    private Disposable mOwnDisposable;

                    @Override
                    public void onError(Throwable throwable) {
                        if (mDisposable != null && mDisposable.isDisposed()) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }

                        // A null callback is allowed; the failure is then dropped.
                        if (uploadGroupImgCallback != null) {
                            uploadGroupImgCallback.onUploadFailure();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mOwnDisposable = d;
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(String imgPath) {
                        // Disposing after the first result ends the upstream, which never
                        // completes on its own. The shared field is cleared only when it still
                        // belongs to this call.
                        if (mOwnDisposable != null && !mOwnDisposable.isDisposed()) {
                            mOwnDisposable.dispose();
                        }
                        if (mDisposable == mOwnDisposable) {
                            mDisposable = null;
                        }
                        mOwnDisposable = null;

                        // A null callback is allowed; the icon result is then dropped.
                        if (uploadGroupImgCallback != null) {
                            uploadGroupImgCallback.onUploadSuccess(imgPath);
                        }
                    }

                    // Nothing to do: completion never arrives, because the upload stage emits only
                    // onNext or onError and onNext disposes the chain.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
