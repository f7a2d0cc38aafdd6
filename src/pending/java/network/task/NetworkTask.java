/*
 * Runs one network request. run checks connectivity and the background rules, then picks a session
 * and sends the request through it. Early failures are reported to requestParams.callback with
 * -200 or -205. A session is looked up for the host (or the x-host-cname name) only when OooOO0 is
 * 1, spdy is enabled, OooO0o0 is 0 and the URL has no non-default port; otherwise
 * getOrCreateSession builds one. When that lookup can't finish at once, SessionCallback or
 * SessionFetchTask later call getOrCreateSession and sendRequest themselves. The RequestStatistic
 * in requestParams.config collects timings and flags along the way, and the volatile canceled flag
 * stops any later send.
 */
package network.task;

import android.text.TextUtils;

import anet.channel.Config;
import anet.channel.GlobalAppRuntimeInfo;
import anet.channel.NoAvailStrategyException;
import anet.channel.Session;
import anet.channel.SessionCenter;
import anet.channel.appmonitor.AppMonitor;
import anet.channel.bytes.ByteArray;
import anet.channel.entity.ENV;
import anet.channel.entity.a;
import anet.channel.entity.c;
import anet.channel.request.Cancelable;
import anet.channel.request.Request;
import anet.channel.session.d;
import anet.channel.statist.ExceptionStatistic;
import anet.channel.statist.RequestStatistic;
import anet.channel.status.NetworkStatusHelper;
import anet.channel.thread.ThreadPoolExecutorFactory;
import anet.channel.util.ALog;
import anet.channel.util.AppLifecycle;
import anet.channel.util.ErrorConstant;
import anet.channel.util.HttpUrl;
import anet.channel.util.StringUtils;

import anetwork.channel.aidl.DefaultFinishEvent;
import anetwork.channel.cache.Cache;
import anetwork.channel.cache.OooO0OO_2;
import anetwork.channel.http.NetworkSdkSetting;

import network.core.callback.ResponseListener;
import net.braretro.config.NetworkConfigCenter;
import network.core.cookie.CookieHelper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

class NetworkTask implements RequestTask {
    private static final String TAG = "anet.NetworkTask";
    /**
     * Only cacheEntry is read in this class: buildRequest turns its etag and lastModified into
     * conditional request headers.
     */
    Cache cache = null;
    Cache.Entry cacheEntry = null;
    ByteArrayOutputStream responseBuffer = null;
    String referer = "other";
    /**
     * Set by sendRequest from session.request and read by cancel, possibly on different threads,
     * hence volatile.
     */
    volatile Cancelable cancelable = null;
    /**
     * Once true, run returns at once and sendRequest sends nothing; a request already in flight is
     * stopped only through cancelable.
     */
    volatile boolean canceled = false;
    /**
     * The same AtomicBoolean object as requestParams.finished, so setting it in run is visible
     * through requestParams too.
     */
    volatile AtomicBoolean doneFlag = null;
    int attemptCount = 0;
    int maxAttempts = 0;
    boolean sessionFlag = false;
    boolean deliveredFlag = false;
    ResponseHolder responseHolder = null;
    RequestParams requestParams;

    NetworkTask(RequestParams requestParams, Cache cache, Cache.Entry cacheEntry) {
        this.requestParams = requestParams;
        this.doneFlag = requestParams.finished;
        this.cache = cache;
        this.cacheEntry = cacheEntry;
        // The f-refer header becomes the referer recorded in the statistic and drives the weex
        // rule in buildRequest; an absent header leaves referer null, which that check tolerates
        // because equalsIgnoreCase is called on the literal.
        Map<String, String> reqHeaders = requestParams.config.OooOOO0();
        this.referer = reqHeaders.get("f-refer");
    }

    // Obtains the session asynchronously and sends the request from the callback.
    private void startAsyncRequest() {
        SessionCallback sessionCallback;
        SessionCenter sessionCenter = getSessionCenter();
        HttpUrl httpUrl = this.requestParams.config.OooOO0O();
        boolean containsPort = httpUrl.containsNonDefaultPort();
        RequestStatistic requestStatistic = this.requestParams.config.OooO0o;
        Request request = this.requestParams.config.OooO00o();
        // If any of these fails (OooOO0 not 1, spdy off, OooO0o0 non-zero, or a non-default port),
        // no lookup happens and the request is sent on this thread.
        if (this.requestParams.config.OooOO0 != 1 || !NetworkConfigCenter.isSpdyEnabled() || this.requestParams.config.OooO0o0 != 0 || containsPort) {
            Session session = getOrCreateSession(null, sessionCenter, httpUrl, containsPort);
            sendRequest(session, request);
            return;
        }
        // The lookup uses the cname host when one is given, while SessionCallback keeps the
        // original httpUrl for its fallback.
        HttpUrl spdyUrl = replaceHostWithCname(httpUrl);
        // Start time lets either callback fill connWaitTime.
        long start = System.currentTimeMillis();
        sessionCallback = new SessionCallback(this, requestStatistic, start, request, sessionCenter, httpUrl, containsPort);
        // Returns before anything is sent; the request goes out from onSessionGetSuccess or
        // onSessionGetFail.
        sessionCenter.asyncGet(spdyUrl, c.a, 3000L, sessionCallback);
    }

