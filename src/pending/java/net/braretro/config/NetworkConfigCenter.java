/*
 * Holds process-wide network settings in volatile static fields that callers read through static
 * getters and update through setters, several of which parse JSON config strings. Host lists,
 * bizId lists and host-to-path maps are built whole and then published by a single field write.
 * Each check copies the field to a local first, so a concurrent update never changes the
 * collection mid-scan. Three values are written to the default SharedPreferences and read back by
 * loadPersistedSettings: the cache flag, the channel local instance flag and the
 * spdy-on-bind-failure flag. A ConfigSource is swapped in through setStatusListener, which
 * unregisters the old one first.
 */
package net.braretro.config;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import anet.channel.GlobalAppRuntimeInfo;
import anet.channel.statist.RequestStatistic;
import anet.channel.strategy.dispatch.HttpDispatcher;
import anet.channel.strategy.utils.c;
import anet.channel.util.ALog;
import anet.channel.util.HttpUrl;

import anetwork.channel.cache.CacheManager;
import anetwork.channel.http.NetworkSdkSetting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkConfigCenter {
    private static final String TAG = "anet.NetworkConfigCenter";

    private static volatile boolean sessionReuseEnabled = false;
    /**
     * Business ids checked by isRequestWhiteListed; null means no list, so every lookup answers
     * false. Only replaced whole by setRequestWhiteList.
     */
    private static volatile CopyOnWriteArrayList<String> requestWhiteList = null;

    private static volatile boolean dispatchEnabled = true;

    /**
     * Host to path-prefix lists for isDegradeUrl, built by setDegradeRequestList; a host mapped to
     * ALL_HOSTS matches every path, and a null map matches nothing.
     */
    private static volatile ConcurrentHashMap<String, List<String>> degradeRequestMap;
    /**
     * Same shape as degradeRequestMap, consulted by isWhiteUrl and built by setWhiteUrlList.
     */
    private static volatile ConcurrentHashMap<String, List<String>> whiteUrlMap;
    /**
     * ConfigSource currently registered through setStatusListener, or null when none is.
     */
    private static volatile ConfigSource statusListener = null;
    /**
     * Shared empty list used only as a marker: map values are compared to it by reference, so a
     * host configured as "*" matches any path, while an ordinary parsed list is never this
     * instance.
     */
    private static final List<String> ALL_HOSTS = new ArrayList<String>();
    /**
     * Default 10000, returned by getConnectTimeout and replaced by setConnectTimeout without any
     * range check; readTimeout below works the same way with 60000.
     */
    private static volatile int connectTimeout = 10000;

    private static volatile boolean httpDnsEnabled = true;

    private static volatile boolean quicEnabled = false;
    private static volatile int readTimeout = 60000;
    /**
     * Hosts accepted by isHostInWhiteList, taken from the "host" array of the JSON given to
     * setHostWhiteList; null matches nothing.
     */
    private static volatile CopyOnWriteArrayList<String> hostWhiteList = null;

    /**
     * Persisted under "Cache.Flag"; passing a different value to setCacheFlag clears every cache
     * through CacheManager.
     */
    private static volatile long cacheFlag = 0;

    private static volatile boolean spdyRetryEnabled = true;
    private static volatile boolean ipv6Enabled = true;

    private static volatile boolean spdyEnabled = true;
    private static volatile boolean httpsEnabled = true;
    private static volatile boolean cacheEnabled = false;
    /**
     * This flag and the next are persisted by their setters and restored by loadPersistedSettings,
     * which falls back to false and true respectively when nothing was stored.
     */
    private static volatile boolean channelLocalInstanceEnabled = false;
    private static volatile boolean allowSpdyWhenBindServiceFailed = true;

    public static boolean isSessionReuseEnabled() {
        return sessionReuseEnabled;
    }

    public static void setSessionReuseEnabled(boolean sessionReuseEnabled) {
        NetworkConfigCenter.sessionReuseEnabled = sessionReuseEnabled;
    }

    public static boolean isChannelLocalInstanceEnabled() {
        return channelLocalInstanceEnabled;
    }

    /**
     * Sets the field first, then writes it under CHANNEL_LOCAL_INSTANCE_ENABLE with apply(), which
     * returns before the disk write completes; the preferences come from the Context given by
     * NetworkSdkSetting.getContext().
     */
    public static void setChannelLocalInstanceEnabled(boolean enable) {
        NetworkConfigCenter.channelLocalInstanceEnabled = enable;
        SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(NetworkSdkSetting.getContext()).edit();
        e.putBoolean("CHANNEL_LOCAL_INSTANCE_ENABLE", channelLocalInstanceEnabled);
        e.apply();
    }

    public static boolean isQuicEnabled() { return quicEnabled; }

    public static void setQuicEnabled(boolean quicEnabled) {
        return;
    }

    public static boolean isHttpsEnabled() {
        return httpsEnabled;
    }

    public static boolean isSpdyRetryEnabled() {
        return spdyRetryEnabled;
    }

    public static void setSpdyRetryEnabled(boolean spdyRetryEnabled) {
        NetworkConfigCenter.spdyRetryEnabled = spdyRetryEnabled;
    }

    /**
     * Answers false for a null request, no configured list or an empty host; otherwise compares
     * the request's host to each entry ignoring case, so "A.B" matches "a.b".
     */
    public static boolean isHostInWhiteList(RequestStatistic request) {
        if (request == null) {
            return false;
        }
        // Copying the volatile field once keeps the null check and the loop on the same list even
        // if setHostWhiteList swaps it meanwhile.
        CopyOnWriteArrayList<String> temp = hostWhiteList;
        if (temp == null) {
            return false;
        }
        if (TextUtils.isEmpty(request.host)) {
            return false;
        }
        for (String h : temp) {
            if (request.host.equalsIgnoreCase(h)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isIpv6Enabled() {
        return ipv6Enabled;
    }

    public static boolean isHttpDnsEnabled() {
        return httpDnsEnabled;
    }

    public static void setHttpDnsEnabled(boolean b) {
        httpDnsEnabled = b;
    }

    public static boolean isDispatchEnabled() {
        return dispatchEnabled;
    }

    /**
     * 判断请求URL是否为降级的URL
     */
    public static boolean isDegradeUrl(HttpUrl httpUrl) {
        if (httpUrl == null) {
            return false;
        }
        ConcurrentHashMap<String, List<String>> temp = degradeRequestMap;
        if (temp == null) {
            return false;
        }
        // The map lookup is an exact, case-sensitive key match on the host string, unlike the
        // case-insensitive isHostInWhiteList.
        List<String> pathList = temp.get(httpUrl.host());
        if (pathList == null) {
            return false;
        }
        // Reference comparison against the ALL_HOSTS marker: a host configured as "*" is degraded
        // for every path.
        if (pathList == ALL_HOSTS) {
            return true;
        }
        // Prefix match: with ["/api"] configured, path "/api/list" matches, "/apix" also matches,
        // and "/home" does not.
        for (String path : pathList) {
            if (httpUrl.path().startsWith(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置是否进程bindservice失败时是否允许开spdy
     */
    public static void setAllowSpdyWhenBindServiceFailed(boolean allow) {
        // Stores the flag and persists it under ALLOW_SPDY_WHEN_BIND_SERVICE_FAILED;
        // loadPersistedSettings restores it, defaulting to true.
        NetworkConfigCenter.allowSpdyWhenBindServiceFailed = allow;
        SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(NetworkSdkSetting.getContext()).edit();
        e.putBoolean("ALLOW_SPDY_WHEN_BIND_SERVICE_FAILED", allowSpdyWhenBindServiceFailed);
        e.apply();
    }

    /**
     * 检查输入的URL是否在白名单URL列表中
     *
     * @param httpUrl
     * @return true  host对应全部路径或路径前缀匹配
     */
    public static boolean isWhiteUrl(HttpUrl httpUrl) {
        // Same lookup as isDegradeUrl but against whiteUrlMap: a null URL or absent map gives
        // false, a "*" host gives true, otherwise the path must start with one configured prefix.
        if (httpUrl == null) {
            return false;
        }
        ConcurrentHashMap<String, List<String>> temp = whiteUrlMap;
        if (temp == null) {
            return false;
        }
        List<String> pathList = temp.get(httpUrl.host());
        if (pathList == null) {
            return false;
        }
        if (pathList == ALL_HOSTS) {
            return true;
        }
        for (String path : pathList) {
            if (httpUrl.path().startsWith(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 把hosts添加到HttpDispatcher
     *
     * @param hosts JSON数组格式的host列表
     */
    public static void addDispatchHosts(String hosts) {
        // 只在目标进程执行此操作
        if (!GlobalAppRuntimeInfo.isTargetProcess()) {
            return;
        }
        try {
            // Expects a JSON array of strings such as ["h1","h2"]; only entries for which c.c
            // returns true are kept, and a parse failure is logged with nothing added.
            JSONArray jsonArray = new JSONArray(hosts);
            int size = jsonArray.length();
            List<String> hostList = new ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                String hostString = jsonArray.getString(i);
                if (c.c(hostString)) {
                    hostList.add(hostString);
                }
            }
            // The filtered list goes to HttpDispatcher in one call, even when every entry was
            // dropped.
            HttpDispatcher.getInstance().addHosts(hostList);
        } catch (JSONException e) {
            ALog.e(TAG, "parse hosts failed", null, e);
        }
    }

    /**
     * 加载持久化的配置
     */
    public static void loadPersistedSettings() {
        // Needs the Context from NetworkSdkSetting; until this runs the three fields keep their
        // declared defaults, which match the fallback values read here.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(NetworkSdkSetting.getContext());
        cacheFlag = sp.getLong("Cache.Flag", 0);
        channelLocalInstanceEnabled = sp.getBoolean("CHANNEL_LOCAL_INSTANCE_ENABLE", false);
        allowSpdyWhenBindServiceFailed = sp.getBoolean("ALLOW_SPDY_WHEN_BIND_SERVICE_FAILED", true);
    }

    /**
     * cacheFlag变化时保存新值并清空缓存
     *
     * @param flag
     */
    public static void setCacheFlag(long flag) {
        // Only a change does anything: with 0 stored, setCacheFlag(5) logs, persists 5 and clears
        // all cache, and a second setCacheFlag(5) does nothing.
        if (flag != cacheFlag) {
            ALog.i(TAG,"set cache flag",null,"old",cacheFlag,"new",flag);
            cacheFlag = flag;
            SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(NetworkSdkSetting.getContext()).edit();
            e.putLong("Cache.Flag", cacheFlag);
            e.apply();
            // Clearing comes after the new flag is stored, so a repeated call with the same flag
            // will not clear the cache again.
            CacheManager.clearAllCache();
        }
    }

    /**
     * Case-insensitive match of bizId against requestWhiteList; an empty bizId or absent list
     * yields false.
     */
    public static boolean isRequestWhiteListed(String bizId) {
        if (TextUtils.isEmpty(bizId)) {
            return false;
        }
        CopyOnWriteArrayList<String> temp = requestWhiteList;
        if (temp == null) {
            return false;
        }
        for (String whiteBizId : temp) {
            if (bizId.equalsIgnoreCase(whiteBizId)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNetworkAllowed() {
        return (httpsEnabled && cacheEnabled);
    }

    public static boolean isSpdyEnabled() {
        return spdyEnabled;
    }

    /**
     * Logs every call, including one that sets the current value again.
     */
    public static void setSpdyEnabled(boolean enabled) {
        ALog.i(TAG, "[setSpdyEnabled]", null, "enable", enabled);
        NetworkConfigCenter.spdyEnabled = enabled;
    }

    public static int getReadTimeout() {
        return readTimeout;
    }

    public static void setReadTimeout(int readTimeout) {
        NetworkConfigCenter.readTimeout = readTimeout;
    }

    public static int getConnectTimeout() {
        return connectTimeout;
    }

    public static void setConnectTimeout(int connectTimeout) {
        NetworkConfigCenter.connectTimeout = connectTimeout;
    }

    public static void setDispatchEnabled(boolean enabled) {
        dispatchEnabled = enabled;
    }

    public static void setHostWhiteList(String config) {
        // Empty or null config clears the list so no host matches; otherwise expects an object
        // like {"host":["a.b","c.d"]}, and if parsing throws the previous list stays in place.
        if (TextUtils.isEmpty(config)) {
            hostWhiteList = null;
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(config);
            JSONArray array = jsonObject.getJSONArray("host");
            int size = array.length();
            // A fresh list is filled and then published with one write, so readers see either the
            // old list or the complete new one.
            CopyOnWriteArrayList<String> temp = new CopyOnWriteArrayList<String>();
            for (int i = 0; i < size; i++) {
                String host = array.getString(i);
                if (c.c(host)) {
                    temp.add(host);
                }
            }
            hostWhiteList = temp;
        } catch (JSONException e) {
            ALog.e(TAG, "parse hosts failed", null, e);
        }
    }

    public static void setRequestWhiteList(String config) {
        if (ALog.isPrintLog(2)) {
            ALog.i(TAG, "updateRequestWhiteList", null, "White List", config);
        }
        // Empty config clears the list; otherwise expects a JSON array of bizId strings, empty
        // entries are skipped, and a parse error leaves the previous list unchanged.
        if (TextUtils.isEmpty(config)) {
            requestWhiteList = null;
            return;
        }
        try {
            JSONArray array = new JSONArray(config);
            int size = array.length();
            CopyOnWriteArrayList<String> temp = new CopyOnWriteArrayList<String>();
            for (int i = 0; i < size; i++) {
                String bizId = array.getString(i);
                if (!bizId.isEmpty()) {
                    temp.add(bizId);
                }
            }
            requestWhiteList = temp;
        } catch (JSONException e) {
            ALog.e(TAG, "parse bizId failed", null, e);
        }
    }

    /**
     * 设置降级的请求列表
     *
     * @param config
     */
    public static void setDegradeRequestList(String config) {
        if (ALog.isPrintLog(2)) {
            ALog.i(TAG, "setDegradeRequestList", null, "Degrade List", config);
        }
        if (TextUtils.isEmpty(config)) {
            degradeRequestMap = null;
            return;
        }
        // Expects an object mapping host to "*" or to an array of path prefixes, e.g.
        // {"a.b":"*","c.d":["/x","/y"]}; other value types, non-string array items and arrays with
        // no strings are skipped.
        ConcurrentHashMap<String, List<String>> map = new ConcurrentHashMap<String, List<String>>();
        try {
            JSONObject jObject = new JSONObject(config);
            Iterator it = jObject.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                Object jVal = jObject.get(key);
                // A bad value is dropped without aborting the remaining keys.
                try {
                    if ("*".equals(jVal)) {
                        map.put(key, ALL_HOSTS);
                    } else if (jVal instanceof JSONArray) {
                        JSONArray array = (JSONArray) jVal;
                        int size = array.length();
                        List<String> list = new ArrayList<String>(size);
                        for (int i = 0; i < size; i++) {
                            Object obj = array.get(i);
                            if (obj instanceof String) {
                                list.add((String) obj);
                            }
                        }
                        if (!list.isEmpty()) {
                            map.put(key, list);
                        }
                    }
                } catch (JSONException je) {
                    // ignore
                }
            }
        } catch (JSONException e) {
            ALog.e(TAG, "parse jsonObject failed", null, e);
        }
        // The map is published even after the outer catch, so malformed config leaves only the
        // keys read before the error, or none, and isDegradeUrl then answers false for the rest.
        degradeRequestMap = map;
    }

    /**
     * 设置白名单URL列表
     *
     * @param config
     */
    public static void setWhiteUrlList(String config) {
        if (ALog.isPrintLog(2)) {
            ALog.i(TAG, "updateWhiteUrlList", null, "White List", config);
        }
        if (TextUtils.isEmpty(config)) {
            whiteUrlMap = null;
            return;
        }
        // Parses the same format as setDegradeRequestList and, like it, publishes whatever was
        // read before any parse error; the old map is replaced, not merged.
        ConcurrentHashMap<String, List<String>> map = new ConcurrentHashMap<String, List<String>>();
        try {
            JSONObject jObject = new JSONObject(config);
            Iterator it = jObject.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                Object jVal = jObject.get(key);
                try {
                    if ("*".equals(jVal)) {
                        map.put(key, ALL_HOSTS);
                    } else if (jVal instanceof JSONArray) {
                        JSONArray array = (JSONArray) jVal;
                        int size = array.length();
                        List<String> list = new ArrayList<String>(size);
                        for (int i = 0; i < size; i++) {
                            Object obj = array.get(i);
                            if (obj instanceof String) {
                                list.add((String) obj);
                            }
                        }
                        if (!list.isEmpty()) {
                            map.put(key, list);
                        }
                    }
                } catch (JSONException je) {
                    // ignore
                }
            }
        } catch (JSONException e) {
            ALog.e(TAG, "parse jsonObject failed", null, e);
        }
        whiteUrlMap = map;
    }

    public static void setIpv6Enabled(boolean enabled) {
    }

    public static void setStatusListener(ConfigSource listener) {
        // Unregisters the previous source before registering the new one, then stores it; passing
        // null just unregisters the current one, and passing the stored source unregisters and
        // re-registers it.
        if (statusListener != null) {
            statusListener.unRegister();
        }
        if(listener != null) {
            listener.register();
        }

        statusListener = listener;
    }

}
