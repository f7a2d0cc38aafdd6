/*
 * Result with code 9 that carries only the request id and status code from OnReceiveCommand; its
 * overrides just delegate to the superclass.
 */
package message.command;

import push.client.task.BundleWrapper;

public final class OnClearCacheCommand extends OnReceiveCommand {
    public OnClearCacheCommand() {
        super(9);
    }

    protected final void writeContent(BundleWrapper bundleWrapper) {
        super.writeContent(bundleWrapper);
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
        super.readContent(bundleWrapper);
    }

    public final String toString() {
        return "OnClearCacheCommand";
    }
}
