package app.push;

import android.app.ActivityManager;
import android.content.Context;

import com.solvivik.smart.utils.LogUtils2;
import com.solvivik.smart.utils.PreferenceHelper;

import java.util.List;
import java.util.UUID;

/**
 * Push setup of the app. The vendor push channels are not part of this build: this stands in for
 * them with a device token made on the device, which MainActivity.checkDeviceToken then registers
 * with the backend.
 */
public class PushManager {

    private static final String KEY_TOKEN = "device_token_current";

    public static void initPush(Context context) {
        LogUtils2.logInfo("push channel: local stand-in for " + context.getPackageName());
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

    /**
     * Keeps the token once made, as a push channel keeps its registration across restarts.
     */
    public static void init(Context context) {
        String token = PreferenceHelper.getInstance().get(KEY_TOKEN, "");
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            PreferenceHelper.getInstance().put(KEY_TOKEN, token);
        }
        LogUtils2.logInfo("push device token: " + token);
    }
}
