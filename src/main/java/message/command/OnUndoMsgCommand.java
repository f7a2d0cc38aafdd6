/*
 * Command with code 20 that names a message to undo by its id and type, on top of the fields
 * VerifyCallBackCommand writes.
 */
package message.command;

import push.client.task.BundleWrapper;

public final class OnUndoMsgCommand extends VerifyCallBackCommand {
    private int undoMsgType;
    /**
     * -1 means no id. readContent keeps it when undo_msg_v1 is absent, and getUndoMsgIdString then
     * returns null instead of the text "-1".
     */
    private long undoMsgId = -1;

    public OnUndoMsgCommand() {
        super(20);
    }

    protected final void writeContent(BundleWrapper bundleWrapper) {
        super.writeContent(bundleWrapper);
        bundleWrapper.putLong("undo_msg_v1", this.undoMsgId);
        bundleWrapper.putInt("undo_msg_type_v1", this.undoMsgType);
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
        super.readContent(bundleWrapper);
        this.undoMsgId = bundleWrapper.getLong("undo_msg_v1", this.undoMsgId);
        this.undoMsgType = bundleWrapper.getInt("undo_msg_type_v1", 0);
    }

    public final long getUndoMsgId() {
        return this.undoMsgId;
    }

    public final String getUndoMsgIdString() {
        if (this.undoMsgId != -1)
            return String.valueOf(this.undoMsgId);
        return null;
    }

    public final String toString() {
        return "OnUndoMsgCommand";
    }
}
