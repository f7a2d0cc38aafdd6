/*
 * Notification arrival command with code 4: a NotificationDetail is sent as JSON under
 * notification_v1 and parsed back on read. The raw JSON is kept alongside the parsed object.
 */
package message.command;

import android.text.TextUtils;
import com.vivo.push.util.NotificationUtils;
import push.client.task.BundleWrapper;
import app.push.model.NotificationDetail;

public final class OnNotifyArrivedCommand extends VerifyCallBackCommand {
    private String notificationJson;
    protected NotificationDetail notification;

    public OnNotifyArrivedCommand() {
        super(4);
    }

    protected final void writeContent(BundleWrapper bundleWrapper) {
        super.writeContent(bundleWrapper);
        // The JSON is cached on write so that getNotificationJson can return it without converting
        // again.
        this.notificationJson = NotificationUtils.toJson(this.notification);
        bundleWrapper.putString("notification_v1", this.notificationJson);
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
        super.readContent(bundleWrapper);
        this.notificationJson = bundleWrapper.getString("notification_v1");
        if (!TextUtils.isEmpty(this.notificationJson)) {
            this.notification = NotificationUtils.parse(this.notificationJson);
            // A null parse result leaves notification null but keeps the raw JSON, so
            // getNotificationJson still returns the string.
            if (this.notification != null) {
                this.notification.setMsgId(getNotifyId());
            }
        }
    }

    public final NotificationDetail getNotification() {
        return this.notification;
    }

    /**
     * Prefers the cached JSON string. Only when it is empty does it convert the parsed
     * notification, and it returns null if there is none.
     */
    public final String getNotificationJson() {
        if (TextUtils.isEmpty(this.notificationJson)) {
            return this.notification == null ? null : NotificationUtils.toJson(this.notification);
        } else {
            return this.notificationJson;
        }
    }

    public final String toString() {
        return "OnNotifyArrivedCommand";
    }
}
