/*
 * Downloads up to two notification images on an AsyncTask worker thread and hands the resulting
 * bitmap list, or null when network use is off, to a ResultRunnable posted to the push client
 * thread. doInBackground feeds the task's parameters to downloadBitmaps, and onPostExecute
 * forwards that result together with this task.
 */
package com.vivo.push.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;

import push.client.task.PushClientThread;
import app.push.model.NotificationDetail;
import app.push.sdk.task.callback.ImageCallback;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class ImageDownTask extends AsyncTask {
    private static final String TAG = "ImageDownTask";
    Context context;
    long arrivalTime;
    ImageCallback listener;
    private boolean netEnabled;
    NotificationDetail notification;
    int networkType = 0;

    public ImageDownTask(Context context, NotificationDetail notification, long arrivalTime, boolean netEnabled, ImageCallback listener) {
        this.context = context;
        this.notification = notification;
        this.arrivalTime = arrivalTime;
        this.netEnabled = netEnabled;
        this.listener = listener;
    }

    @Override // android.os.AsyncTask

    protected final Object doInBackground(Object[] urls) {
        // The cast needs the task to be started with a real String[] of at least two entries,
        // because downloadBitmaps reads indices 0 and 1 unconditionally.
        return downloadBitmaps((String[]) urls);
    }

    @Override // android.os.AsyncTask

    protected final void onPostExecute(Object result) {
        List list = (List) result;
        super.onPostExecute(list);
        LogUtil.d(TAG, "onPostExecute");
        // The result leaves the main thread here and is handled on the push client thread, paired
        // with this task so its fields travel along.
        PushClientThread.postToClientThread(new ResultRunnable(this, list));
    }

    private List<Bitmap> downloadBitmaps(String... urls) {
        // Assigned before the network check, so networkType is set even when the method returns
        // null.
        this.networkType = this.notification.getLevel();
        if (!this.netEnabled) {
            LogUtil.i(TAG, "bitmap is not display by forbid net");
            return null;
        }
        ArrayList bitmaps = new ArrayList();
        // Always the first two URLs; an empty first URL still takes a slot in the result
        for (int i = 0; i < 2; i++) {
            String url = urls[i];
            LogUtil.i(TAG, "imgUrl=" + url + " i=" + i);
            // An empty second URL adds nothing, so ["", "b"] gives [null, bitmapB], ["a", ""]
            // gives [bitmapA] and ["", ""] gives [null].
            if (!TextUtils.isEmpty(url)) {
                InputStream inputStream = null;
                Bitmap bitmap = null;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setDoInput(true);
                    connection.setUseCaches(false);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    LogUtil.d(TAG, "code=" + responseCode);
                    // Any other status leaves bitmap null, which is still added below.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        inputStream = connection.getInputStream();
                        // decodeStream yields null for data it cannot decode, so a failed image
                        // also shows up as a null entry.
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    }
                } catch (MalformedURLException e) {
                    LogUtil.e(TAG, "MalformedURLException");
                } catch (IOException e) {
                    LogUtil.e(TAG, "IOException");
                } finally {
                    // The stream is closed before the connection is disconnected, and errors while
                    // closing are ignored.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Exception ignored) {
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                bitmaps.add(bitmap);
            } else if (i == 0) {
                bitmaps.add(null);
            }
        }
        return bitmaps;
    }
}
