/*
 * Download callbacks; ApkDownloader sends progress as a 0–100 percentage.
 */
package app.listener;

public interface DownloadListener {

    void onStart();
    void onProgress(int progress);
    void onFinish(String path);
    void onError(String message);
}
