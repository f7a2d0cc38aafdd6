/*
 * Callback that reports whether an operation succeeded or failed, with no data.
 */
package app.listener;

public interface ResultListener {

    void onSuccess();

    void onFailure();
}
