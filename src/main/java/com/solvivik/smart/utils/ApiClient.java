/*
 * Builds one cached Retrofit whose OkHttp client adds signed headers to requests and encrypts some
 * request bodies. getApiService and getService first set baseUrl, then build the Retrofit only on
 * the first call and reuse it afterwards. Base URL and timeouts are therefore read only once, at
 * that first build. In the interceptor, POST and PUT bodies first go through transformRequestBody,
 * then addCommonHeaders supplies appid, timestamp, lang, uid, an optional uuid and an MD5 sign.
 */
package com.solvivik.smart.utils;

import app.loading.settings.LoadingHelper;
import app.net.core.codec.PayloadCodec;
import app.util.codec.Md5Util;
import app.net.converter.NullOnEmptyConverterFactory;

import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.solvivik.smart.api.ApiService;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.common.IntentKeys;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    /**
     * Stays empty until getApiService or getService assigns it, so buildRetrofit must only run
     * through those two methods.
     */
    private static String baseUrl = "";

    /**
     * Null until the first service request; after that every service is created from this same
     * instance.
     */
    private static Retrofit retrofit;

    /**
     * Timeouts are in seconds and are applied only inside buildRetrofit.
     */
    private static int connectTimeout = 15;
    private static int readTimeout = 20;
    private static int writeTimeout = 20;

    public static void init(Context context) {

    }

    private static Retrofit buildRetrofit() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Rebuilds each outgoing request according to its HTTP method before passing it down the
        // chain.
        Interceptor commonInterceptor = chain -> {
            Request originalRequest = chain.request();
            Request request;
            Request.Builder requestBuilder;
            Map<String, String> params = new HashMap<>();

            // POST bodies may be swapped for an encrypted body; a FormBody is copied field by
            // field with its already-encoded names and values, so nothing is encoded twice.
            if ("POST".equals(originalRequest.method())) {
                RequestBody postBody = transformRequestBody(originalRequest);
                if (postBody instanceof FormBody) {
                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    FormBody oldFormBody = (FormBody) postBody;
                    for (int i = 0; i < oldFormBody.size(); i++) {
                        formBodyBuilder.addEncoded(oldFormBody.encodedName(i), oldFormBody.encodedValue(i));
                    }

                    for (String key : params.keySet()) {
                        formBodyBuilder.addEncoded(key, params.get(key));
                    }

                    FormBody newFormBody = formBodyBuilder.build();
                    requestBuilder = addCommonHeaders(originalRequest);
                    request = requestBuilder.post(newFormBody).build();

                } else if (originalRequest.body() instanceof MultipartBody) {

                    // The type test looks at the original body, while the body sent is the one
                    // transformRequestBody returned; outside sync URLs the two are the same
                    // object.
                    requestBuilder = addCommonHeaders(originalRequest);
                    request = requestBuilder.post(postBody).build();

                } else if (originalRequest.body() instanceof RequestBody) {

                    requestBuilder = addCommonHeaders(originalRequest);
                    request = requestBuilder.post(postBody).build();

                } else {
                    // A POST without a body is forwarded as it is, with no common or sign headers.
                    requestBuilder = originalRequest.newBuilder();
                    request = requestBuilder.build();
                }
            } else if ("PUT".equals(originalRequest.method())) {
                // PUT follows the same path as POST except for the multipart case.
                RequestBody putBody = transformRequestBody(originalRequest);
                if (putBody instanceof FormBody) {
                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    FormBody oldFormBody = (FormBody) putBody;
                    for (int i = 0; i < oldFormBody.size(); i++) {
                        formBodyBuilder.addEncoded(oldFormBody.encodedName(i), oldFormBody.encodedValue(i));
                    }

                    for (String key : params.keySet()) {
                        formBodyBuilder.addEncoded(key, params.get(key));
                    }

                    FormBody newFormBody = formBodyBuilder.build();
                    requestBuilder = addCommonHeaders(originalRequest);
                    request = requestBuilder.put(newFormBody).build();

                } else if (originalRequest.body() instanceof RequestBody) {

                    requestBuilder = addCommonHeaders(originalRequest);
                    request = requestBuilder.put(putBody).build();

                } else {
                    requestBuilder = originalRequest.newBuilder();
                    request = requestBuilder.build();
                }
            } else if ("GET".equals(originalRequest.method()) || "DELETE".equals(originalRequest.method())) {
                // GET and DELETE keep their URL and gain the common signed headers.
                HttpUrl.Builder newBuilder = originalRequest.url().newBuilder();

                for (String key : params.keySet()) {
                    newBuilder.addQueryParameter(key, params.get(key));
                }

                HttpUrl url = newBuilder.build();
                requestBuilder = addCommonHeaders(originalRequest);
                request = requestBuilder.url(url).build();

            } else {

                // Any other method, such as HEAD or PATCH, goes through unsigned.
                requestBuilder = originalRequest.newBuilder();
                request = requestBuilder.build();
            }

            requestBuilder.header("Content-Type", "application/json");

            return chain.proceed(request);
        };

        // Logging is added first, so it records the request before the common interceptor changes
        // its headers or body.
        builder.addInterceptor(logging)
                .addInterceptor(commonInterceptor)
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        OkHttpClient okHttpClient = builder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        // Retrofit tries converter factories in the order added, so this one sees a response
        // first, scalars handle String and primitive types next, and Gson is the fallback.
        retrofitBuilder.addConverterFactory(new NullOnEmptyConverterFactory());
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.client(okHttpClient);

        retrofit = retrofitBuilder.build();
        return retrofit;
    }

    /**
     * The timestamp is in milliseconds. The uuid header is sent only when AppConfig.userUuid is
     * non-empty.
     */
    private static Request.Builder addCommonHeaders(Request originalRequest) {

        // addHeader appends, so a header the caller already set with the same name would be sent
        // twice rather than replaced.
        Request.Builder requestBuilder = originalRequest.newBuilder();
        // This one timestamp string goes both into the header and into the signed string; using
        // two separate clock reads could make them differ.
        String timestamp = String.valueOf(System.currentTimeMillis());
        requestBuilder.addHeader("appid", AppConfig.APP_ID);
        requestBuilder.addHeader("timestamp", timestamp);
        requestBuilder.addHeader("lang", AppHelper.getInstance().getLocaleTag());

        User user = TuyaHomeSdk.getUserInstance().getUser();
        // Uses the logged-in SDK user's uid; with no user it falls back to the UID that saveUser
        // stored, or to a fixed default.
        String uid = user != null ? user.getUid() : PreferenceHelper.getInstance().get(IntentKeys.UID, "21332");
        requestBuilder.addHeader("uid", uid);

        if (!TextUtils.isEmpty(AppConfig.userUuid))
            requestBuilder.addHeader("uuid", AppConfig.userUuid);

        // The sign header is the MD5 of appid, timestamp, uid and SIGN_KEY joined by
        // buildSignSource.
        String signSource = buildSignSource(timestamp, uid);
        requestBuilder.addHeader("sign", Md5Util.md5(signSource));

        return requestBuilder;
    }

    /**
     * Returns the body to send; it is null if reading the body throws IOException.
     */
    private static RequestBody transformRequestBody(Request originalRequest) {

        RequestBody newRequestBody = null;
        try {
            String url = originalRequest.url().toString();

            // This check runs before the sync check, so a URL that contains both substrings keeps
            // its plain body.
            if (url.contains("buriedPoint/dash")) {
                return originalRequest.body();
            }

            // Any URL that contains "sync" anywhere has its UTF-8 body encrypted with SIGN_KEY and
            // sent as JSON.
            if (url.contains("sync")) {

                String strBody = readBodyAsString(originalRequest.body());

                String strBodydec = PayloadCodec.encrypt(strBody, AppConfig.SIGN_KEY);

                // If encryption gives an empty result, the original body is sent instead.
                if (!TextUtils.isEmpty(strBodydec)) {
                    newRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strBodydec);
                    // The decrypted round trip feeds only the debug log.
                    String strBodyenc = PayloadCodec.decrypt(strBodydec, AppConfig.SIGN_KEY);
                    LoadingHelper.logDebug("s1 == \" + strBody +  strBodydec== " + strBodyenc);
                } else {
                    newRequestBody = originalRequest.body();
                }

            } else {
                newRequestBody = originalRequest.body();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return newRequestBody;
    }

    /**
     * With appid A, timestamp 123, uid 42 and key K this gives appid=A&timestamp=123&uid=42&K,
     * with the key appended unnamed.
     */
    private static String buildSignSource(String timestamp, String userId) {
        // Field order and separators are part of the string that gets hashed, so changing either
        // changes every sign.
        String clientId = AppConfig.APP_ID;
        String clientSecret = AppConfig.SIGN_KEY;

        StringBuilder sb = new StringBuilder();
        sb.append("appid").append("=").append(clientId).append("&");
        sb.append("timestamp").append("=").append(timestamp);
        sb.append("&");
        sb.append("uid").append("=").append(userId);
        sb.append("&");
        sb.append(clientSecret);
        return sb.toString();
    }

    private static String readBodyAsString(RequestBody body) throws IOException {
        // Copies the body into an okio Buffer and decodes it as UTF-8.
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    public static ApiService getApiService() {
        // Assigned on every call but read only at the first build, so once Retrofit exists a new
        // base URL has no effect.
        baseUrl = getBaseUrl();

        Retrofit retro = retrofit == null ? buildRetrofit() : retrofit;
        return retro.create(ApiService.class);
    }

    public static String getBaseUrl() {
        return IntentKeys.BASE_URL;
    }

    public static <T> T getService(Class<T> clazz) {
        baseUrl = getBaseUrl();

        // Same lazy build as getApiService, but for any service interface.
        Retrofit retro = retrofit == null ? buildRetrofit() : retrofit;
        return retro.create(clazz);
    }

    /**
     * Only affects a Retrofit not yet built, so call this before the first getService or
     * getApiService.
     */
    public static void setTimeouts(int connectSeconds, int readSeconds, int writeSeconds) {
        connectTimeout = connectSeconds;
        readTimeout = readSeconds;
        writeTimeout = writeSeconds;
    }
}
