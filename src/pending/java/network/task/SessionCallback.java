/*
 * Receives the result of the asynchronous session lookup from NetworkTask.startAsyncRequest and
 * sends the request either way. On success it marks spdyRequestSend and uses the session found. On
 * failure it falls back to getOrCreateSession with the original URL. Both paths record
 * connWaitTime from startTime.
 */
package network.task;

import anet.channel.Session;
import anet.channel.SessionCenter;
import anet.channel.SessionGetCallback;
import anet.channel.request.Request;
import anet.channel.statist.RequestStatistic;
import anet.channel.util.ALog;
import anet.channel.util.HttpUrl;

class SessionCallback implements SessionGetCallback {
    final NetworkTask owner;
    final RequestStatistic statistic;
    final long startTime;
    final Request request;
    final SessionCenter center;
    final HttpUrl url;
    /**
     * Holds the caller's containsPort value and is passed back to getOrCreateSession in that
     * position.
     */
    final boolean useLocalDns;

    SessionCallback(NetworkTask owner, RequestStatistic statistic, long startTime, Request request, SessionCenter center, HttpUrl url, boolean useLocalDns) {
        this.owner = owner;
        this.statistic = statistic;
        this.startTime = startTime;
        this.request = request;
        this.center = center;
        this.url = url;
        this.useLocalDns = useLocalDns;
    }

    @Override
    public void onSessionGetFail() {
        ALog.e("anet.NetworkTask", "onSessionGetFail", owner.requestParams.seqNum, "url", statistic.url);
        statistic.connWaitTime = System.currentTimeMillis() - startTime;
        // spdyRequestSend is left untouched here, so degraded is set only if it was already true.
        Session sessionFinal = owner.getOrCreateSession(null, center, url, useLocalDns);
        owner.sendRequest(sessionFinal, request);
    }

    @Override
    public void onSessionGetSuccess(Session session) {
        ALog.i("anet.NetworkTask", "onSessionGetSuccess", owner.requestParams.seqNum, "Session", session);
        statistic.connWaitTime = System.currentTimeMillis() - startTime;
        statistic.spdyRequestSend = true;
        owner.sendRequest(session, request);
    }
}
