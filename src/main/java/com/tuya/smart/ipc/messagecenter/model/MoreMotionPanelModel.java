/*
 * Keeps the state behind a motion-message panel for one device: the paged list of messages for the
 * chosen day, the messages queued for deletion, the message categories and a per-month cache of
 * days that have events. Each query goes out through the message business object and reports back
 * only by posting a code to the shared handler, so callers read the results through the getters
 * afterwards. Paging relies on the offset field, which queryOtherDayMessageList resets together
 * with the list before loading a new day or filter, while queryCameraMessageList on its own
 * appends the next page. Deletion takes two steps: queue beans, then send all their ids in one
 * request.
 */
package com.tuya.smart.ipc.messagecenter.model;

import android.annotation.SuppressLint;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.camera.base.model.BaseCameraModel;
import com.tuya.smart.camera.base.utils.UrlRouterUtils;
import com.tuya.smart.ipc.messagecenter.ui.CameraMessageBean;
import com.tuya.smart.ipc.messagecenter.ui.CameraMessageBusiness;
import com.tuya.smart.ipc.messagecenter.ui.CameraMessageClassifyBean;
import com.tuya.smart.utils.TimeZoneUtils;
import com.tuyasmart.stencil.utils.MessageUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class MoreMotionPanelModel extends BaseCameraModel implements IMoreMotionPanelModel {
    private static final String TAG = "MoreMotionPanelModel";
    /**
     * Count of messages already loaded for the current day and filter, sent as the paging offset;
     * it only goes back to 0 in queryOtherDayMessageList.
     */
    private int offset = 0;
    private CameraMessageBusiness mCameraBusiness = new CameraMessageBusiness();

    /**
     * Keyed by year plus two-digit month (month 7 gives the year digits followed by "07"), holding
     * the day strings the server returned for that month.
     */
    protected Map<String, List<String>> mBackDataMonthCache = new HashMap<String, List<String>>();
    protected List<CameraMessageBean> mCameraMessageList = new ArrayList<CameraMessageBean>();
    /**
     * Beans queued for deletion; each one also has its delete flag set, and these two must be
     * changed together.
     */
    private List<CameraMessageBean> mWaitingDeleteCameraMessageList = new ArrayList<CameraMessageBean>();
    private List<CameraMessageClassifyBean> cameraMessageClassifyList = new ArrayList<>();
    private SelectModeEnum selectMode;

    private static final String COMMA = ",";
    private Disposable mDisposable;

    public MoreMotionPanelModel(Context context, String devId, SafeHandler mHandler) {
        super(context, devId, mHandler);
    }

    /**
     * Queues every loaded message and flags each one; it posts nothing, so the caller refreshes
     * the count itself.
     */
    @Override
    public void addAllDeleteMessageList() {
        mWaitingDeleteCameraMessageList.clear();
        mWaitingDeleteCameraMessageList.addAll(mCameraMessageList);
        for (CameraMessageBean bean : mCameraMessageList) {
            bean.setDelete(true);
        }
    }

    @Override
    public void addDeleteCameraMessage(CameraMessageBean mMessageBean) {
        if (mWaitingDeleteCameraMessageList.contains(mMessageBean)) {
            mMessageBean.setDelete(false);
            mWaitingDeleteCameraMessageList.remove(mMessageBean);
        } else {
            mMessageBean.setDelete(true);
            mWaitingDeleteCameraMessageList.add(mMessageBean);
        }
        mHandler.sendEmptyMessage(2083);
    }

    @Override
    public void clearDeleteMessageList() {
        mWaitingDeleteCameraMessageList.clear();
        for (CameraMessageBean bean : mCameraMessageList) {
            bean.setDelete(false);
        }
    }

    @Override
    public void deleteCameraMessage() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mWaitingDeleteCameraMessageList.size(); i++) {
            stringBuilder.append(mWaitingDeleteCameraMessageList.get(i).getId());
            if (i != mWaitingDeleteCameraMessageList.size() - 1) {
                stringBuilder.append(COMMA);
            }
        }
        String msgIds = stringBuilder.toString();
        mCameraBusiness.deleteMotionMessageList(msgIds, new Business.ResultListener<Boolean>() {
            @Override
            public void onFailure(BusinessResponse businessResponse, Boolean boolResult, String errorMessage) {
                // arg1 1 marks failure; the queue and flags stay as they are, so the same
                // selection can be sent again.
                mHandler.sendMessage(MessageUtil.getMessage(2085, 1));
            }

            @Override
            public void onSuccess(BusinessResponse businessResponse, Boolean boolResult, String apiName) {
                // Removes the deleted beans from the loaded list before arg1 0 is posted, so the
                // presenter redraws the list that is left.
                mCameraMessageList.removeAll(mWaitingDeleteCameraMessageList);
                mWaitingDeleteCameraMessageList.clear();
                mHandler.sendMessage(MessageUtil.getMessage(2085, 0));
            }
        });
    }

    @Override
    public List<CameraMessageClassifyBean> getCameraMessageClassify() {
        return cameraMessageClassifyList;
    }

    @Override
    public List<CameraMessageBean> getCameraMessageList() {
        return mCameraMessageList;
    }

    @Override
    public Map<String, List<String>> getDateMap() {
        return mBackDataMonthCache;
    }

    @Override
    public SelectModeEnum getSelectMode() {
        return selectMode;
    }

    @Override
    public int getWaitingDeleteMessageCount() {
        return mWaitingDeleteCameraMessageList.size();
    }

    @Override
    public void onCheckVideoClick(CameraMessageBean cameraMessageBean) {
        // mMQTTCamera comes from the base model; while it is null the click does nothing.
        if (mMQTTCamera == null) {
            return;
        }
        // The message time is narrowed to int before it is passed to the router.
        UrlRouterUtils.gotoCameraMessageRouter(mContext, getDevId(), (int) cameraMessageBean.getTime(), true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending page request from adding to the list after the panel is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void queryCameraMessageClassify(String devId) {
        if (mCameraBusiness != null) {
            mCameraBusiness.queryCameraMessageClassify(devId, new Business.ResultListener<ArrayList<CameraMessageClassifyBean>>() {
                @Override
                public void onFailure(BusinessResponse businessResponse, ArrayList<CameraMessageClassifyBean> beanArrayList, String errorMessage) {
                    mHandler.sendEmptyMessage(8101);
                }

                @Override
                public void onSuccess(BusinessResponse businessResponse, ArrayList<CameraMessageClassifyBean> beanArrayList, String errorMessage) {
                    // The first category is marked selected, so the list opens with a default
                    // filter.
                    if (beanArrayList != null && beanArrayList.size() > 0) {
                        beanArrayList.get(0).setSelected(true);
                    }

                    // A null result leaves the old categories and posts nothing; an empty one
                    // clears them and still posts 8100.
                    if (beanArrayList != null) {
                        cameraMessageClassifyList.clear();
                        cameraMessageClassifyList.addAll(beanArrayList);
                        mHandler.sendEmptyMessage(8100);
                    }
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void queryCameraMessageList(int startTime, int endTime, String[] msgCodes) {
        if (mCameraBusiness != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("msgSrcId", getDevId());
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            jsonObject.put("msgType", 4);
            jsonObject.put("limit", 30);
            jsonObject.put("keepOrig", true);
            // The offset asks the server for the page after the messages already held; with a
            // limit of 30 and a full first page, the next call sends offset 30.
            jsonObject.put("offset", offset);
            if (msgCodes != null) {
                jsonObject.put("msgCodes", msgCodes);
            }
            L.d(TAG, "getCameraMessageList offset " + offset);
            // A page still pending for the old day, filter or offset must not land in the list.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // The request runs on the io scheduler and the result goes only into the model's list
            // and a handler message, never to the view directly.
            mDisposable = mCameraBusiness.getMotionMessageList(jsonObject.toJSONString())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<JSONObject>() {
                        @Override
                        public void accept(JSONObject jsonObject) {
                            L.d(TAG, "getCameraMessageList o" + jsonObject);
                            List<CameraMessageBean> cameraMessageBeans = null;
                            try {
                                // Any parse failure, including a missing "datas" field, is treated
                                // as a failed page.
                                cameraMessageBeans = JSON.parseArray(jsonObject.getString("datas"), CameraMessageBean.class);
                            } catch (Exception e) {
                                cameraMessageBeans = null;
                            }
                            if (cameraMessageBeans != null) {
                                mCameraMessageList.addAll(cameraMessageBeans);
                                // The offset grows by the number of messages received, so a short
                                // or empty page moves it by less than the limit.
                                offset += cameraMessageBeans.size();
                                mHandler.sendMessage(MessageUtil.getMessage(2081, 0));
                            } else {
                                mHandler.sendMessage(MessageUtil.getMessage(2081, 1));
                            }

                        }
                    });
        }
    }

    @Override
    public void queryDatesByMonth(int year, int month) {
        String stringYear = String.valueOf(year);
        final String queryMonth;

        // Pads the month to two digits so the key matches the one the presenter builds in
        // queryCalendarData.
        if (month < 10) {
            queryMonth = stringYear + "0" + String.valueOf(month);
        } else {
            queryMonth = stringYear + String.valueOf(month);
        }

        // A month already cached skips the request and posts 8000 at once, so the presenter shows
        // the calendar from the cache.
        if (mBackDataMonthCache.containsKey(queryMonth)) {
            mHandler.sendEmptyMessage(8000);
            return;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("msgSrcId", mDeviceBean.getDevId());
        jsonObject.put("timeZone", TimeZoneUtils.getTimezoneGCMById(TimeZone.getDefault().getID()));
        // Unlike the cache key, the request sends year and month joined by a dash, with no
        // padding.
        jsonObject.put("month", year + "-" + month);
        mCameraBusiness.queryMotionDaysByMonth(jsonObject.toJSONString(), new Business.ResultListener<JSONArray>() {
            @Override
            public void onFailure(BusinessResponse businessResponse, JSONArray jsonArray, String errorMessage) {
                mHandler.sendEmptyMessage(8001);
            }

            @Override
            public void onSuccess(BusinessResponse businessResponse, JSONArray jsonArray, String apiName) {
                List<String> dataList = JSON.parseArray(jsonArray.toJSONString(), String.class);
                // An empty list is cached as well, so a month with no event days is not requested
                // again here.
                mBackDataMonthCache.put(queryMonth, dataList);
                mHandler.sendEmptyMessage(8000);
            }
        });
    }

    @Override
    public void queryOtherDayMessageList(int startTime, int endTime, String[] msgCodes) {
        mCameraMessageList.clear();
        offset = 0;
        queryCameraMessageList(startTime, endTime, msgCodes);
    }

    @Override
    public void setSelectMode(SelectModeEnum selectMode) {
        this.selectMode = selectMode;
    }
}
