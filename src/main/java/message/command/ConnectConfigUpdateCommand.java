/*
 * Command with code 2001 that carries no payload; both hooks are empty, so only the command code
 * held by PushCommand identifies it.
 */
package message.command;

import push.client.task.BundleWrapper;
import push.client.task.PushCommand;

public final class ConnectConfigUpdateCommand extends PushCommand {
    public ConnectConfigUpdateCommand() {
        super(2001);
    }

    @Override
    protected final void writeContent(BundleWrapper bundleWrapper) {
    }

    @Override
    protected final void readContent(BundleWrapper bundleWrapper) {
    }

    public final String toString() {
        return "ConnectConfigUpdateCommand";
    }
}
