/*
 * Turns the offline-status repository's reactive requests into plain callbacks: asking whether a
 * device supports the offline feature, reading its current offline status, and changing that
 * status. Each request subscribes an anonymous Observer that stores its Disposable in a dedicated
 * field and disposes it when the first response or error arrives, so each request delivers at most
 * one result. Turning the status off is a single set request. Turning it on first fetches a warn
 * text, sends the set request only when that fetch succeeds, and merges the text and the new
 * status into one UpdateOffLineBean for the listener.
 */
package com.tuya.smart.panel.usecase.panelmore.interactor.impl;

import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.SingleEmitter;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.panel.usecase.panelmore.data.bean.Response;
import com.tuya.smart.panel.usecase.panelmore.interactor.OffLineInteractor;
import com.tuya.smart.panel.usecase.panelmore.interactor.bean.UpdateOffLineBean;
import com.tuya.smart.panel.usecase.panelmore.interactor.repository.OfflineStatusRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OffLineInteractorImpl implements OffLineInteractor {

    private final String TAG = OffLineInteractorImpl.class.getSimpleName();
    /**
     * Source of every cloud request made here; set once by the constructor because it is final.
     */
    private final OfflineStatusRepository mOfflineStatusRepository;
    /**
     * Subscription of the outer enabling chain (warn text, then set status) in
     * updateOfflineStatus; cleared on its first result or error if it still refers to that chain.
     */
    private Disposable mDisposable;
    /**
     * Despite its name, this holds the inner set-status subscription created inside the enabling
     * chain, not the warn-text request.
     */
    private Disposable mGetOffLineWarnDisposable;
    /**
     * Subscription of the single set request used when disabling.
     */
    private Disposable mUpdateOffLineStatusDisposable;
    private Disposable mGetOffLineStatusDisposable;
    private Disposable mIsSupportOffLineDisposable;

    public OffLineInteractorImpl(OfflineStatusRepository offlineStatusRepository) {
        this.mOfflineStatusRepository = offlineStatusRepository;
    }

    @Override
    public void getIsSupportOffLine(String devId, IsSupportOffLineCallback callback) {
        // The callback fires only for a non-null, successful response; an unsuccessful response or
        // an error calls nothing, so the caller gets no answer in those cases.
        mOfflineStatusRepository.getIsSupportOffLine(devId).subscribe(new Observer<Response<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mIsSupportOffLineDisposable = d;
            }

            @Override
            public void onNext(Response<Boolean> isSupportOffLineResponse) {
                // Disposing on the first item makes the request one-shot: later items and
                // onComplete are no longer delivered to this observer.
                if (mIsSupportOffLineDisposable != null && !mIsSupportOffLineDisposable.isDisposed()) {
                    mIsSupportOffLineDisposable.dispose();
                    mIsSupportOffLineDisposable = null;
                }

                if (callback != null && null != isSupportOffLineResponse) {
                    if (isSupportOffLineResponse.isSuccess()) {
                        callback.isSupportOffLine(isSupportOffLineResponse.getData().booleanValue());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mIsSupportOffLineDisposable != null && !mIsSupportOffLineDisposable.isDisposed()) {
                    mIsSupportOffLineDisposable.dispose();
                    mIsSupportOffLineDisposable = null;
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void getOffLineStatus(String devId, OffLineStatusCallback offLineStatusCallback) {
        // Unlike the support check, this reports a value for every non-error response.
        mOfflineStatusRepository.getOfflineStatus(devId).subscribe(new Observer<Response<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mGetOffLineStatusDisposable = d;
            }

            @Override
            public void onNext(Response<Boolean> getOfflineStatus) {
                if (mGetOffLineStatusDisposable != null && !mGetOffLineStatusDisposable.isDisposed()) {
                    mGetOffLineStatusDisposable.dispose();
                    mGetOffLineStatusDisposable = null;
                }

                if (offLineStatusCallback != null) {
                    if (getOfflineStatus.isSuccess()) {
                        offLineStatusCallback.offLineStatus(getOfflineStatus.getData().booleanValue());
                    } else {
                        // An unsuccessful response is reported as status false; an error only logs
                        // and leaves the callback uncalled.
                        offLineStatusCallback.offLineStatus(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mGetOffLineStatusDisposable != null && !mGetOffLineStatusDisposable.isDisposed()) {
                    mGetOffLineStatusDisposable.dispose();
                    mGetOffLineStatusDisposable = null;
                }

                L.e(TAG, "GetOffLineStatus from cloud error!");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateOfflineStatus(String devId,
                                    boolean status, UpdateOfflineStatusListener updateOffLineStatusListener) {
        // status false (disabling) sends the set request directly; status true goes through the
        // warn-text fetch in the else branch.
        if (!status) {
            mOfflineStatusRepository.setOfflineStatus(devId, status).subscribe(new Observer<Response<UpdateOffLineBean>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    mUpdateOffLineStatusDisposable = d;
                    mRequestDisposable = d;
                }

                // Each observer keeps its own copy of its Disposable, so it disposes its own
                // request even if a later call has since overwritten the shared field.
                private Disposable mRequestDisposable;

                @Override
                public void onNext(Response<UpdateOffLineBean> updateStatusResponse) {
                    if (null != mRequestDisposable && !mRequestDisposable.isDisposed()) {
                        mRequestDisposable.dispose();
                        // Clear the shared field only while it still refers to this request, so a
                        // newer call's subscription is not lost.
                        if (mUpdateOffLineStatusDisposable == mRequestDisposable) {
                            mUpdateOffLineStatusDisposable = null;
                        }
                    }

                    if (updateOffLineStatusListener != null) {
                        if (updateStatusResponse.isSuccess()) {
                            updateOffLineStatusListener.onUpdateSuccess(updateStatusResponse.getData());
                        } else {
                            // Failure passes the negated request value: disabling (status false)
                            // gives onUpdateFailure(true), while the enabling path below gives
                            // onUpdateFailure(false).
                            updateOffLineStatusListener.onUpdateFailure(!status);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mRequestDisposable != null && !mRequestDisposable.isDisposed()) {
                        mRequestDisposable.dispose();
                        if (mUpdateOffLineStatusDisposable == mRequestDisposable) {
                            mUpdateOffLineStatusDisposable = null;
                        }
                    }

                    if (updateOffLineStatusListener != null) {
                        // A request error is reported the same way as an unsuccessful response.
                        updateOffLineStatusListener.onUpdateFailure(!status);
                    }

                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // Enabling: fetch the warn text first, then set the status and pass the text along
            mOfflineStatusRepository.getOffLineWarnText().flatMap(new Function<Response<String>, ObservableSource<Response<UpdateOffLineBean>>>() {

                @Override
                public ObservableSource<Response<UpdateOffLineBean>> apply(Response<String> getWarnTextResponse) throws Exception {

                    // A new Single is built for each warn-text item; its subscribe body runs when
                    // flatMap subscribes to it, on the io scheduler set just after it.
                    return Single.create(new SingleOnSubscribe<Response<UpdateOffLineBean>>() {
                        @Override
                        public void subscribe(SingleEmitter<Response<UpdateOffLineBean>> emitter) throws Exception {
                            // The result starts with only the requested status; success and the
                            // warn text are added once the set request succeeds.
                            Response<UpdateOffLineBean> updateStatusResponse = new Response<>();
                            UpdateOffLineBean updateOffLineBean = new UpdateOffLineBean();
                            updateOffLineBean.setStatus(status);
                            // The set request is sent only after a successful warn-text response;
                            // otherwise the chain fails and the status is not changed.
                            if (getWarnTextResponse.isSuccess()) {
                                mOfflineStatusRepository.setOfflineStatus(devId, status).subscribe(new Observer<Response<UpdateOffLineBean>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        mGetOffLineWarnDisposable = d;
                                        mRequestDisposable = d;
                                    }

                                    private Disposable mRequestDisposable;

                                    @Override
                                    public void onNext(Response<UpdateOffLineBean> response) {
                                        if (mRequestDisposable != null && !mRequestDisposable.isDisposed()) {
                                            mRequestDisposable.dispose();
                                            if (mGetOffLineWarnDisposable == mRequestDisposable) {
                                                mGetOffLineWarnDisposable = null;
                                            }
                                        }

                                        // Only a successful set response produces an item, so the
                                        // outer observer receives either a successful response or
                                        // an error.
                                        if (response.isSuccess()) {
                                            updateStatusResponse.setSuccess(true);
                                            String warnText = getWarnTextResponse.getData();
                                            updateOffLineBean.setWarnText(warnText);
                                            updateStatusResponse.setData(updateOffLineBean);
                                            // The emitted response carries success true, the
                                            // requested status (true here) and the warn text taken
                                            // from the earlier response.
                                            emitter.onSuccess(updateStatusResponse);
                                        } else {
                                            updateStatusResponse.setSuccess(false);
                                            // An unsuccessful set response becomes an error with
                                            // no message, which the outer observer reports as
                                            // onUpdateFailure(false).
                                            emitter.onError(new Throwable());
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (mRequestDisposable != null && !mRequestDisposable.isDisposed()) {
                                            mRequestDisposable.dispose();
                                            if (mGetOffLineWarnDisposable == mRequestDisposable) {
                                                mGetOffLineWarnDisposable = null;
                                            }
                                        }
                                        // Errors from the set request pass unchanged into the
                                        // outer chain.
                                        emitter.onError(e);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                            } else {
                                L.e(TAG, "Get warn text failure!");
                                updateStatusResponse.setSuccess(false);
                                emitter.onError(new Throwable());
                            }
                        }
                    }).toObservable().subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());

                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<UpdateOffLineBean>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mDisposable = d;
                    mRequestDisposable = d;
                }

                private Disposable mRequestDisposable;

                // Runs on the Android main thread because of the observeOn applied to the whole
                // chain, so listener callbacks arrive there.
                @Override
                public void onNext(Response<UpdateOffLineBean> updateStatusResponse) {
                    // Disposing after the first item also stops the upstream warn-text observable
                    // and any inner request still running.
                    if (null != mRequestDisposable && !mRequestDisposable.isDisposed()) {
                        mRequestDisposable.dispose();
                        if (mDisposable == mRequestDisposable) {
                            mDisposable = null;
                        }
                    }

                    if (updateOffLineStatusListener != null) {
                        if (updateStatusResponse.isSuccess()) {
                            updateOffLineStatusListener.onUpdateSuccess(updateStatusResponse.getData());
                        } else {
                            updateOffLineStatusListener.onUpdateFailure(!status);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mRequestDisposable != null && !mRequestDisposable.isDisposed()) {
                        mRequestDisposable.dispose();
                        if (mDisposable == mRequestDisposable) {
                            mDisposable = null;
                        }
                    }

                    if (updateOffLineStatusListener != null) {
                        // Every failure in the enabling chain, whether a failed warn-text fetch,
                        // an unsuccessful set response or a request error, ends here as
                        // onUpdateFailure(false).
                        updateOffLineStatusListener.onUpdateFailure(!status);
                    }
                }

                @Override
                public void onComplete() {

                }
            });


        }
    }
}
