package push.client.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.push.task.PushTaskFactory;
import com.vivo.push.util.LogUtil;

/**
 * Receives the intent of a tapped push notification (a NotificationClickCommand written into it)
 * and runs the command on the push client thread.
 */
public class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_CLICKED = "push.client.task.NOTIFICATION_CLICKED";

    @Override
    public void onReceive(Context context, Intent intent) {
        BundleWrapper wrapper = BundleWrapper.fromIntent(intent);
        PushCommand command = PushTaskFactory.createCommand(wrapper.getInt("command", -1));
        if (command == null) {
            LogUtil.w("PushClient", "unknown intent " + intent);
            return;
        }
        command.readFromBundle(wrapper);
        PushClientThread.sendTask(PushTaskFactory.createTask(command));
    }
}
