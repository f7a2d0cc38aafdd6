/*
 * Abstract receive command that adds a security content string and a notify id to the parent's
 * bundle fields. Subclasses inherit both the write and the read step.
 */
package message.command;

import push.client.task.BundleWrapper;

public abstract class VerifyCallBackCommand extends OnReceiveCommand {
    private long notifyId;
    private String securityContent;

    public VerifyCallBackCommand(int command) {
        super(command);
    }

    @Override
    protected void writeContent(BundleWrapper wrapper) {
        super.writeContent(wrapper);
        wrapper.putString("OnVerifyCallBackCommand.EXTRA_SECURITY_CONTENT", this.securityContent);
        // Uses the same notify_id key as NotificationClickCommand, and reading falls back to -1
        // when the key is absent.
        wrapper.putLong("notify_id", this.notifyId);
    }

    @Override
    protected void readContent(BundleWrapper wrapper) {
        super.readContent(wrapper);
        this.securityContent = wrapper.getString("OnVerifyCallBackCommand.EXTRA_SECURITY_CONTENT");
        this.notifyId = wrapper.getLong("notify_id", -1);
    }

    public final long getNotifyId() {
        return this.notifyId;
    }

    public final String getSecurityContent() {
        return this.securityContent;
    }
}
