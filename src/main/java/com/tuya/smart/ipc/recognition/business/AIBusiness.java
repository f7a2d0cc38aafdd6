/*
 * Wraps the cloud's face recognition calls for a home: listing, counting, naming, merging and
 * deleting faces, paging and deleting a face's records, and asking a camera's service status.
 * Every home-scoped call starts from params, which fixes the API version, requires a signed-in
 * session and sends the home id. Methods then add their own fields and hand the request to the
 * Business base class, whose listener receives the parsed result.
 */
package com.tuya.smart.ipc.recognition.business;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.ipc.recognition.bean.AquaintanceFaceBean;
import com.tuya.smart.ipc.recognition.bean.FaceServiceStatueBean;

import java.util.ArrayList;

/** The cloud's face recognition calls: the home's known faces, the records of each face, the service's state. */
public class AIBusiness extends Business {
    private static TuyaApiParams params(String apiName, long homeId) {
        TuyaApiParams params = new TuyaApiParams(apiName, "1.0");
        params.setSessionRequire(true);
        params.putPostData("homeId", homeId);
        return params;
    }

    /**
     * Pages through the home's known faces from offset; the response array is parsed into one
     * AquaintanceFaceBean per element.
     */
    public void getAquaintanceFace(int offset, long homeId, ResultListener<ArrayList<AquaintanceFaceBean>> listener) {
        TuyaApiParams params = params("tuya.m.ipc.face.list", homeId);
        params.putPostData("offset", offset);
        asyncArrayList(params, AquaintanceFaceBean.class, listener);
    }

    /** The faces the home's cameras saw that have no name yet. */
    public void getUnConfirmFace(long homeId, ResultListener<ArrayList<AquaintanceFaceBean>> listener) {
        asyncArrayList(params("tuya.m.ipc.face.unconfirmed.list", homeId), AquaintanceFaceBean.class, listener);
    }

    /**
     * The count comes back as a raw JSONObject, and the caller reads its fields.
     */
    public void getUnConfirmFaceCount(long homeId, ResultListener<JSONObject> listener) {
        asyncRequest(params("tuya.m.ipc.face.unconfirmed.count", homeId), JSONObject.class, listener);
    }

    /**
     * faceIds carries every face to delete in one string; the listener gets the cloud's boolean
     * result.
     */
    public void deleteAquaintanceFace(long homeId, String faceIds, ResultListener<Boolean> listener) {
        TuyaApiParams params = params("tuya.m.ipc.face.delete", homeId);
        params.putPostData("faceIds", faceIds);
        asyncRequest(params, Boolean.class, listener);
    }

    /**
     * As with deleteAquaintanceFace, faceIds names all the faces to join into one, in a single
     * string.
     */
    public void megreAquaintanceFace(long homeId, String faceIds, ResultListener<Boolean> listener) {
        TuyaApiParams params = params("tuya.m.ipc.face.merge", homeId);
        params.putPostData("faceIds", faceIds);
        asyncRequest(params, Boolean.class, listener);
    }

    /** Names a face; a face that had no name becomes a known one. */
    public void renameAquaintanceFace(long homeId, String name, String faceId, ResultListener<Boolean> listener) {
        TuyaApiParams params = params("tuya.m.ipc.face.rename", homeId);
        params.putPostData("name", name);
        params.putPostData("faceId", faceId);
        asyncRequest(params, Boolean.class, listener);
    }

    /** {"datas":[records]}: the face's records, newest first, from offset. */
    public void getRecordByFaceID(long homeId, String faceId, int offset, int limit, ResultListener<JSONObject> listener) {
        TuyaApiParams params = params("tuya.m.ipc.face.record.list", homeId);
        params.putPostData("faceId", faceId);
        params.putPostData("offset", offset);
        params.putPostData("limit", limit);
        asyncRequest(params, JSONObject.class, listener);
    }

    /**
     * recordIds carries all the records to delete in one string.
     */
    public void deleteRecordByFaceID(long homeId, String recordIds, ResultListener<Boolean> listener) {
        TuyaApiParams params = params("tuya.m.ipc.face.record.delete", homeId);
        params.putPostData("recordIds", recordIds);
        asyncRequest(params, Boolean.class, listener);
    }

    /**
     * Unlike the home calls, this one is keyed by the camera's devId, sends no homeId and does not
     * set the session requirement itself.
     */
    public void getAIServiceStatue(String devId, ResultListener<FaceServiceStatueBean> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.ipc.ai.service.status", "1.0");
        params.putPostData("devId", devId);
        asyncRequest(params, FaceServiceStatueBean.class, listener);
    }
}
