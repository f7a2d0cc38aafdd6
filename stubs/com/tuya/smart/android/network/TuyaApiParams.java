// Stand-in for the device-cloud SDK: the name, version and post data of a named cloud API call.
package com.tuya.smart.android.network;

import java.util.HashMap;
import java.util.Map;

public class TuyaApiParams {
    private final String apiName, apiVersion;
    private final Map<String, Object> postData = new HashMap<>();

    /** Whether the call needs a signed-in session, and whether a cached answer may be used. */
    public boolean sessionRequire, isThrowCache;

    public boolean isSessionRequire() { return sessionRequire; }
    public void setSessionRequire(boolean sessionRequire) { this.sessionRequire = sessionRequire; }
    public void setThrowCache(boolean throwCache) { this.isThrowCache = throwCache; }

    public TuyaApiParams(String apiName, String apiVersion) {
        this.apiName = apiName;
        this.apiVersion = apiVersion;
    }

    /** The home the call is about: sent with the call's parameters. */
    public void setGid(long gid) {
        postData.put("gid", gid);
    }

    public long getGid() {
        Object gid = postData.get("gid");
        return gid instanceof Long ? (Long) gid : 0;
    }

    public void putPostData(String key, Object value) {
        postData.put(key, value);
    }

    public String getApiName() {
        return apiName;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public Map<String, Object> getPostData() {
        return postData;
    }
}
