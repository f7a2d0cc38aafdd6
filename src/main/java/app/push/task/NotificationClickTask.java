/*
 * Runs when the push service reports a tap on a notification this client posted. It forwards the
 * click command through TagAliasManager, builds one intent from the notification's skip type and
 * content, falls back to the app's launch intent, copies the notification's params in as string
 * extras, and starts that intent in a new task.
 */
package app.push.task;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.push.model.NotificationDetail;
import com.vivo.push.util.LogUtil;
import message.command.NotificationClickCommand;
import push.client.task.PushCommand;
import push.client.task.TagAliasManager;

import java.util.Map;

/**
 * A tapped notification: reports the click to the push service and opens what the notification
 * names: a web address (skip type 2), an intent URI of an app screen (skip type 3), else the app.
 */
final class NotificationClickTask extends CommandHandler {

    NotificationClickTask(PushCommand command) {
        super(command);
    }

    @Override
    protected void process(PushCommand command) {
        NotificationClickCommand cmd = (NotificationClickCommand) command;
        TagAliasManager.getInstance().send(cmd);
        NotificationDetail n = cmd.getNotification();
        Intent open = null;
        // Content that Uri.parse or Intent.parseUri cannot read is only logged, so open stays null
        // and the launch intent is used instead.
        try {
            if (n != null && n.getSkipType() == 2 && !TextUtils.isEmpty(n.getSkipContent())) {
                open = new Intent(Intent.ACTION_VIEW, Uri.parse(n.getSkipContent()));
            } else if (n != null && n.getSkipType() == 3 && !TextUtils.isEmpty(n.getSkipContent())) {
                open = Intent.parseUri(n.getSkipContent(), 0);
            }
        } catch (Exception e) {
            LogUtil.e("PushClick", "bad target " + n.getSkipContent(), e);
        }
        if (open == null) {
            open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        // Params are added after the target is chosen, so they ride on whichever intent opens,
        // including the launch intent.
        if (n != null && n.getParams() != null) {
            for (Map.Entry<String, String> e : n.getParams().entrySet()) {
                open.putExtra(e.getKey(), e.getValue());
            }
        }
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        LogUtil.i("PushClick", "notification " + cmd.getNotifyId() + " opens " + open);
        context.startActivity(open);
    }
}
