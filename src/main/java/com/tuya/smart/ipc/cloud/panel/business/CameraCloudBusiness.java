/*
 * Wraps cloud-storage HTTP calls for a camera device as RxJava Observables, built on the Business
 * request helpers this class extends. Each request method creates a cold Observable. Every
 * subscription builds a fresh parameter set with an API name and version, posts the arguments, and
 * sends one asynchronous request. Its listener either emits the parsed result once and completes,
 * or signals an error. Most failures arrive as a Throwable whose message is one of the public
 * error codes, so callers compare getMessage() with ERROR_QUERY or ERROR_NO_SERVES instead of
 * reading the server reply. initRxJavaHander installs a process-wide RxJava error hook and is
 * independent of the request methods.
 */
package com.tuya.smart.ipc.cloud.panel.business;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.android.network.http.BusinessResponse;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;
import java.util.ArrayList;

public class CameraCloudBusiness extends Business {

    /**
     * Server API names passed to ApiParams along with a version string: the authority and
     * time-range queries use version 2.0 and every other call uses 1.0.
     */
    private static final String API_GET_MEDIA_PREFIXS = "tuya.m.ipc.storage.prefixs.get";
    private static final String API_MEDIA_STORAGE_COUNT_INFO = "tuya.m.ipc.storage.info.day.count";
    private static final String API_GET_STORAGE_TIMERANG = "tuya.m.ipc.storage.event.timerange.query";
    private static final String API_GET_STORAGE_TIMELINE = "tuya.m.ipc.storage.timeline.get";
    private static final String API_GET_STORAGE_AUTHORITY_GET = "tuya.m.ipc.storage.read.authority.get";
    private static final String API_MEDIA_SECRET_INFO = "tuya.m.ipc.storage.secret.get";
    private static final String API_CLOUD_STORAGE_SERVICED = "tuya.customer.user.instance.served.get";
    private static final String API_CLOUD_DATA_DELETE = "tuya.m.storage.timerange.delete";
    private static final String API_CLOUD_DATA_DELETE_DAY = "tuya.m.storage.days.delete";


    /**
     * Error codes carried as the Throwable message: 100001 only from queryCloudStorageServiced
     * when the server reports no service, and 100006 for every other query failure.
     */
    public static final String ERROR_NO_SERVES = "100001";
    public static final String ERROR_QUERY = "100006";