    final Session getOrCreateSession(Session session, SessionCenter sessionCenter, HttpUrl httpUrl, boolean containsPort) {
        RequestStatistic requestStatistic = requestParams.config.OooO0o;
        if (session == null && requestParams.config.OooOO0()) {
            if (!containsPort && !NetworkStatusHelper.isProxy()) {
                session = sessionCenter.get(httpUrl, c.b, 0L);
            }
        }
        if (session == null) {
            ALog.i(TAG, "create HttpSession with local DNS", requestParams.seqNum, new Object[0]);
            String url = StringUtils.concatString(httpUrl.scheme(), "://", httpUrl.host());
            session = new d(GlobalAppRuntimeInfo.getContext(), new a(url, requestParams.seqNum, null));
        }
        // degraded becomes 1 whenever spdyRequestSend is already true at this point, whichever
        // branch produced the session.
        if (requestStatistic.spdyRequestSend) {
            requestStatistic.degraded = 1;
        }
        ALog.i(TAG, "tryGetHttpSession", requestParams.seqNum, "Session", session);
        return session;
    }

    /**
     * Without an APPKEY the default center is used. ENVIRONMENT maps pre to PREPARE and test to
     * TEST, case-insensitively, and anything else to ONLINE; for example "Pre" gives PREPARE.
     */
    private SessionCenter getSessionCenter() {
        String appKey = requestParams.config.OooO0O0("APPKEY");
        if (TextUtils.isEmpty(appKey)) {
            return SessionCenter.getInstance();
        }
        ENV tempENV = ENV.ONLINE;
        String env = requestParams.config.OooO0O0("ENVIRONMENT");
        if ("pre".equalsIgnoreCase(env)) {
            tempENV = ENV.PREPARE;
        } else if ("test".equalsIgnoreCase(env)) {
            tempENV = ENV.TEST;
        }
        // Changes the global NetworkSdkSetting.CURRENT_ENV and switches SessionCenter, which
        // affects every later request, not only this one.
        if (tempENV != NetworkSdkSetting.CURRENT_ENV) {
            NetworkSdkSetting.CURRENT_ENV = tempENV;
            SessionCenter.switchEnvironment(tempENV);
        }
        // Reuses a Config registered for this appkey and environment; if none exists, builds one
        // carrying the AuthCode value.
        Config config = Config.getConfig(appKey, tempENV);
        if (config == null) {
            String authCode = requestParams.config.OooO0O0("AuthCode");
            config = new Config.Builder().setAppkey(appKey).setEnv(tempENV).setAuthCode(authCode).build();
        }
        return SessionCenter.getInstance(config);
    }

    /**
     * Returns the original request unless a cookie, a cache entry or the weex timeout needs a
     * change; all changes share one builder, so they end up in a single new Request.
     */
    private Request buildRequest(Request request) {
        Request.Builder reqBuilder = null;
        if (requestParams.config.OooOOO()) {
            String cookie = CookieHelper.getCookie(requestParams.config.OooOO0o());
            if (!TextUtils.isEmpty(cookie)) {
                reqBuilder = request.newBuilder();
                String origCookie = request.getHeaders().get("Cookie");
                String newCookie = cookie;
                // A stored cookie is appended after the caller's own, e.g. existing "a=1" and
                // stored "b=2" give "a=1; b=2".
                if (!TextUtils.isEmpty(origCookie)) {
                    newCookie = StringUtils.concatString(origCookie, "; ", cookie);
                }
                reqBuilder.addHeader("Cookie", newCookie);
            }
        }
        // Conditional request headers from the cached entry
        if (cacheEntry != null) {
            if (reqBuilder == null) {
                reqBuilder = request.newBuilder();
            }
            String etag = cacheEntry.etag;
            if (etag != null) {
                reqBuilder.addHeader("If-None-Match", etag);
            }
            long lastModified = cacheEntry.lastModified;
            // A lastModified of 0 or less sends no If-Modified-Since; otherwise the value is
            // formatted by OooO0OO_2.OooO0OO.
            if (lastModified > 0) {
                reqBuilder.addHeader("If-Modified-Since", OooO0OO_2.OooO0OO(lastModified));
            }
        }
        // Applies only when OooO0o0 is 0 and the referer is weex, case-insensitively.
        if (requestParams.config.OooO0o0 == 0 && "weex".equalsIgnoreCase(referer)) {
            if (reqBuilder == null) {
                reqBuilder = request.newBuilder();
            }
            reqBuilder.setReadTimeout(3000);
        }
        return reqBuilder != null ? reqBuilder.build() : request;
    }

