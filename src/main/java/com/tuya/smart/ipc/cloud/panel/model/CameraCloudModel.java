/*
 * Drives cloud-storage playback for one camera device. It checks the cloud service status, lists
 * the stored days, loads the timeline pieces and their tags, and fetches an authority token, then
 * plays, pauses, snapshots, records or downloads through mCloudCamera. Results reach the UI only
 * as numbered messages on mHandler. playState, mAuthorityJson, mEncryptKey and mWaitingTimePiece
 * are shared state written by callbacks on several threads. Playback needs getTimeLineInfo to
 * finish, since that sets the waiting piece and leads to the token, and getCloudStorageDayList
 * supplies the encrypt key. Network subscriptions are collected in a CompositeDisposable that
 * onDestroy disposes.
 */
package com.tuya.smart.ipc.cloud.panel.model;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.camera.base.bean.CloudDayBean;
import com.tuya.smart.camera.base.bean.CloudUrlBean;
import com.tuya.smart.camera.base.bean.TimeRangeBean;
import com.tuya.smart.camera.base.business.HBusiness;
import com.tuya.smart.camera.base.utils.FamilyManagerUtils;
import com.tuya.smart.camera.camerasdk.typlayer.callback.IRegistorIOTCListener;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationCallBack;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;
import com.tuya.smart.camera.camerasdk.typlayer.callback.ProgressCallBack;
import com.tuya.smart.camera.uiview.bean.TimePieceBean;
import com.tuya.smart.camera.uiview.timerrulerview.CalendarUtils;
import com.tuya.smart.camera.utils.AppUtils;
import com.tuya.smart.camera.utils.IPCCameraUtils;
import com.tuya.smart.camera.utils.TimeZoneUtils;
import com.tuya.smart.ipc.panel.api.AbsCameraCloudService;
import com.tuya.smart.ipc.panel.api.CameraCloudServiceListener;
import com.tuya.smart.ipc.panel.api.TimeBean;
import com.tuyasmart.stencil.utils.MessageUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Acts as the model for the cloud panel and also as the listener for the cloud-service status
 * query started in the constructor.
 */
public class CameraCloudModel extends BaseCloudModel implements ICameraCloudModel, CameraCloudServiceListener {

    /**
     * Passed as the limit argument of getTimeRange together with offset; no code here changes
     * either value.
     */
    private static final int LIMIT = -1;
    private static final String TAG = "CameraCloudModel";
    /**
     * Guards initCloudCamera so createCloudDevice runs once; clearCache resets it so a later init
     * can create the device again.
     */
    private boolean isInitCamera;
    private String mAuthorityJson;
    /**
     * Replaced wholesale by each getTimeLineInfo parse, so callers holding an old reference keep
     * the previous list.
     */
    private List<TimePieceBean> mTimePieceList = new ArrayList<>();
    private List<TimeRangeBean> mTimeRangeList = new ArrayList<>();
    /**
     * Prefixes taken from the timeline pieces in list order, sent as a JSON array to
     * getMediaPrefixs to fetch the tags.
     */
    private List<Integer> mPrefixs = new ArrayList<>();
    /**
     * Defaults to the first timeline piece; playCloudDataWithStartTime refuses to play while it is
     * null.
     */
    private TimePieceBean mWaitingTimePiece;
    /**
     * Always 0 in this class; it is sent as the paging offset of the motion-range request.
     */
    private int offset = 0;
    /**
     * Starts at 1 and is flipped between 1 and 0 by setMuteValue; setResumeMute restores it after
     * setPauseMute forced 1.
     */
    private int muteValue = 1;
    /**
     * Set in nearly every callback below (-1, 0, 1, 3, 4, 5) and read by the view through
     * getPlayState; onDestroy resets it to 0.
     */
    private int playState = 0;
    /**
     * Records the isClick flag of the last pause that succeeded, exposed through isClickPause.
     */
    private boolean mIsClick;
    private List<CloudDayBean> mDayBeanList = new ArrayList<>();
    private HBusiness mHBusiness;
    private String mIpcUrl;
    /**
     * Updated from every decoded YUV frame, so it holds the timestamp of the latest frame rather
     * than a requested position.
     */
    private long mCurrentPlayTimestamp;
    private CloudDayBean mCurrentDayBean;
    /**
     * Filled by getCloudStorageDayList from the cloud secret response and passed to both playback
     * and download.
     */
    private String mEncryptKey = "";
    /**
     * Set by the record callbacks; onSessionStatusChanged reads it to stop an active recording.
     */
    private boolean isRecording;
    private boolean isDownloading;
    /**
     * True from the start of getMotionDetectByRange until its response or error arrives, so the
     * view can avoid duplicate requests.
     */
    private boolean isRequestMotionDetect;


