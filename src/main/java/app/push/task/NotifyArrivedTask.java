/*
 * Handles code 4 in two stages on one task instance. process checks the command's content and
 * signature, then the push switch, app setting and blocked ids, acknowledges arrival and starts
 * the image download on the main thread. The download calls onResult with the bitmaps, which
 * builds and posts the notification. Its tap intent carries a NotificationClickCommand back to
 * PushMessageReceiver.
 */
package app.push.task;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import app.push.model.NotificationDetail;
import app.push.sdk.task.callback.ImageCallback;
import app.push.settings.PushConfigManager;
import com.vivo.push.util.ImageDownTask;
import com.vivo.push.util.LogUtil;
import message.command.MsgArriveCommand;
import message.command.NotificationClickCommand;
import message.command.OnNotifyArrivedCommand;
import push.client.task.PushClientThread;
import push.client.task.PushCommand;
import push.client.task.PushMessageReceiver;
import push.client.task.TagAliasManager;

import java.util.List;

/**
 * Shows a notification the push service sent: unless push is off, the app is disabled or the
 * message id is blocked, it acknowledges the arrival, fetches the pictures (not in power-saving
 * mode) and posts the notification, whose tap comes back as a NotificationClickCommand.
 */
final class NotifyArrivedTask extends CommandHandler implements ImageCallback {

    static final String TAG = "PushNotify";
    /** The app's channel for notifications other than chat (NotificationUtils.createDefaultChannels). */
    static final String CHANNEL = "other";

    /**
     * Set by process and read later by onResult, so each task instance serves exactly one
     * notification.
     */
    private NotificationDetail notification;
    private long notifyId;

    NotifyArrivedTask(PushCommand command) {
        super(command);
    }

    @Override
    protected void process(PushCommand command) {
        OnNotifyArrivedCommand cmd = (OnNotifyArrivedCommand) command;
        notification = cmd.getNotification();
        notifyId = cmd.getNotifyId();
        if (notification == null) {
            LogUtil.w(TAG, "notification without content: " + cmd.getNotificationJson());
            return;
        }
        // The signature is checked over the raw notification JSON text the command carries, not
        // over the parsed fields.
        if (!verified(cmd, cmd.getNotificationJson())) {
            return;
        }
        TagAliasManager manager = TagAliasManager.getInstance();
        PushConfigManager config = PushConfigManager.getInstance(context);
        if (!manager.isPushEnabled() || !config.isAppEnabled() || config.isBlocked(notifyId)) {
            LogUtil.i(TAG, "notification " + notifyId + " not shown: push off, app disabled or id blocked");
            return;
        }
        // The arrival is acknowledged before the images load, so it is sent even when onResult
        // later finds the channel off and posts nothing.
        manager.send(new MsgArriveCommand(String.valueOf(notifyId)));
        // With power saving on, no network is used and ImageCallback then receives a null list,
        // which onResult treats as no icon and no picture.
        final boolean netEnabled = !config.isPsmEnabled();
        // A pure picture url wins when it is non-empty; otherwise the cover url is used, for
        // example an empty pure url and a set cover url give the cover.
        final String picture = TextUtils.isEmpty(notification.getPurePicUrl())
                ? notification.getCoverUrl() : notification.getPurePicUrl();
        // The two urls go in the order icon, then picture, which matches the slots onResult reads
        // at indices 0 and 1.
        PushClientThread.postToMain(() -> new ImageDownTask(context, notification, System.currentTimeMillis(),
                netEnabled, this).execute((Object[]) new String[]{notification.getIconUrl(), picture}));
    }

    @Override
    public void onResult(List<Bitmap> bitmaps) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A channel the user turned off means nothing is built or posted.
        if (!com.solvivik.smart.utils.NotificationUtils.isChannelEnabled(context, nm, CHANNEL)) {
            return;
        }
        Intent click = new Intent(PushMessageReceiver.ACTION_CLICKED).setClass(context, PushMessageReceiver.class);
        click.setPackage(context.getPackageName());
        new NotificationClickCommand(context.getPackageName(), notifyId, notification).writeToIntent(click);
        // The notify id cast to int is both the request code here and the notification id below,
        // so each id gets its own pending intent, and FLAG_UPDATE_CURRENT refreshes its extras
        // when the same id arrives again.
        PendingIntent pending = PendingIntent.getBroadcast(context, (int) notifyId, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Bitmap icon = bitmaps != null && !bitmaps.isEmpty() ? bitmaps.get(0) : null;
        Bitmap picture = bitmaps != null && bitmaps.size() > 1 ? bitmaps.get(1) : null;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon != 0
                        ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getContent())
                .setShowWhen(notification.isShowTime())
                .setAutoCancel(true)
                .setContentIntent(pending);
        if (icon != null) {
            builder.setLargeIcon(icon);
        }
        if (picture != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture));
        }
        Notification shown = builder.build();
        // This is the same int id that UndoTask cancels, so a later withdraw for this notify id
        // removes it.
        nm.notify((int) notifyId, shown);
        LogUtil.i(TAG, "shown " + notifyId + ": " + notification.getTitle());
    }
}
