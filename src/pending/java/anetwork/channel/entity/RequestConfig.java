/*
 * Turns a ParcelableRequest into a Request, deriving the seq, timeouts, retry limit, cleaned
 * headers and a RequestStatistic. The constructor's order matters: parsing the url applies the
 * scheme policy, its host feeds the statistic, and only then is the request built, because
 * building reads the seq, timeouts and statistic. Retries are tracked through incrementRetry and
 * hasRetriesLeft, and redirect rebuilds the request for the new location. String extras switch
 * cookies, HttpDns, scheme locking and content-length checks.
 */
package anetwork.channel.entity;

import anet.channel.request.Request;
import anet.channel.statist.RequestStatistic;
import anet.channel.strategy.utils.AddressUtils;
import anet.channel.util.ALog;
import anet.channel.util.HttpUrl;
import anet.channel.util.Utils;

import anetwork.channel.aidl.ParcelableRequest;

import net.braretro.config.NetworkConfigCenter;
import net.braretro.seq.SeqGenerator;

import java.util.HashMap;
import java.util.Map;

public class RequestConfig {
    public final String seq;
    private Request request = null;
    public RequestStatistic statistic;

    private int redirectCount = 0;
    private int maxRetryTimes = 0;
    public int retryCount = 0;
    public final int connectTimeout;
    public final int readTimeout;
    private final boolean async;
    public final int requestType;

    private ParcelableRequest parcelableRequest;

    public RequestConfig(ParcelableRequest parcelableRequest, int requestType, boolean async){
        if(parcelableRequest == null){
            throw new IllegalArgumentException("request is null");
        }
        this.parcelableRequest = parcelableRequest;
        this.requestType = requestType;
        this.async = async;
        // A requestType of 0 tags the seq with "HTTP", and any other value tags it with "DGRD".
        this.seq = SeqGenerator.create(parcelableRequest.seqNo, requestType == 0 ? "HTTP" : "DGRD");
        int connectTimeout = parcelableRequest.connectTimeout;
        // A zero or negative timeout falls back to 12000 scaled by the network time factor, so a
        // factor of 1.5 gives 18000.
        this.connectTimeout = connectTimeout > 0 ? connectTimeout : (int) (12000.0f * Utils.getNetworkTimeFactor());
        int readTimeout = parcelableRequest.readTimeout;
        this.readTimeout = readTimeout > 0 ? readTimeout : (int) (12000.0f * Utils.getNetworkTimeFactor());
        // A retry count outside 0 to 3 becomes 2, so -1 or 5 give 2, while 0 means no retries.
        this.maxRetryTimes = parcelableRequest.retryTime < 0 || parcelableRequest.retryTime > 3 ? 2 : parcelableRequest.retryTime;

        // This throws IllegalArgumentException for an unparsable url before any statistic or
        // request exists.
        HttpUrl httpUrl = parseUrl();
        statistic = new RequestStatistic(httpUrl.host(), String.valueOf(parcelableRequest.bizId));
        statistic.url = httpUrl.simpleUrlString();
        this.request = buildRequest(httpUrl);
    }

    private Request buildRequest(HttpUrl url){
        // The current redirectCount is passed in, so a rebuild after redirect carries the updated
        // count.
        Request.Builder builder = new Request.Builder()
                .setUrl(url)
                .setMethod(parcelableRequest.method)
                .setBody(parcelableRequest.bodyEntry)
                .setReadTimeout(this.readTimeout)
                .setConnectTimeout(this.connectTimeout)
                .setRedirectEnable(parcelableRequest.followRedirects)
                .setRedirectTimes(redirectCount)
                .setBizId(parcelableRequest.bizId)
                .setSeq(this.seq)
                .setRequestStatistic(this.statistic);
        builder.setParams(parcelableRequest.params);
        String charset = parcelableRequest.charset;
        // The charset is set only when it is non-null, otherwise the builder keeps its own
        // default.
        if (charset != null) {
            builder.setCharset(charset);
        }
        builder.setHeaders(buildHeaders(url));
        return builder.build();
    }