    /**
     * Deletes devId's cloud recordings between timeGT and timeLT and sends the app time zone as
     * well. Unlike the query methods, a failure carries the server's own error message rather than
     * a fixed code, so it never equals ERROR_QUERY. The request goes out only on subscribe, and
     * again on each new subscription.
     */
    public Observable deleteCloudData(final String devId, final long timeGT, final long timeLT, final String timeZone) {
        return Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(final ObservableEmitter e) {
                TuyaApiParams apiParams = new ApiParams(API_CLOUD_DATA_DELETE, "1.0");
                apiParams.putPostData("devId", devId);
                apiParams.putPostData("timeGT", timeGT);
                apiParams.putPostData("timeLT", timeLT);
                apiParams.putPostData("appTimeZone", timeZone);
                asyncRequest(apiParams, JSONObject.class, new Business.ResultListener<JSONObject>() {

                    @Override
                    public void onFailure(BusinessResponse businessResponse, JSONObject jsonObject, String s) {
                        e.onError(new Throwable(businessResponse.getErrorMsg()));
                    }

                    @Override
                    public void onSuccess(BusinessResponse businessResponse, JSONObject jsonObject, String s) {
                        // onNext must come before onComplete, because the emitter drops any event
                        // after a terminal signal and the result would never reach the subscriber.
                        e.onNext(jsonObject);
                        e.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Takes the same parameters and handles errors the same way as deleteCloudData, but targets
     * the day-based delete API; the bounds are posted unchanged, with no rounding to whole days
     * here.
     */
    public Observable deleteCloudDataByDay(final String devId, final long timeGT, final long timeLT, final String timeZone) {
        return Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(final ObservableEmitter e) {
                TuyaApiParams apiParams = new ApiParams(API_CLOUD_DATA_DELETE_DAY, "1.0");
                apiParams.putPostData("devId", devId);
                apiParams.putPostData("timeGT", timeGT);
                apiParams.putPostData("timeLT", timeLT);
                apiParams.putPostData("appTimeZone", timeZone);
                asyncRequest(apiParams, JSONObject.class, new Business.ResultListener<JSONObject>() {

                    @Override
                    public void onFailure(BusinessResponse businessResponse, JSONObject jsonObject, String s) {
                        e.onError(new Throwable(businessResponse.getErrorMsg()));
                    }

                    @Override
                    public void onSuccess(BusinessResponse businessResponse, JSONObject jsonObject, String s) {
                        e.onNext(jsonObject);
                        e.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Requests read authority for devId over the buckets string and emits the returned list
     * flattened by ArrayList.toString. For example, entries a and b arrive as the single string
     * "[a, b]" and an empty list as "[]", which is not JSON, so callers must parse that form.
     */
    public Observable getAuthorityGet(final String devId, final String buckets) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> e) {
                TuyaApiParams apiParams = new ApiParams(API_GET_STORAGE_AUTHORITY_GET, "2.0");
                apiParams.putPostData("devId", devId);
                apiParams.putPostData("buckets", buckets);
                asyncArrayList(apiParams, String.class, new ResultListener<ArrayList<String>>() {
                    @Override
                    public void onFailure(BusinessResponse businessResponse, ArrayList<String> strings, String s) {
                        e.onError(new Throwable(ERROR_QUERY));
                    }

                    @Override
                    public void onSuccess(BusinessResponse businessResponse, ArrayList<String> strings, String s) {
                        e.onNext(strings.toString());
                        e.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Emits the JSONObject returned by the secret API for devId unchanged; any failure becomes
     * ERROR_QUERY whatever the server's reason.
     */
    public Observable getCloudSecret(final String devId) {
        return Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(final ObservableEmitter e) {
                TuyaApiParams apiParams = new ApiParams(API_MEDIA_SECRET_INFO, "1.0");
                apiParams.putPostData("devId", devId);
                asyncRequest(apiParams, JSONObject.class, new Business.ResultListener<JSONObject>() {
                    @Override
                    public void onFailure(BusinessResponse businessResponse, JSONObject jsonObject, String s) {
                        e.onError(new Throwable(ERROR_QUERY));
                    }

                    @Override
                    public void onSuccess(BusinessResponse businessResponse, JSONObject jsonObject, String s) {
                        e.onNext(jsonObject);
                        e.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Both bounds are strings posted exactly as given, so the caller sets their unit and format;
     * the raw JSONArray reply is emitted.
     */
    public Observable getCloudTimeLine(final String devId,
                                       final String timeGT, final String timeLT) {
        return Observable.create(new ObservableOnSubscribe<JSONArray>() {
            @Override
            public void subscribe(final ObservableEmitter<JSONArray> e) {
                TuyaApiParams apiParams = new ApiParams(API_GET_STORAGE_TIMELINE, "1.0");
                apiParams.putPostData("devId", devId);
                apiParams.putPostData("timeGT", timeGT);
                apiParams.putPostData("timeLT", timeLT);
                asyncRequest(apiParams, JSONArray.class, new Business.ResultListener<JSONArray>() {
                    @Override
                    public void onFailure(BusinessResponse businessResponse, JSONArray xxBeens, String s) {
                        e.onError(new Throwable(ERROR_QUERY));
                    }

                    @Override
                    public void onSuccess(BusinessResponse businessResponse, JSONArray strings, String s) {
                        e.onNext(strings);
                        e.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Re-serializes the JSONObject reply with toJSONString, so subscribers get JSON text rather
     * than an object, unlike getTimeRange or getCloudSecret.
     */
    public Observable getMediaPrefixs(final String devId, final String prefixs) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> e) {
                TuyaApiParams apiParams = new ApiParams(API_GET_MEDIA_PREFIXS, "1.0");
                apiParams.putPostData("devId", devId);
                apiParams.putPostData("prefixs", prefixs);
                asyncRequest(apiParams, JSONObject.class, new Business.ResultListener<JSONObject>() {
                    @Override
                    public void onFailure(BusinessResponse businessResponse, JSONObject xxBeens, String s) {
                        e.onError(new Throwable(ERROR_QUERY));
                    }

                    @Override
                    public void onSuccess(BusinessResponse businessResponse, JSONObject strings, String s) {
                        e.onNext(strings.toJSONString());
                        e.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Paged event time-range query: offset and limit are posted as integers next to the string
     * bounds, and each page needs its own subscription because each one sends a separate request.
     */
    public Observable getTimeRange(final String devId, final String timeGT, final String timeLT, final int offset, final int limit) {
        return Observable.create(new ObservableOnSubscribe<JSONObject>() {

            @Override
            public void subscribe(final ObservableEmitter<JSONObject> e) {
                TuyaApiParams apiParams = new ApiParams(API_GET_STORAGE_TIMERANG, "2.0");
                apiParams.putPostData("devId", devId);
                apiParams.putPostData("timeGT", timeGT);
                apiParams.putPostData("timeLT", timeLT);
                apiParams.putPostData("offset", offset);
                apiParams.putPostData("limit", limit);
                asyncRequest(apiParams, JSONObject.class, new Business.ResultListener<JSONObject>() {

                    @Override
                    public void onFailure(BusinessResponse businessResponse, JSONObject xxBeens, String s) {
                        e.onError(new Throwable(ERROR_QUERY));
                    }

                    @Override
                    public void onSuccess(BusinessResponse businessResponse, JSONObject strings, String s) {
                        e.onNext(strings);
                        e.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Replaces any earlier global RxJava error handler for the whole process. It receives errors
     * that cannot be delivered, such as a request listener calling onError after its subscriber
     * has been disposed, which RxJava would otherwise pass to the thread's uncaught-exception
     * handler.
     */
    public void initRxJavaHander() {
        //避免rxjava导致崩溃
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // Undeliverable errors are unwrapped one level so the checks below see the real
                // cause; if that cause is null, no check matches and the error is dropped.
                if (e instanceof UndeliverableException) {
                    e = e.getCause();
                }
                // I/O and interrupt errors are ignored silently; these come from network calls or
                // blocking waits that are cut off after a subscriber has gone.
                if ((e instanceof IOException)) {
                    return;
                }
                if (e instanceof InterruptedException) {
                    return;
                }
                // Null-pointer, illegal-argument and illegal-state errors go to the current
                // thread's uncaught-exception handler, so they still surface as crashes; any other
                // type reaching this point is dropped without a trace.
                if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                } else if (e instanceof IllegalStateException) {
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Posts the time zone under the key timeZone, where the delete calls use appTimeZone, and
     * emits the JSONArray of per-day counts unchanged.
     */
    public Observable queryCloudMediaCount(final String devId, final String timezone) {
        return Observable.create(new ObservableOnSubscribe<JSONArray>() {
            @Override
            public void subscribe(final ObservableEmitter<JSONArray> e) {
                TuyaApiParams apiParams = new ApiParams(API_MEDIA_STORAGE_COUNT_INFO, "1.0");
                apiParams.putPostData("devId", devId);
                apiParams.putPostData("timeZone", timezone);
                asyncRequest(apiParams, JSONArray.class, new Business.ResultListener<JSONArray>() {
                    @Override
                    public void onFailure(BusinessResponse businessResponse, JSONArray strings, String s) {
                        e.onError(new Throwable(ERROR_QUERY));
                    }

                    @Override
                    public void onSuccess(BusinessResponse businessResponse, JSONArray strings, String s) {
                        e.onNext(strings);
                        e.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Checks the cloud-storage service for an instance: pid is sent as clientId and uuid as
     * instanceId, and this is the only request here that sets the session-required flag. A server
     * error code of SERVED_NOT_EXISTED becomes ERROR_NO_SERVES so callers can tell that case from
     * other failures, which become ERROR_QUERY.
     */
    public Observable queryCloudStorageServiced(final String uuid, final String pid) {
        return Observable.create(new ObservableOnSubscribe<JSONObject>() {
            @Override
            public void subscribe(final ObservableEmitter<JSONObject> e) {
                TuyaApiParams apiParams = new ApiParams(API_CLOUD_STORAGE_SERVICED, "1.0");
                apiParams.setSessionRequire(true);
                apiParams.putPostData("clientId", pid);
                apiParams.putPostData("instanceId", uuid);
                asyncRequest(apiParams, JSONObject.class, new Business.ResultListener<JSONObject>() {
                    @Override
                    public void onFailure(BusinessResponse businessResponse, JSONObject strings, String s) {
                        if (businessResponse.getErrorCode().equals("SERVED_NOT_EXISTED")) {
                            e.onError(new Throwable(ERROR_NO_SERVES));
                        } else {
                            e.onError(new Throwable(ERROR_QUERY));
                        }
                    }

                    @Override
                    public void onSuccess(BusinessResponse businessResponse, JSONObject strings, String s) {
                        e.onNext(strings);
                        e.onComplete();
                    }
                });
            }
        });
    }

}
