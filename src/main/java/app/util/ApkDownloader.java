/*
 * Saves an HTTP response body as temp.apk in a directory the caller gives, on a new thread, and
 * reports to a DownloadListener. download stores the directory and starts a DownloadTask, whose
 * run hands the body to writeResponseBodyToDisk. That method copies the stream in 4 KB chunks and
 * calls onStart, then onProgress, then onFinish or onError, all on the worker thread.
 */
package app.util;

import app.listener.DownloadListener;

import com.solvivik.smart.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ApkDownloader {

    /**
     * Set by each download call and read later by the worker thread, so it holds the directory
     * from the most recent call.
     */
    private String downloadDir;


    /**
     * Returns true once every byte is written; returns false on any exception while copying, or on
     * an IOException from closing the streams.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, DownloadListener listener) {
        InputStream inputStream = null;
        OutputStream output = null;
        try {

            if (listener != null) {
                listener.onStart();
            }
            // The file name is fixed, so each download replaces the previous temp.apk in that
            // directory.
            File file = new File(downloadDir + File.separator + "temp.apk");
            LogUtils.logError("writeResponseBodyToDisk() file=" + file.getPath());
            if (file.exists()) {
                file.delete();
            }
            try {
                byte[] fileReader = new byte[4096];
                // contentLength is -1 when the server sends no length; the fileSize > 0 check
                // below then skips progress updates instead of dividing by zero or by a negative
                // size.
                long fileSize = body.contentLength();;
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                output = new FileOutputStream(file);

                while (true) {
                    int length = inputStream.read(fileReader);
                    if (length == -1) {
                        break;
                    }
                    output.write(fileReader, 0, length);
                    fileSizeDownloaded += length;
                    if (listener != null && fileSize > 0) {
                        // The multiplication is done in long before the cast, e.g. 1,048,576 of
                        // 4,194,304 bytes gives 104,857,600 / 4,194,304 = 25.
                        listener.onProgress((int) (fileSizeDownloaded * 100 / fileSize));
                    }
                    LogUtils.logDebug("file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                if (listener != null) {
                    listener.onFinish(file.getPath());
                }
                output.flush();

                return true;
            } catch (Exception e) {
                LogUtils.logInfo(e.getMessage());
                if (listener != null) {
                    // Joining with an empty string turns a null message into the text "null"
                    // instead of passing null.
                    listener.onError(""+e.getMessage());
                }
                return false;
            } finally {
                // The nested finally still closes output even if closing the input throws.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } finally {
                    if (output != null) {
                        output.close();
                    }
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    public void download(Response<ResponseBody> response, DownloadListener listener, String downloadDir) {
        this.downloadDir = downloadDir;
        new Thread(new DownloadTask(response, listener)).start();
    }

    public class DownloadTask implements Runnable {

        Response<ResponseBody> call;

        DownloadListener listener;


        public DownloadTask(Response<ResponseBody> call, DownloadListener listener) {
            this.call = call;
            this.listener = listener;
        }

        @Override
        public void run() {
            // body() is null for a non-2xx response; the NullPointerException this causes is
            // caught inside writeResponseBodyToDisk and reported through onError.
            writeResponseBodyToDisk(call.body(), listener);
        }
    }
}