    private Map<String, String> buildHeaders(HttpUrl url){
        String host = url.host();
        // a custom Host header is only kept when the url host is an IP address
        boolean isDomainHost = !AddressUtils.isIpv4Address(host);
        // A bracketed IPv6 literal such as "[::1]" also counts as an IP host.
        if(host.length() > 2 && host.charAt(0) == '[' && host.charAt(host.length() - 1) == ']'
                && AddressUtils.isIpv6Address(host.substring(1, host.length() - 1))){
            isDomainHost = false;
        }
        HashMap<String, String> headers = new HashMap<String, String>();
        Map<String, String> originHeaders = parcelableRequest.headers;
        if (originHeaders != null) {
            for (Map.Entry<String, String> entry : originHeaders.entrySet()) {
                String name = entry.getKey();
                // A Host or ":host" header is stored under the key "Host" and kept only for IP
                // hosts. For domain hosts it is dropped.
                if ("Host".equalsIgnoreCase(name) || ":host".equalsIgnoreCase(name)) {
                    if (!isDomainHost) {
                        headers.put("Host", entry.getValue());
                    }
                } else {
                    // Any Cookie header, whatever its case, is dropped unless the KeepCustomCookie
                    // extra is "true" in any case.
                    boolean keepCustomCookie = "true".equalsIgnoreCase(parcelableRequest.getExtra("KeepCustomCookie"));
                    if ("Cookie".equalsIgnoreCase(name) && !keepCustomCookie) {
                        continue;
                    }
                    headers.put(name, entry.getValue());
                }
            }
        }
        // The result is an empty map when the request has no headers.
        return headers;
    }

    private HttpUrl parseUrl(){
        HttpUrl httpUrl = HttpUrl.parse(parcelableRequest.url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("url is invalid. url=" + parcelableRequest.url);
        }
        // When isHttpsEnabled is false, the scheme is downgraded and locked. Otherwise an
        // EnableSchemeReplace extra of "false" only locks it.
        if (!NetworkConfigCenter.isHttpsEnabled()) {
            ALog.i("anet.RequestConfig","request ssl disabled.", this.seq);
            httpUrl.downgradeSchemeAndLock();
        }else if("false".equalsIgnoreCase(parcelableRequest.getExtra("EnableSchemeReplace"))){
            // only work in supported ssl
            httpUrl.lockScheme();
        }
        return httpUrl;
    }

    public boolean hasRetriesLeft() {
        // retryCount starts at 0, so with a limit of 2 this is true at 0 and 1 and false from 2
        // on.
        return retryCount < maxRetryTimes ;
    }

    public Request getRequest() {
        return request;
    }

    public String getParam(String key) {
      return parcelableRequest.getExtra(key);
    }

    /**
     * Replaces the current request.
     *
     * @param request Request
     */
    public void setRequest(Request request) {
        this.request = request;
    }

    public void redirect(HttpUrl location) {
        ALog.i("anet.RequestConfig", "redirect", this.seq, "to url", location.toString());
        // The counter is raised before the rebuild so that the new request sees the new count, and
        // the statistic url follows the new location.
        redirectCount++;
        statistic.url = location.simpleUrlString();
        this.request = buildRequest(location);
    }

    public int getTotalTimeout() {
        // One read timeout is counted for the first try and one for each retry, so 12000 with a
        // limit of 2 gives 36000.
        return readTimeout * (maxRetryTimes+1);
    }

    public boolean isAsync() {
        return async;
    }

    /**
     * Whether HttpDns should be used for this request.
     */
    public boolean shouldUseHttpDns() {
        // HttpDns needs https enabled and an EnableHttpDns extra that is not "false". On top of
        // that, the network must be allowed, except on the first attempt where retryCount is 0.
        return NetworkConfigCenter.isHttpsEnabled() &&
                !"false".equalsIgnoreCase(parcelableRequest.getExtra("EnableHttpDns"))
                && (NetworkConfigCenter.isNetworkAllowed() || retryCount == 0);
    }

    public HttpUrl getHttpUrl() {
        return request.getHttpUrl();
    }

    public String getUrlString() {
        return request.getUrlString();
    }

    public boolean isCookieEnabled() {
        // Cookies stay on unless the extra is "false" in any case.
        return !"false".equalsIgnoreCase(parcelableRequest.getExtra("EnableCookie"));
    }

    public Map<String, String> getHeaders() {
        return request.getHeaders();
    }

    public boolean isContentLengthCheck() {
        // Unlike the other extras, this match is case-sensitive, so only the exact string "true"
        // turns the check on.
        return "true".equals(parcelableRequest.getExtra("CheckContentLength"));
    }

    public void incrementRetry() {
        retryCount++;
        // This keeps the statistic's retry count equal to the counter on every increment.
        statistic.retryTimes = retryCount;
    }
}
