// Stand-in for the device-cloud SDK: one execution record of a scene: which scene ran, when, and whether it succeeded.
package com.tuya.smart.home.sdk.bean.scene;

public class SceneLogBean {
    private long homeId;
    private String sceneId;
    private String sceneName;
    /** Milliseconds since 1970. */
    private long execTime;
    private boolean success;
    private String detail;

    public long getHomeId() { return homeId; }
    public void setHomeId(long homeId) { this.homeId = homeId; }
    public String getSceneId() { return sceneId; }
    public void setSceneId(String sceneId) { this.sceneId = sceneId; }
    public String getSceneName() { return sceneName; }
    public void setSceneName(String sceneName) { this.sceneName = sceneName; }
    public long getExecTime() { return execTime; }
    public void setExecTime(long execTime) { this.execTime = execTime; }
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getDetail() { return detail; }
    public void setDetail(String detail) { this.detail = detail; }
}
