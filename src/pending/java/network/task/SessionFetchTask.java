/*
 * Finishes obtainSession's lookup on a pool thread. It waits with timeout 3000 for a session on
 * the cname URL and records the wait and whether one was found. getOrCreateSession then keeps that
 * session or builds one for fallbackUrl, and the request is sent.
 */
package network.task;

import anet.channel.Session;
import anet.channel.SessionCenter;
import anet.channel.entity.c;
import anet.channel.statist.RequestStatistic;
import anet.channel.util.HttpUrl;

class SessionFetchTask implements Runnable {
    final NetworkTask owner;
    final SessionCenter center;
    final HttpUrl url;
    final RequestStatistic statistic;
    final HttpUrl fallbackUrl;
    final boolean useLocalDns;

    SessionFetchTask(NetworkTask owner, SessionCenter center, HttpUrl url, RequestStatistic statistic, HttpUrl fallbackUrl, boolean useLocalDns) {
        this.owner = owner;
        this.center = center;
        this.url = url;
        this.statistic = statistic;
        this.fallbackUrl = fallbackUrl;
        this.useLocalDns = useLocalDns;
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        Session session = center.get(url, c.a, 3000L);
        statistic.connWaitTime = System.currentTimeMillis() - start;
        statistic.spdyRequestSend = session != null;
        // spdyRequestSend is set just before this call, so a found session also leads
        // getOrCreateSession to set degraded to 1.
        Session sessionFinal = owner.getOrCreateSession(session, center, fallbackUrl, useLocalDns);
        // The request is read from the config at this point rather than captured when the task was
        // created.
        owner.sendRequest(sessionFinal, owner.requestParams.config.OooO00o());
    }
}
