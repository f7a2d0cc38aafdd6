// Stand-in for the device-cloud SDK: the entry point. init binds the in-process cloud (CloudStore) to the
// app's storage; the getters hand out its services and handles.
package com.tuya.smart.home.sdk;

import android.app.Application;

import com.tuya.smart.home.sdk.api.ITuyaHome;
import com.tuya.smart.home.sdk.api.ITuyaRoom;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaGroup;

import java.util.Map;

/**
 * Imitates the SDK's entry point: init attaches an in-process cloud and its messages to the app's
 * storage instead of connecting to the vendor cloud. Each getter hands out either one shared
 * service object held in a static field or a new handle built around the given id.
 */
public class TuyaHomeSdk {
    private static final CloudUser user = new CloudUser();
    private static final CloudHomes homes = new CloudHomes();
    private static final CloudMembers members = new CloudMembers();
    private static final CloudDevices data = new CloudDevices();
    private static final DeviceShares shares = new DeviceShares();
    private static final CloudScenes scenes = new CloudScenes();
    private static final Request request = new Request();
    private static final CloudActivator activator = new CloudActivator();
    private static final CloudBle ble = new CloudBle();

    public static void init(Application application) {
        CloudStore.attach(application);
        CloudMessages.attach(application);
        CloudStore.log("TuyaHomeSdk.init(" + application.getClass().getName() + ")");
    }

    /** Drops every listener the app registered. */
    public static void onDestroy() {
        CloudStore.homeStatusListeners.clear();
        CloudStore.homeDeviceListeners.clear();
        CloudStore.homeChangeListeners.clear();
        CloudStore.devListeners.clear();
        CloudStore.groupListeners.clear();
    }

    public static CloudUser getUserInstance() {
        return user;
    }

    public static CloudHomes getHomeManagerInstance() {
        return homes;
    }

    public static ITuyaHome newHomeInstance(long homeId) {
        return new CloudHomes.HomeHandle(homeId);
    }

    public static ITuyaRoom newRoomInstance(long roomId) {
        return new CloudHomes.RoomHandle(roomId);
    }

    public static CloudMembers getMemberInstance() {
        return members;
    }

    public static CloudDevices getDataInstance() {
        return data;
    }

    public static ITuyaDevice newDeviceInstance(String devId) {
        return new CloudDevices.DeviceHandle(devId);
    }

    public static CloudOta newOTAInstance(String devId) {
        return new CloudOta(devId);
    }

    public static ITuyaGroup newGroupInstance(long groupId) {
        return new CloudDevices.GroupHandle(groupId);
    }

    /** A SIG-mesh group: its lights join and leave over the mesh (CloudMeshGroups). */
    public static ITuyaGroup newSigMeshGroupInstance(long groupId) {
        return new CloudDevices.GroupHandle(groupId);
    }

    public static com.tuya.smart.sdk.api.ITuyaWifiGroup newWifiGroupInstance() {
        return new CloudWifiGroups();
    }

    public static com.tuya.smart.sdk.api.ITuyaWifiGroup newWifiGroupInstance(long homeIdOrOnlineState) {
        return new CloudWifiGroups();
    }

    public static DeviceShares getDeviceShareInstance() {
        return shares;
    }

    public static CloudScenes getSceneManagerInstance() {
        return scenes;
    }

    public static CloudScenes.SceneHandle newSceneInstance(String sceneId) {
        return new CloudScenes.SceneHandle(sceneId);
    }

    public static CloudActivator getActivatorInstance() {
        return activator;
    }

    public static CloudBleWifi getBleManager() { return bleWifi; }
    private static final CloudBleWifi bleWifi = new CloudBleWifi();

    public static CloudBle getBleOperator() {
        return ble;
    }

    /** The Bluetooth side of pairing. */
    public static CloudBle getActivator() {
        return ble;
    }

    public static CloudMesh.Client getTuyaSigMeshClient() {
        return new CloudMesh.Client();
    }

    public static CloudMesh.Config getTuyaBlueMeshConfig() { return new CloudMesh.Config(); }

    public static CloudMesh.MeshList getMeshInstance() { return new CloudMesh.MeshList(); }

    public static CloudMesh.SigMeshList getSigMeshInstance() { return new CloudMesh.SigMeshList(); }

    public static CloudMesh.Client getTuyaBlueMeshClient() {
        return new CloudMesh.Client();
    }

    public static CloudMesh.MeshDevice newSigMeshDeviceInstance(String meshId) {
        return new CloudMesh.MeshDevice(meshId);
    }

    public static CloudMesh.MeshDevice newBlueMeshDeviceInstance(String meshId) {
        return new CloudMesh.MeshDevice(meshId);
    }

    public static CloudMessages.MessageSettings getMessageInstance() {
        return CloudMessages.MESSAGE;
    }

    public static CloudMessages.Push getPushInstance() {
        return CloudMessages.PUSH;
    }

    public static Request getRequestInstance() {
        return request;
    }

    /** Named cloud APIs (weather, country list, recipes ...): answered by the in-process cloud (CloudApis); a name it does not serve fails. */
    public static class Request {
        public <T> void requestWithApiName(String apiName, String version, Map<String, Object> postData, Class<T> type, ITuyaDataCallback<T> callback) {
            requestWithApiName(apiName, version, postData, new com.tuya.smart.sdk.api.IRequestCallback() {
                @Override
                public void onSuccess(Object result) {
                    callback.onSuccess(type == String.class ? type.cast(result) : com.alibaba.fastjson.JSON.parseObject((String) result, type));
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    callback.onError(errorCode, errorMessage);
                }
            });
        }

        /**
         * In this stub the session-free call takes the same path as requestWithApiName, whereas
         * the SDK sends it without the user's session.
         */
        public <T> void requestWithApiNameWithoutSession(String apiName, String version, Map<String, Object> postData, Class<T> type, ITuyaDataCallback<T> callback) {
            requestWithApiName(apiName, version, postData, type, callback);
        }

        /**
         * The version is used only in the log line here, while the SDK sends it to the cloud to
         * pick the API version.
         */
        public void requestWithApiName(String apiName, String version, Map<String, Object> postData, com.tuya.smart.sdk.api.IRequestCallback callback) {
            String json;
            try {
                json = CloudApis.answer(apiName, postData == null ? new java.util.HashMap<>() : postData);
            } catch (CloudRecipes.Refused e) {
                CloudStore.post(() -> callback.onFailure(e.code, e.getMessage()));
                return;
            }
            if (json == null) {
                CloudStore.log("api " + apiName + " " + version + " not served");
                CloudStore.post(() -> callback.onFailure("API_NOT_SUPPORTED", "The stand-in cloud does not serve " + apiName));
            } else {
                CloudStore.post(() -> callback.onSuccess(json));
            }
        }
    }
}