    /**
     * Does nothing for a null session or a canceled task. Otherwise it stamps reqStart, sends the
     * rebuilt request (which ResponseCallback also receives) and keeps the Cancelable so cancel
     * can stop it.
     */
    final void sendRequest(Session session, Request request) {
        if (session != null && !canceled) {
            Request newReq = buildRequest(request);
            RequestStatistic requestStatistic = requestParams.config.OooO0o;
            requestStatistic.reqStart = System.currentTimeMillis();
            this.cancelable = session.request(newReq, new ResponseCallback(this, newReq, requestStatistic));
        }
    }

    private HttpUrl replaceHostWithCname(HttpUrl httpUrl) {
        Map<String, String> reqHeaders = requestParams.config.OooOOO0();
        String cname = reqHeaders.get("x-host-cname");
        if (!TextUtils.isEmpty(cname)) {
            String urlStr = httpUrl.urlString().replaceFirst(httpUrl.host(), cname);
            HttpUrl newHttpUrl = HttpUrl.parse(urlStr);
            return newHttpUrl != null ? newHttpUrl : httpUrl;
        }
        return httpUrl;
    }

    // Returns null when the session is being fetched in the background; the request is sent from there.
    private Session obtainSession() {
        SessionCenter sessionCenter = getSessionCenter();
        HttpUrl httpUrl = requestParams.config.OooOO0O();
        boolean containsPort = httpUrl.containsNonDefaultPort();
        Session session = null;
        RequestStatistic rs = requestParams.config.OooO0o;
        if (requestParams.config.OooOO0 == 1 && NetworkConfigCenter.isSpdyEnabled() && requestParams.config.OooO0o0 == 0 && !containsPort) {
            HttpUrl spdyUrl = replaceHostWithCname(httpUrl);
            try {
                // Timeout 0 takes only a session that is ready now. NoAvailStrategyException falls
                // back at once, while any other exception leaves session null and leads to the
                // background fetch.
                session = sessionCenter.getThrowsException(spdyUrl, c.a, 0L);
            } catch (NoAvailStrategyException e) {
                return getOrCreateSession(null, sessionCenter, httpUrl, containsPort);
            } catch (Exception e2) {
            }
            if (session == null) {
                // SessionFetchTask waits with timeout 3000 on a pool thread and sends the request
                // itself, so callers must not send when this returns null.
                Runnable getSessionTask = new SessionFetchTask(this, sessionCenter, spdyUrl, rs, httpUrl, containsPort);
                ThreadPoolExecutorFactory.submitPriorityTask(getSessionTask, ThreadPoolExecutorFactory.Priority.NORMAL);
                return null;
            }
            ALog.i(TAG, "tryGetSession", requestParams.seqNum, "Session", session);
            // Marks that the looked-up session carries this request.
            rs.spdyRequestSend = true;
            return session;
        }
        return getOrCreateSession(null, sessionCenter, httpUrl, containsPort);
    }

    @Override
    public void cancel() {
        // Before sendRequest runs only the flag matters; afterwards the stored Cancelable is
        // cancelled as well.
        this.canceled = true;
        if (this.cancelable != null) {
            this.cancelable.cancel();
        }
    }

