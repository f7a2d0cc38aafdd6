/*
 * Read-only view of one request's settings: URL, method, body, headers, connect and read timeouts,
 * retry count, redirect following and business id.
 */
package net.braretro;

import java.util.Map;

public interface RequestParams {
    public abstract boolean isFollowRedirect();

    public abstract int getRetryTimes();

    public abstract String getUrl();

    public abstract String getBody();

    public abstract Map<String, String> getHeaders();

    public abstract int getConnectTimeout();

    public abstract String getBizId();

    public abstract String getMethod();

    public abstract int getReadTimeout();
}