    /**
     * Holds the network subscriptions. Once onDestroy disposes it, RxJava disposes any disposable
     * added later right away, so requests made after destruction are cancelled.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Registers this model with the cloud service before querying its status, so the reply can
     * reach onGetCloudStorageStateSuc or onGetCloudStorageStateFailed.
     */
    public CameraCloudModel(Context ctx, String devId, SafeHandler handler) {
        super(ctx, devId, handler);
        AbsCameraCloudService service = getCameraCloudService();
        if (service != null) {
            service.registerCameraCloudServiceListener(this);
        }
        // With no service available, getCloudStorageState posts a failure 2100 message at once,
        // still inside the constructor.
        getCloudStorageState();
    }

    @Override
    public void onReceiveFrameYUVData(int sessionId, ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height, int sizeY, int sizeU, long timestamp, long ntimestamp, long camera, Object o) {
        super.onReceiveFrameYUVData(sessionId, y, u, v, width, height, sizeY, sizeU, timestamp, ntimestamp, camera, o);
        // Stores the frame timestamp after the base class has handled the frame, keeping
        // getCurrentPlayTimestamp in step with the picture.
        setCurrentPlayTimestamp(timestamp);
    }

    @Override
    public void onSessionStatusChanged(Object camera, final int sessionId, int result) {
        super.onSessionStatusChanged(camera, sessionId, result);
        // Any session status change ends local recording and download. Their callbacks clear
        // isRecording and isDownloading and post the stop messages.
        if (isRecording) {
            stopCloudRecordLocalMP4();
        }
        if (isDownloading) {
            stopCloudDataDownload();
        }
    }

    @Override
    public void generateMonitor(Object object) {
        if (mCloudCamera == null) {
            return;
        }
        // Only an IRegistorIOTCListener is attached as the cloud camera view; any other object is
        // ignored without a message.
        if (object instanceof IRegistorIOTCListener) {
            mCloudCamera.generateCloudCameraView((IRegistorIOTCListener) object);
        }
    }

    @Override
    public void onResume() {
        // isFont gates getTimeLineInfo, playCloudDataWithStartTime and getMotionDetectByRange,
        // which return at once while it is false.
        isFont = true;
        if (mCloudCamera != null) {
            mCloudCamera.registorOnP2PCameraListener(this);
        }
    }

    @Override
    public void onPause() {
        // Detaching the P2P listener while paused stops frame and session callbacks from reaching
        // this model until onResume.
        isFont = false;
        if (mCloudCamera != null) {
            mCloudCamera.removeOnP2PCameraListener();
        }

    }

    /**
     * Unregisters, tears down the camera and business objects, clears cached lists, then cancels
     * outstanding requests. Any late callback that does arrive finds empty lists.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AbsCameraCloudService service = getCameraCloudService();
        if (service != null) {
            service.unregisterCameraCloudServiceListener(this);
        }
        playState = 0;
        if (mCloudCamera != null) {
            mCloudCamera.deinitCloudCamera();
        }
        if (mHBusiness != null) {
            mHBusiness.onDestroy();
        }
        clearCache();
        mCompositeDisposable.dispose();
    }

    @Override
    public boolean isClickPause() {
        return mIsClick;
    }

    @Override
    public TimePieceBean getWaitingTimePiece() {
        return mWaitingTimePiece;
    }

    @Override
    public void setWaitingTimePiece(TimePieceBean item) {
        mWaitingTimePiece = item;
    }

    @Override
    public List<TimePieceBean> getmTimePieceList() {
        return mTimePieceList;
    }

    @Override
    public List<TimeRangeBean> getmTimeRangeList() {
        return mTimeRangeList;
    }

    @Override
    public int getPlayState() {
        return playState;
    }

    @Override
    public int getSdkProvider() {
        return sdkProvider;
    }

    /**
     * Resolves the cloud web page address asynchronously and posts 2092 with argument 0 and the
     * full URL, or with argument 1 on failure.
     */
    @Override
    public void getCloudStorageUrl() {
        // HBusiness is created lazily and reused; onDestroy calls its onDestroy only if it was
        // ever created.
        if (mHBusiness == null) {
            mHBusiness = new HBusiness();
        }
        mHBusiness.getCloudStorageUrl(new Business.ResultListener<ArrayList<CloudUrlBean>>() {
            @Override
            public void onFailure(BusinessResponse businessResponse, ArrayList<CloudUrlBean> arrayList, String s) {
                mHandler.sendMessage(MessageUtil.getMessage(2092, 1));
            }

            @Override
            public void onSuccess(BusinessResponse businessResponse, ArrayList<CloudUrlBean> arrayList, String s) {
                if (arrayList != null) {
                    for (CloudUrlBean bean : arrayList) {
                        // Only the entry whose key is "ipc" is used. If the list is non-null but
                        // has no such entry, no 2092 message is sent at all.
                        if ("ipc".equals(bean.getKey())) {
                            mIpcUrl = "https://" + bean.getAppDomain();
                            String param = "?instanceId=" + getUUID() + "&deviceId=" + getUUID() +
                                    "&lang=" + Locale.getDefault().getLanguage() + "&serveType=cloud_storage" +
                                    "&homeId=" + FamilyManagerUtils.getCurrentHomeId();
                            mHandler.sendMessage(MessageUtil.getMessage(2092, 0,
                                    mIpcUrl + param));
                            break;
                        }
                    }
                } else {
                    mHandler.sendMessage(MessageUtil.getMessage(2092, 1));
                }
            }
        });
    }