    @Override
    public void run() {
        // A task cancelled earlier ends without any finish event.
        if (this.canceled) {
            return;
        }
        RequestStatistic requestStatistic = requestParams.config.OooO0o;
        requestStatistic.f_refer = this.referer;
        if (!NetworkStatusHelper.isConnected()) {
            // Offline: retry once after a delay before failing
            if (NetworkConfigCenter.isSpdyRetryEnabled() && requestStatistic.statusCode != -200) {
                requestStatistic.statusCode = -200;
                ResubmitTask resubmitTask = new ResubmitTask(this);
                ThreadPoolExecutorFactory.submitScheduledTask(resubmitTask, 1000L, TimeUnit.MILLISECONDS);
                return;
            }
            if (ALog.isPrintLog(2)) {
                ALog.i(TAG, "network unavailable", requestParams.seqNum, "NetworkStatus", NetworkStatusHelper.getStatus());
            }
            // Offline failure: marks the task and the statistic done, records -200 with its
            // message and end time, then reports -200 to the callback.
            doneFlag.set(true);
            requestParams.finish();
            requestStatistic.isDone.set(true);
            requestStatistic.statusCode = -200;
            requestStatistic.msg = ErrorConstant.getErrMsg(requestStatistic.statusCode);
            requestStatistic.rspEnd = System.currentTimeMillis();
            requestParams.callback.onFinish(new DefaultFinishEvent(-200, null, requestParams.config.OooO00o()));
            return;
        }
        // Blocks the request when session reuse is on, the app went to the background longer ago
        // than getReadTimeout, is not returning to the foreground, and neither the URL, bizId nor
        // the request allows background work. For example, a threshold of 10000 with 15000 ms
        // elapsed blocks it.
        if (NetworkConfigCenter.isSessionReuseEnabled() && GlobalAppRuntimeInfo.isAppBackground() && AppLifecycle.lastEnterBackgroundTime > 0 && !AppLifecycle.isGoingForeground && System.currentTimeMillis() - AppLifecycle.lastEnterBackgroundTime > NetworkConfigCenter.getReadTimeout() && !NetworkConfigCenter.isWhiteUrl(requestParams.config.OooOO0O()) && !NetworkConfigCenter.isRequestWhiteListed(requestParams.config.OooO00o().getBizId()) && !requestParams.config.OooO00o().isAllowRequestInBg()) {
            doneFlag.set(true);
            requestParams.finish();
            if (ALog.isPrintLog(2)) {
                ALog.i(TAG, "request forbidden in background", requestParams.seqNum, "url", requestParams.config.OooOO0O());
            }
            requestStatistic.isDone.set(true);
            requestStatistic.statusCode = -205;
            requestStatistic.msg = ErrorConstant.getErrMsg(requestStatistic.statusCode);
            requestStatistic.rspEnd = System.currentTimeMillis();
            requestParams.callback.onFinish(new DefaultFinishEvent(-205, null, requestParams.config.OooO00o()));
            // The -205 case is also committed to AppMonitor with host and url.
            ExceptionStatistic exceptionStatistic = new ExceptionStatistic(-205, null, "rt");
            exceptionStatistic.host = requestParams.config.OooOO0O().host();
            exceptionStatistic.url = requestParams.config.OooOO0o();
            AppMonitor.getInstance().commitStat(exceptionStatistic);
            return;
        }
        if (ALog.isPrintLog(2)) {
            ALog.i(TAG, "exec request", requestParams.seqNum, "retryTimes", Integer.valueOf(requestParams.config.OooO0o0));
        }
        // With quic enabled, startAsyncRequest replaces the obtainSession path.
        if (NetworkConfigCenter.isQuicEnabled()) {
            startAsyncRequest();
            return;
        }
        try {
            Session session = obtainSession();
            if (session == null) {
                // Null means SessionFetchTask was queued and will send the request.
                return;
            }
            Request request = requestParams.config.OooO00o();
            sendRequest(session, request);
        } catch (Exception e) {
            // Exceptions here are only logged; no finish event is sent from this path.
            ALog.e(TAG, "send request failed.", requestParams.seqNum, e, new Object[0]);
        }
    }

    /**
     * Keeps a response code, headers and body chunks so they can be replayed to a ResponseListener
     * later.
     */
    static class ResponseHolder {
        List<ByteArray> chunks = new ArrayList();
        int responseCode;
        Map<String, List<String>> headers;

        ResponseHolder(int i, Map<String, List<String>> map) {
            this.responseCode = i;
            this.headers = map;
        }

        /**
         * Sends the code and headers first, then each chunk numbered from 1, passing i unchanged.
         * Returns one past the last number: 3 chunks give 4, none gives 1.
         */
        int writeTo(ResponseListener responseListener, int i) {
            responseListener.onResponseCode(this.responseCode, this.headers);
            int currSeq = 1;
            for (ByteArray bytes : this.chunks) {
                responseListener.onDataReceived(currSeq, i, bytes);
                currSeq++;
            }
            return currSeq;
        }

        /**
         * Recycles every chunk but leaves them in the list, so a writeTo after this would hand
         * recycled arrays to the listener.
         */
        void releaseChunks() {
            for (ByteArray bytes : this.chunks) {
                bytes.recycle();
            }
        }
    }
}
