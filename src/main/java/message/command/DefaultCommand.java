/*
 * Command with code 0 and no payload; both serialisation hooks do nothing and toString returns a
 * fixed name.
 */
package message.command;

import push.client.task.BundleWrapper;
import push.client.task.PushCommand;

public final class DefaultCommand extends PushCommand {
    public DefaultCommand() {
        super(0);
    }

    protected final void writeContent(BundleWrapper bundleWrapper) {
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
    }

    public final String toString() {
        return "DefaultCommand";
    }
}
