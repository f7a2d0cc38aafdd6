/*
 * Carries a notification-click event as push command code 5, storing the package name, notify id,
 * notification and open-package fields in a BundleWrapper. writeContent and readContent use the
 * same keys, so the no-argument constructor followed by readContent rebuilds a command that
 * writeContent produced.
 */
package message.command;

import push.client.task.BundleWrapper;
import push.client.task.PushCommand;
import app.push.model.NotificationDetail;

import android.text.TextUtils;

import com.vivo.push.util.NotificationUtils;

public final class NotificationClickCommand extends PushCommand {
    private String openPkgName;
    /**
     * Byte form sent next to openPkgName under its own key and restored unchanged by readContent.
     */
    private byte[] openPkgNameEncode;
    private String packageName;
    private long notifyId;
    private NotificationDetail notification;

    public NotificationClickCommand(String packageName, long notifyId, NotificationDetail notification) {
        // Both constructors pass the same command code 5.
        super(5);
        this.packageName = packageName;
        this.notifyId = notifyId;
        this.notification = notification;
    }

    @Override
    protected final void writeContent(BundleWrapper wrapper) {
        wrapper.putString("package_name", this.packageName);
        wrapper.putLong("notify_id", this.notifyId);
        // The notification is written as a JSON string under notification_v1 and rebuilt from it
        // with NotificationUtils.parse on read.
        wrapper.putString("notification_v1", NotificationUtils.toJson(this.notification));
        wrapper.putString("open_pkg_name", this.openPkgName);
        wrapper.putBytes("open_pkg_name_encode", this.openPkgNameEncode);
    }

    @Override
    protected final void readContent(BundleWrapper wrapper) {
        this.packageName = wrapper.getString("package_name");
        // A missing notify id reads back as -1.
        this.notifyId = wrapper.getLong("notify_id", -1);
        this.openPkgName = wrapper.getString("open_pkg_name");
        this.openPkgNameEncode = wrapper.getBytes("open_pkg_name_encode");
        String json = wrapper.getString("notification_v1");
        // An empty or absent JSON string leaves notification untouched, which after the
        // no-argument constructor means null.
        if (!TextUtils.isEmpty(json)) {
            this.notification = NotificationUtils.parse(json);
        }
        // The restored notification carries the notify id as its message id
        if (this.notification != null) {
            this.notification.setMsgId(this.notifyId);
        }
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final NotificationDetail getNotification() {
        return this.notification;
    }

    public final long getNotifyId() {
        return this.notifyId;
    }

    /**
     * Used before readContent; every field keeps its default until then.
     */
    public NotificationClickCommand() {
        super(5);
    }

    @Override
    public final String toString() {
        return "OnNotificationClickCommand";
    }
}
