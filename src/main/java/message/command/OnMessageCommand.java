/*
 * Pass-through message command with code 3: the message travels as JSON under msg_v1 and is
 * rebuilt as a PassThroughMessage on read.
 */
package message.command;

import android.text.TextUtils;
import push.client.task.BundleWrapper;
import app.push.model.PassThroughMessage;

public final class OnMessageCommand extends VerifyCallBackCommand {
    protected PassThroughMessage message;

    public OnMessageCommand() {
        super(3);
    }

    protected final void writeContent(BundleWrapper bundleWrapper) {
        super.writeContent(bundleWrapper);
        bundleWrapper.putString("msg_v1", this.message.toJsonString());
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
        super.readContent(bundleWrapper);
        String json = bundleWrapper.getString("msg_v1");
        // An empty or missing JSON string leaves message as it was, which is null on a fresh
        // object, so getMessage and getMessageText can return null.
        if (!TextUtils.isEmpty(json)) {
            this.message = new PassThroughMessage(json);
            // The reserved field takes getNotifyId() from the inherited command state, which
            // super.readContent has already filled.
            this.message.setReserved(getNotifyId());
        }
    }

    public final String getMessageText() {
        return this.message == null ? null : this.message.toJsonString();
    }

    public final PassThroughMessage getMessage() {
        return this.message;
    }

    public final String toString() {
        return "OnMessageCommand";
    }
}
