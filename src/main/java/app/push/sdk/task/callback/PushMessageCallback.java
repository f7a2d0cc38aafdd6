package app.push.sdk.task.callback;

import android.content.Context;

import app.push.model.PassThroughMessage;

import java.util.List;

/**
 * What the push client hands to the app, on the main thread.
 */
public interface PushMessageCallback extends TagAliasListener {
    void onReceiveRegId(Context context, String regId);

    void onTransmissionMessage(Context context, PassThroughMessage message);

    void onListTags(Context context, List<String> tags, String reqId, int statusCode);

    void onLog(Context context, String content, int level, boolean serverLog);
}
