/*
 * Command with code 2013 whose only payload is a message tag, stored under a key prefixed with the
 * class name.
 */
package message.command;

import push.client.task.BundleWrapper;
import push.client.task.PushCommand;

public final class MsgArriveCommand extends PushCommand {
    private String msgTag;

    public MsgArriveCommand() {
        super(2013);
    }

    protected final void writeContent(BundleWrapper bundleWrapper) {
        bundleWrapper.putString("MsgArriveCommand" + ".MSG_TAG", this.msgTag);
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
        this.msgTag = bundleWrapper.getString("MsgArriveCommand" + ".MSG_TAG");
    }

    /**
     * Delegates to the no-argument constructor so that code 2013 is set before the tag is stored.
     */
    public MsgArriveCommand(String msgTag) {
        this();
        this.msgTag = msgTag;
    }
}
