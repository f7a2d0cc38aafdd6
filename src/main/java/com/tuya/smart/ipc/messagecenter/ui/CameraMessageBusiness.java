package com.tuya.smart.ipc.messagecenter.ui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.android.network.http.BusinessResponse;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;

/** The cloud's calls for a camera's event messages: the page of a time range, the kinds, the days of a month, delete. */
public class CameraMessageBusiness extends Business {
    private static TuyaApiParams params(String apiName) {
        TuyaApiParams params = new TuyaApiParams(apiName, "1.0");
        params.setSessionRequire(true);
        return params;
    }

    private static TuyaApiParams params(String apiName, String json) {
        TuyaApiParams params = params(apiName);
        for (Map.Entry<String, Object> e : JSON.parseObject(json).entrySet()) params.putPostData(e.getKey(), e.getValue());
        return params;
    }

    /** {"datas":[messages]} of the query (msgSrcId, startTime, endTime, limit, offset, msgCodes). */
    public Observable<JSONObject> getMotionMessageList(String json) {
        return Observable.create(emitter -> asyncRequest(params("tuya.m.ipc.msg.list", json), JSONObject.class, new ResultListener<JSONObject>() {
            @Override
            public void onFailure(BusinessResponse response, JSONObject data, String apiName) {
                emitter.onNext(new JSONObject());
                emitter.onComplete();
            }

            @Override
            public void onSuccess(BusinessResponse response, JSONObject data, String apiName) {
                emitter.onNext(data);
                emitter.onComplete();
            }
        }));
    }

    /** Deletes the messages with these ids ("a,b,c"). */
    public void deleteMotionMessageList(String ids, ResultListener<Boolean> listener) {
        TuyaApiParams params = params("tuya.m.ipc.msg.delete");
        params.putPostData("ids", ids);
        asyncRequestBoolean(params, listener);
    }

    public void queryCameraMessageClassify(String devId, ResultListener<ArrayList<CameraMessageClassifyBean>> listener) {
        TuyaApiParams params = params("tuya.m.ipc.msg.classify");
        params.putPostData("msgSrcId", devId);
        asyncArrayList(params, CameraMessageClassifyBean.class, listener);
    }

    /** The days ("01", "02" …) of the query's month (msgSrcId, timeZone, month) that hold messages. */
    public void queryMotionDaysByMonth(String json, ResultListener<JSONArray> listener) {
        asyncRequest(params("tuya.m.ipc.msg.days", json), JSONArray.class, listener);
    }
}
