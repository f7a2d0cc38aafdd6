/*
 * Command with code 101 and an empty payload: writeContent and readContent do nothing, so only the
 * code inherited from PushCommand distinguishes it.
 */
package message.command;

import push.client.task.BundleWrapper;
import push.client.task.PushCommand;

public final class InitCommand extends PushCommand {
    public InitCommand() {
        super(101);
    }

    @Override
    protected final void writeContent(BundleWrapper bundleWrapper) {
    }

    @Override
    protected final void readContent(BundleWrapper bundleWrapper) {
    }

    public final String toString() {
        return "InitCommand";
    }
}
