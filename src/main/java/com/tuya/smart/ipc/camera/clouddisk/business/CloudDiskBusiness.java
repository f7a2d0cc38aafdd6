/*
 * Sends the cloud calls for a camera's storage service, the web pages' domain and the cloud disk,
 * each as a session-bound request at version "1.0". Each device-scoped call builds its request
 * through params, which sets the session flag and posts devId. The service query also posts
 * instanceId and clientId, and the disk switch posts nodeId and openStatus. Results reach the
 * caller's listener asynchronously: a JSONObject, or for the URL call a list of CloudUrlBean.
 */
package com.tuya.smart.ipc.camera.clouddisk.business;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.camera.base.bean.CloudUrlBean;

import java.util.ArrayList;

/** The cloud's calls for a camera's cloud storage and its cloud disk: the service, the web pages' domain, the disk's use. */
public class CloudDiskBusiness extends Business {
    /**
     * These are the cloud API names that the requests below send.
     */
    private static final String API_CLOUD_STORAGE_SERVICED = "tuya.customer.user.instance.served.get";
    private static final String API_CLOUD_URL = "tuya.m.ipc.cloud.url.get";
    private static final String API_DISK_CAPACITY = "tuya.m.ipc.cloud.disk.capacity.get";
    private static final String API_DISK_PROPERTY = "tuya.m.ipc.cloud.disk.property.get";
    private static final String API_DISK_PROPERTY_SET = "tuya.m.ipc.cloud.disk.property.set";

    /**
     * All four device-scoped calls start here, so they share the session requirement and the devId
     * field.
     */
    private static TuyaApiParams params(String apiName, String devId) {
        TuyaApiParams params = new TuyaApiParams(apiName, "1.0");
        params.setSessionRequire(true);
        params.putPostData("devId", devId);
        return params;
    }

    /** {"ServedStatus": activated / nonactivated / non-existent, "ServedName", "ServedEnd"} of the camera's service. */
    public void queryCloudStorageServiced(String devId, String clientId, ResultListener<JSONObject> listener) {
        TuyaApiParams params = params(API_CLOUD_STORAGE_SERVICED, devId);
        // The service is looked up by instance, and the instance id sent is the device id itself.
        params.putPostData("instanceId", devId);
        params.putPostData("clientId", clientId);
        asyncRequest(params, JSONObject.class, listener);
    }

    public void getCloudStorageUrl(ResultListener<ArrayList<CloudUrlBean>> listener) {
        // This call posts no device id, so it does not use params; it only needs the session.
        TuyaApiParams params = new TuyaApiParams(API_CLOUD_URL, "1.0");
        params.setSessionRequire(true);
        // asyncArrayList parses the response as a list of CloudUrlBean rather than as one object.
        asyncArrayList(params, CloudUrlBean.class, listener);
    }

    public void getCloudDiskCapacity(String devId, ResultListener<JSONObject> listener) {
        asyncRequest(params(API_DISK_CAPACITY, devId), JSONObject.class, listener);
    }

    public void getCloudDiskProperty(String devId, ResultListener<JSONObject> listener) {
        asyncRequest(params(API_DISK_PROPERTY, devId), JSONObject.class, listener);
    }

    /** Turns a camera of the home (nodeId) on or off the disk. */
    public void setCloudDiskChildSatus(String devId, String nodeId, boolean openStatus, ResultListener<JSONObject> listener) {
        TuyaApiParams params = params(API_DISK_PROPERTY_SET, devId);
        params.putPostData("nodeId", nodeId);
        // openStatus is posted as a boolean, naming the camera by nodeId under the device devId.
        params.putPostData("openStatus", openStatus);
        asyncRequest(params, JSONObject.class, listener);
    }
}