    @Override
    public List<CloudDayBean> getCloudStorageDays() {
        return mDayBeanList;
    }

    @Override
    public CloudDayBean getCurrentCloudBean() {
        return mCurrentDayBean;
    }

    /**
     * item must be non-null because its upload day is read; every day with an equal uploadDay
     * string becomes SELECT and every other day UN_SELECT.
     */
    @Override
    public void setCurrentCloudBean(CloudDayBean item) {
        mCurrentDayBean = item;
        for (int i = 0; i < getCloudStorageDays().size(); i++) {
            // Compares by upload-day string rather than by reference, so a bean from an older list
            // still selects the matching day in the current one.
            if (item.getUploadDay().equals(getCloudStorageDays().get(i).getUploadDay())) {
                getCloudStorageDays().get(i).setStatus(CloudDayBean.STATUS.SELECT);
            } else {
                getCloudStorageDays().get(i).setStatus(CloudDayBean.STATUS.UN_SELECT);
            }
        }
    }

    @Override
    public long getCurrentPlayTimestamp() {
        return mCurrentPlayTimestamp;
    }

    @Override
    public void setCurrentPlayTimestamp(long currentPlayTimestamp) {
        this.mCurrentPlayTimestamp = currentPlayTimestamp;
    }


    /**
     * Deletes the cloud data between startTime and endTime using the phone's default time zone.
     * getCloudStorageDayList, by contrast, uses the device's time zone.
     */
    @Override
    public void deleteSelectCloudData(long startTime, long endTime) {
        if (mCameraBusiness == null) {
            return;
        }
        // Silently does nothing when mCameraBusiness is null. The subscription is not added to
        // mCompositeDisposable, so onDestroy does not cancel it.
        mCameraBusiness.deleteCloudDataByDay(getDevId(), startTime, endTime,
                TimeZoneUtils.getTimezoneGCMById(TimeZone.getDefault().getID()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull JSONObject response) throws Exception {
                        // Removes the 2078 message that resumePlayCloudVideo schedules 1500 ms
                        // after resuming, so it cannot fire after the deletion result.
                        mHandler.removeMessages(2078);
                        mHandler.sendMessage(MessageUtil.getMessage(2210, 0));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        mHandler.sendMessage(MessageUtil.getMessage(2210, 1, throwable.getMessage()));
                    }
                });
    }

    /**
     * Second step after configCloudDataTags: the tag data it returned is sent as the event set,
     * and the reply becomes mAuthorityJson, which playback and download require.
     */
    private void requestAuthToken(String devId, String mEventSetResult) {
        if (mCameraBusiness != null) {
            Disposable mDisposable1 = mCameraBusiness.getAuthorityGet(devId, mEventSetResult).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull String result) throws Exception {
                            L.d(TAG, " mAuthorityJson received " + (result != null));
                            // A non-null reply is stored and announced with 2075. A null reply is
                            // handled like a network error: playState becomes -1 and 2074 reports
                            // failure.
                            if (result != null) {
                                mAuthorityJson = result;
                                mHandler.sendMessage(MessageUtil.getMessage(2075, 0));
                            } else {
                                playState = -1;
                                mHandler.sendMessage(MessageUtil.getMessage(2074, 1));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {

                            playState = -1;

                            mHandler.sendMessage(MessageUtil.getMessage(2074, 1));
                        }
                    });
            // Added only when mCameraBusiness exists; otherwise no request is made and no message
            // is posted.
            mCompositeDisposable.add(mDisposable1);
        }
    }

    /**
     * Empties the shared lists in place and resets the play timestamp and the init flag.
     * mAuthorityJson, mEncryptKey and mWaitingTimePiece are left unchanged.
     */
    private void clearCache() {
        mDayBeanList.clear();
        mTimePieceList.clear();
        mTimeRangeList.clear();
        mPrefixs.clear();
        setCurrentPlayTimestamp(0);
        isInitCamera = false;
    }

    /**
     * Starts the status query; the result arrives later through the CameraCloudServiceListener
     * callbacks, which forward it as message 2100.
     */
    @Override
    public void getCloudStorageState() {
        if (getCameraCloudService() != null) {
            getCameraCloudService().queryCloudServiceStatus(mDeviceBean);
        } else {
            // Reports failure with error value 10006 when no service implementation is registered,
            // the same value getCloudStorageDayList uses for its failures.
            mHandler.sendMessage(MessageUtil.getMessage(2100, 1, 10006));
        }
    }

    /**
     * Looks the service up through MicroServiceManager on every call and only logs when none is
     * registered, so callers must handle null.
     */
    private AbsCameraCloudService getCameraCloudService() {
        AbsCameraCloudService bean = MicroServiceManager.getInstance().findServiceByInterface(AbsCameraCloudService.class.getName());
        if (bean == null) {
            L.e(TAG, "impl of AbsCameraCloudService not found");
        }
        return bean;
    }


    /**
     * Fetches the day list and the cloud secret in parallel and posts 2072 with a single status
     * code. servedStatus only chooses between the two codes for a non-empty or an empty day list.
     */
    @Override
    public void getCloudStorageDayList(final int servedStatus) {
        if (mDeviceBean == null) {
            return;
        }

        // zip waits for both requests and calls the combiner once with both results. If either
        // request fails, the error consumer posts 2072 with 1 and 10006.
        Disposable mDisposable = Observable
                .zip(mCameraBusiness.queryCloudMediaCount(mDeviceBean.getDevId(), TimeZoneUtils.getTimezoneGCMById(TimeZoneUtils.getTimeZone(mContext,
                        mDeviceBean.getDevId()).getID())), mCameraBusiness.getCloudSecret(mDeviceBean.getDevId()), new io.reactivex.functions.BiFunction<JSONArray, JSONObject, Integer>() {
                    @Override
                    public Integer apply(JSONArray response, JSONObject c) throws Exception {
                        // Starts at 10006 and stays there when the media count response is null,
                        // whatever the secret holds.
                        int code = 10006;
                        mDayBeanList.clear();
                        if (response != null) {
                            // The parsed list replaces mDayBeanList; earlier getCloudStorageDays
                            // results keep the old list, and a null parse leaves the field null.
                            mDayBeanList = JSON.parseArray(response.toJSONString(), CloudDayBean.class);
                            if (mDayBeanList != null && mDayBeanList.size() > 0) {
                                // Sorted by CloudDayBean's natural order, and each day then gets
                                // the device time zone.
                                Collections.sort(mDayBeanList);
                                TimeZone timeZone = TimeZoneUtils.getTimeZone(mContext, mDeviceBean.getDevId());
                                for (CloudDayBean bean : mDayBeanList) {
                                    bean.setTimeZone(timeZone);
                                }
                                // Trace: servedStatus 10010 with 3 days gives 10003; any other
                                // status with 3 days gives 10004; with 0 days the codes are 10002
                                // and 10005.
                                if (servedStatus == 10010) {
                                    code = 10003;
                                } else {
                                    code = 10004;
                                }
                            } else {
                                if (servedStatus == 10010) {
                                    code = 10002;
                                } else {
                                    code = 10005;
                                }
                            }
                        }

                        // The secret is checked last, so a missing response or empty encryptKey
                        // turns any day-list code into 10006; 10010 with 3 days but no key still
                        // posts 10006.
                        if (c != null) {
                            mEncryptKey = c.getString("encryptKey");

                            L.d(TAG, "mEncryptKey empty " + TextUtils.isEmpty(mEncryptKey));

                            if (TextUtils.isEmpty(mEncryptKey)) {
                                code = 10006;
                            }
                        } else {
                            code = 10006;
                        }
                        return code;
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Integer response) throws Exception {
                        // Posted on the main thread with argument 0 even when the code is 10006,
                        // so the receiver must inspect the code itself.
                        mHandler.sendMessage(MessageUtil.getMessage(2072, 0, response));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        mHandler.sendMessage(MessageUtil.getMessage(2072, 1, 10006));
                    }
                });

        mCompositeDisposable.add(mDisposable);
    }

    /**
     * Loads the timeline pieces, posts the first one, then turns their prefixes into tags and,
     * through configCloudDataTags, into an authority token.
     */
    @Override
    @SuppressLint("CheckResult")
    public void getTimeLineInfo(String startTime, String endTime) {
        // Does nothing while the panel is not in front, leaving playState unchanged.
        if (!isFont) {
            return;
        }

        // Set before the request; the empty branch later resets it to 0 and errors set -1.
        playState = 1;

        // observeOn moves the parsing and the follow-up prefix request onto the io scheduler, so
        // the lists are replaced on a background thread.
        Disposable mDisposable1 = mCameraBusiness.getCloudTimeLine(mDeviceBean.getDevId(), startTime, endTime)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new Function() {
                    @Override
                    public Object apply(@io.reactivex.annotations.NonNull final Object o) {
                        mTimePieceList.clear();
                        mTimePieceList = JSON.parseArray(((JSONArray) o).toJSONString(), TimePieceBean.class);
                        L.d(TAG, "o  getTimeLineInfo +++++ " + o);
                        // Clears mPrefixs before refilling it so prefixes from an earlier timeline
                        // are never sent again; for pieces A, B, C it sends the JSON array of
                        // their three prefixes.
                        if (mTimePieceList != null && mTimePieceList.size() > 0) {
                            mPrefixs.clear();
                            for (int i = 0; i < mTimePieceList.size(); i++) {
                                mPrefixs.add(mTimePieceList.get(i).getPrefix());
                            }
                            // The first piece becomes the default for playCloudDataWithStartTime
                            // when it is called with -1 for both times.
                            mWaitingTimePiece = mTimePieceList.get(0);
                            mHandler.sendMessage(MessageUtil.getMessage(2074, 0, mTimePieceList.get(0)));
                            //根据前缀去标签
                            return mCameraBusiness.getMediaPrefixs(mDeviceBean.getDevId(), JSON.toJSONString(mPrefixs));
                        }
                        // An empty timeline resets playState to 0, posts 2074 with a null object
                        // and returns Observable.empty() instead of the prefix request.
                        playState = 0;
                        mHandler.sendMessage(MessageUtil.getMessage(2074, 0, null));
                        return Observable.empty();
                    }
                }).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull String o) throws Exception {
                        L.d(TAG, "o  configCloudDataTags +++++ " + o);
                        configCloudDataTags(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Errors from the timeline request, the parse or the prefix request all
                        // end here with playState -1 and a failure 2074.
                        playState = -1;
                        mHandler.sendMessage(MessageUtil.getMessage(2074, 1));
                    }
                });

        mCompositeDisposable.add(mDisposable1);
    }

    /**
     * Passes the tag string to the cloud camera. On success the returned data becomes the event
     * set for the token request; failure posts 2074 with 1.
     */
    private void configCloudDataTags(String o) {
        if (mCloudCamera == null) {
            return;
        }
        mCloudCamera.configCloudDataTags(o, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                playState = 1;
                // playState stays 1 while the token is requested; requestAuthToken sets -1 if that
                // fails.
                requestAuthToken(mDeviceBean.getDevId(), data);

            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                playState = -1;

                mHandler.sendMessage(MessageUtil.getMessage(2074, 1));
            }
        });
    }

    /**
     * Plays from startTime to the end of that day. The endTime argument only matters for the -1
     * check, because it is always recomputed.
     */
    @Override
    public void playCloudDataWithStartTime(int startTime, int endTime, final boolean isEvent) {
        if (!isFont) {
            return;
        }

        // Without a timeline piece there is nothing to play, so failure 2076 is posted before any
        // other check.
        if (mWaitingTimePiece == null) {
            playState = -1;

            mHandler.sendMessage(MessageUtil.getMessage(2076, 1));
            return;
        }

        // Both arguments -1 means start at the waiting piece; a single -1 is kept as a real start
        // time.
        if (startTime == -1 && endTime == -1) {
            startTime = mWaitingTimePiece.getStartTime();
        }
        // endTime becomes the day end that CalendarUtils.getTodayEnd gives for startTime, in
        // seconds, minus one. If it returned 1,000,086,400,000 ms, endTime would be 1,000,086,399.
        endTime = (int) (CalendarUtils.getTodayEnd((long) startTime * 1000) / 1000) - 1;
        final int tempStartTime = startTime;
        final int tempEndTime = endTime;
        if (mCloudCamera == null) {
            return;
        }

        // Returns without a message or playState change until requestAuthToken has stored a token.
        if (TextUtils.isEmpty(mAuthorityJson)) {
            return;
        }

        // Runs the blocking play call on the computation scheduler; the observable emits nothing
        // and is not tracked by mCompositeDisposable.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull io.reactivex.ObservableEmitter<Object> emitter) throws Exception {
                playState = 1;
                // The first callback reports whether playback started (playState 3 and 2076); the
                // encrypt key is passed even when it is still empty.
                mCloudCamera.playCloudDataWithStartTime(tempStartTime, tempEndTime, isEvent, mAuthorityJson, mEncryptKey, new OperationCallBack() {
                    @Override
                    public void onSuccess(int sessionId, int requestId, String data,Object camera) {
                        playState = 3;
                        mHandler.sendMessage(MessageUtil.getMessage(2076, 0));
                    }

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode,Object camera) {
                        playState = -1;
                        mHandler.sendMessage(MessageUtil.getMessage(2076, 1));
                    }
                }, new OperationCallBack() {
                    // The second callback posts the same 2079 messages as stopPlayCloudVideo and
                    // sets playState 5 on success and on failure alike.
                    @Override
                    public void onSuccess(int sessionId, int requestId, String data,Object camera) {
                        playState = 5;
                        mHandler.sendMessage(MessageUtil.getMessage(2079, 0));
                    }

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode,Object camera) {
                        playState = 5;
                        mHandler.sendMessage(MessageUtil.getMessage(2079, 1));
                    }
                });
            }

        }).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).subscribe();
    }

    /**
     * Ignored; motion time ranges come from getMotionDetectByRange instead.
     */
    @Override
    public void onGetTimeRange(int sessionId, List<TimeBean> timeRanges) {
    }

    /**
     * Requests the motion-detection ranges between the two times and reports through message 2073.
     * mTimeRangeList is updated only when the count is positive.
     */
    @Override
    public void getMotionDetectByRange(String startTime, String endTime) {
        if (!isFont) {
            return;
        }
        // Cleared in both the result and the error consumer, so it cannot stay true after the
        // request ends.
        isRequestMotionDetect = true;
        // Only subscribeOn is applied, so the consumers below run on the io scheduler, not the
        // main thread.
        Disposable mDisposable1 = mCameraBusiness.getTimeRange(mDeviceBean.getDevId(), startTime, endTime, offset, LIMIT)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull JSONObject o) throws Exception {
                        L.d(TAG, "o  getTimeRange +++++ " + o);
                        // A positive totalCount replaces mTimeRangeList with the parsed "datas"
                        // array and posts an empty 2073. Otherwise the old list is kept and 2073
                        // carries -1.
                        if (o.getInteger("totalCount") > 0) {
                            mTimeRangeList.clear();
                            JSON datas = o.getJSONArray("datas");
                            mTimeRangeList = JSON.parseArray(datas.toJSONString(), TimeRangeBean.class);
                            mHandler.sendEmptyMessage(2073);
                        } else {
                            mHandler.sendMessage(MessageUtil.getMessage(2073, -1));
                        }
                        isRequestMotionDetect = false;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        mHandler.sendMessage(MessageUtil.getMessage(2073, 1));
                        isRequestMotionDetect = false;
                    }
                });

        mCompositeDisposable.add(mDisposable1);

    }

    @Override
    public boolean isRequestMotionDetect() {
        return isRequestMotionDetect;
    }

    /**
     * Stops playback on the computation scheduler; success and failure both set playState 5 and
     * post 2079 with 0 or 1.
     */
    @Override
    public void stopPlayCloudVideo() {
        if (mCloudCamera == null) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull io.reactivex.ObservableEmitter<Object> emitter) throws Exception {
                playState = 1;
                mCloudCamera.stopPlayCloudVideo(new OperationDelegateCallBack() {
                    @Override
                    public void onSuccess(int sessionId, int requestId, String data) {
                        playState = 5;
                        mHandler.sendMessage(MessageUtil.getMessage(2079, 0));
                    }

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode) {
                        playState = 5;
                        mHandler.sendMessage(MessageUtil.getMessage(2079, 1));
                    }
                });
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.schedulers.Schedulers.computation()).subscribe();
    }

    /**
     * Same stop sequence and playState changes as stopPlayCloudVideo, but posts no message.
     */
    @Override
    public void stopPlayCloudVideoWithoutCall() {
        if (mCloudCamera == null) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull io.reactivex.ObservableEmitter<Object> emitter) throws Exception {
                playState = 1;
                mCloudCamera.stopPlayCloudVideo(new OperationDelegateCallBack() {
                    @Override
                    public void onSuccess(int sessionId, int requestId, String data) {
                        playState = 5;
                    }

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode) {
                        playState = 5;
                    }
                });
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.schedulers.Schedulers.computation()).subscribe();
    }

    /**
     * isClick is stored only when the pause succeeds; a failed pause sets playState -1 and posts
     * nothing.
     */
    @Override
    public void pausePlayCloudVideo(final boolean isClick) {
        if (mCloudCamera == null) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull io.reactivex.ObservableEmitter<Object> emitter) throws Exception {
                playState = 1;
                mCloudCamera.pausePlayCloudVideo(new OperationDelegateCallBack() {
                    @Override
                    public void onSuccess(int sessionId, int requestId, String data) {
                        // Success also sets playState 4 and forwards the callback data with 2077.
                        mIsClick = isClick;
                        playState = 4;
                        mHandler.sendMessage(MessageUtil.getMessage(2077, 0, data));
                    }

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode) {
                        playState = -1;
                    }
                });
            }

        }).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.schedulers.Schedulers.computation()).subscribe();
    }

    /**
     * After a successful resume, 2078 is posted 1500 ms later; deleteSelectCloudData removes it if
     * it is still pending.
     */
    @Override
    public void resumePlayCloudVideo() {
        if (mCloudCamera == null) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull io.reactivex.ObservableEmitter<Object> emitter) throws Exception {
                playState = 1;
                mCloudCamera.resumePlayCloudVideo(new OperationDelegateCallBack() {
                    @Override
                    public void onSuccess(int sessionId, int requestId, String data) {
                        playState = 3;
                        mHandler.sendEmptyMessageDelayed(2078, 1500);
                    }

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode) {
                        playState = -1;
                    }
                });
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.schedulers.Schedulers.computation()).subscribe();
    }

    /**
     * Saves a frame under the device's snapshot path and posts 2017 with the resulting image path,
     * or 2017 with 1 on failure.
     */
    @Override
    public void snapshot() {
        if (mCloudCamera == null) {
            return;
        }
        mCloudCamera.snapshot(IPCCameraUtils.recordSnapshotPath(getDevId()), new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String imagePath) {
                mHandler.sendMessage(MessageUtil.getMessage(2017, 0, imagePath));
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                mHandler.sendMessage(MessageUtil.getMessage(2017, 1));
            }
        });
    }

    @Override
    public void onGetCloudStorageStateFailed(final int errorCode, String message) {
        mHandler.sendMessage(MessageUtil.getMessage(2100, 1, errorCode));
    }

    @Override
    public void onGetCloudStorageStateSuc(final int type) {
        mHandler.sendMessage(MessageUtil.getMessage(2100, 0, type));
    }

    /**
     * Reads the mute value synchronously from the camera, caches it for setMuteValue and
     * setResumeMute, and posts it with 2024.
     */
    @Override
    public void getMuteValue() {
        if (mCloudCamera == null) {
            return;
        }
        muteValue = mCloudCamera.getCloudMute();

        int msg = muteValue;

        mHandler.sendMessage(MessageUtil.getMessage(2024,0,msg));
    }

    @Override
    public void setMuteValue() {
        if (mCloudCamera == null) {
            return;
        }
        // Toggle: 1 requests 0, and any other value, including 0, requests 1.
        int tempMuteValue = muteValue == 1 ? 0 : 1;
        mCloudCamera.setCloudMute(tempMuteValue, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                // The stored value comes from the callback data, not from the requested value, so
                // muteValue follows what the camera reports.
                muteValue = Integer.parseInt(data);
                mHandler.sendMessage(MessageUtil.getMessage(2024,0,muteValue));
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                mHandler.sendMessage(MessageUtil.getMessage(2024,1));
            }
        });
    }

    /**
     * Forces mute 1 without touching muteValue, so setResumeMute can later restore the user's
     * choice.
     */
    @Override
    public void setPauseMute() {
        if (mCloudCamera != null) {
            mCloudCamera.setCloudMute(1, null);
        }
    }

    @Override
    public void setResumeMute() {
        if (mCloudCamera != null) {
            mCloudCamera.setCloudMute(muteValue, null);
        }
    }


    /**
     * Records to a local MP4 named by the current millisecond time; isRecording becomes true only
     * when the camera confirms the start.
     */
    @Override
    public void startCloudRecordLocalMP4() {
        if (mCloudCamera == null) {
            return;
        }
        mCloudCamera.startRecordLocalMp4(IPCCameraUtils.recordPath(getDevId()), String.valueOf(System.currentTimeMillis()),
                new OperationDelegateCallBack() {
                    @Override
                    public void onSuccess(int sessionId, int requestId, String data) {
                        isRecording = true;
                        mHandler.sendEmptyMessage(2019);
                    }

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode) {
                        isRecording = false;
                        mHandler.sendEmptyMessage(2018);
                    }
                });
    }

    /**
     * Both outcomes clear isRecording; success forwards the callback data with 2020.
     */
    @Override
    public void stopCloudRecordLocalMP4() {
        if (mCloudCamera == null) {
            return;
        }
        mCloudCamera.stopRecordLocalMp4(new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                isRecording = false;
                mHandler.sendMessage(MessageUtil.getMessage(2020, 0, data));
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                isRecording = false;
                mHandler.sendMessage(MessageUtil.getMessage(2020, 1));
            }
        });
    }

    /**
     * Downloads the time span into a file named "download_" plus the current milliseconds. The
     * three callbacks report start (2200), progress (2201) and completion (2202).
     */
    @Override
    public void startCloudDataDownload(long startTime, long endTime) {
        if (mCloudCamera == null) {
            return;
        }

        // Like playback, returns silently until an authority token is stored.
        if (TextUtils.isEmpty(mAuthorityJson)) {
            return;
        }
        // isDownloading becomes true when the start succeeds and false on any failure or
        // completion, which lets onSessionStatusChanged stop only active downloads.
        mCloudCamera.startCloudDataDownload(startTime, endTime, mAuthorityJson, mEncryptKey, IPCCameraUtils.recordPathSupportQ(getDevId()), "download_" + System.currentTimeMillis(),
                new OperationCallBack() {

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode,Object camera) {
                        L.e(TAG, " startCloudDataDownload onFailure= " + errCode);
                        isDownloading = false;
                        mHandler.sendMessage(MessageUtil.getMessage(2200, 1,errCode));
                    }

                    @Override
                    public void onSuccess(int sessionId, int requestId, String data,Object camera) {
                        L.e(TAG, " startCloudDataDownload onSuccess");
                        isDownloading = true;
                        mHandler.sendMessage(MessageUtil.getMessage(2200, 0));
                    }
                }, new ProgressCallBack() {
                    // The progress value is forwarded unchanged as 2201 with argument 0.
                    @Override
                    public void onProgress(int sessionId, int requestId, int progress, Object camera) {
                        L.e(TAG, " startCloudDataDownload onProgress= " + progress);
                        mHandler.sendMessage(MessageUtil.getMessage(2201, 0, progress));
                    }
                }, new OperationCallBack() {
                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode,Object camera) {
                        L.e(TAG, " startCloudDataDownload Finished onFailure= " + errCode);
                        isDownloading = false;
                        mHandler.sendMessage(MessageUtil.getMessage(2202, 1,errCode));
                    }

                    @Override
                    public void onSuccess(int sessionId, int requestId, String data,Object camera) {
                        L.e(TAG, " startCloudDataDownload Finished onSuccess");
                        isDownloading = false;
                        mHandler.sendMessage(MessageUtil.getMessage(2202, 0));
                    }
                });
    }

    /**
     * Either outcome clears isDownloading and posts 2203 with 0 or 1.
     */
    @Override
    public void stopCloudDataDownload() {
        if (mCloudCamera == null) {
            return;
        }
        mCloudCamera.stopCloudDataDownload(new OperationCallBack() {
            @Override
            public void onFailure(int sessionId, int requestId, int errCode,Object camera) {
                L.e(TAG, " stopCloudDataDownload Finished onFailure= " + errCode);
                isDownloading = false;
                mHandler.sendMessage(MessageUtil.getMessage(2203, 1));
            }

            @Override
            public void onSuccess(int sessionId, int requestId, String data,Object camera) {
                L.e(TAG, " stopCloudDataDownload Finished onSuccess");
                isDownloading = false;
                mHandler.sendMessage(MessageUtil.getMessage(2203, 0));


            }
        });
    }

    @Override
    public String getEncryptKey() {
        return mEncryptKey;
    }

    @Override
    public boolean isRecording() {
        return isRecording;
    }

    @Override
    public boolean isDownloading() {
        return isDownloading;
    }

    /**
     * Creates the cloud device in the app cache directory. It needs both mCloudCamera and
     * mDeviceBean, and it runs once until clearCache resets isInitCamera.
     */
    @Override
    public void initCloudCamera() {
        if (mCloudCamera != null && mDeviceBean != null && !isInitCamera) {
            mCloudCamera.createCloudDevice(AppUtils.getContext().getCacheDir().getPath(), mDeviceBean.getDevId());
            isInitCamera = true;
        }
    }

    /**
     * Audio buffer and speaker echo callbacks are ignored by this model.
     */
    @Override
    public void onReceiveAudioBufferData(int sessionId, int sampleRate, int channels, long timestamp, long ntimestamp, long camera) {
    }

    @Override
    public void onReceiveSpeakerEchoData(ByteBuffer buffer, int length) {
    }
}
