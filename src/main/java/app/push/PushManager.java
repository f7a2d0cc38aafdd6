package app.push;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import app.push.model.PassThroughMessage;
import app.push.sdk.task.callback.PushMessageCallback;
import com.solvivik.smart.utils.NotificationUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import push.client.task.TagAliasManager;

import java.util.List;

/**
 * Push setup of the app: the notification channels and the push client (push.client.task), which
 * binds this app to the push service. The push id the service gives is kept as the device token
 * (device_token_current) that MainActivity.checkDeviceToken registers with the backend.
 */
public class PushManager {

    static final String TAG = "PushManager";
    private static final String KEY_TOKEN = "device_token_current";

    /** What the push client hands to the app. */
    static final PushMessageCallback RECEIVER = new PushMessageCallback() {
        @Override
        public void onReceiveRegId(Context context, String regId) {
            PreferenceHelper.getInstance().put(KEY_TOKEN, regId);
            Log.i(TAG, "push device token: " + regId);
        }

        @Override
        public void onTransmissionMessage(Context context, PassThroughMessage message) {
            Log.i(TAG, "push message (type " + message.getType() + "): " + message.getContent());
        }

        @Override
        public void onListTags(Context context, List<String> tags, String reqId, int statusCode) {
            Log.i(TAG, "push tags and aliases: " + tags + " (request " + reqId + ", status " + statusCode + ")");
        }

        @Override
        public void onLog(Context context, String content, int level, boolean serverLog) {
            Log.println(level >= Log.VERBOSE && level <= Log.ASSERT ? level : Log.INFO, TAG,
                    (serverLog ? "push service log: " : "push log: ") + content);
        }

        @Override
        public void onDelTags(String pushId, int queryId, List<String> tags, List<String> failedTags, String accountId) {
            Log.i(TAG, "push tags deleted: " + tags + ", not deleted: " + failedTags + " (request " + queryId + ")");
        }

        @Override
        public void onDelAlias(String pushId, int queryId, List<String> aliases, List<String> failedAliases, String accountId) {
            Log.i(TAG, "push aliases deleted: " + aliases + ", not deleted: " + failedAliases + " (request " + queryId + ")");
        }
    };

    public static void initPush(Context context) {
        NotificationUtils.createDefaultChannels(context);
        TagAliasManager.getInstance().init(context, RECEIVER);
    }

    /**
     * True only in the process named after the package, not in the app's other processes.
     */
    public static boolean isMainProcess(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return false;
    }

    /** Binds this app to the push service; its reply brings the device token. */
    public static void init(Context context) {
        TagAliasManager.getInstance().bind();
    }
}
