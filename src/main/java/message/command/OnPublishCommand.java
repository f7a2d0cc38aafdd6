/*
 * Result with code 6 that has no payload beyond the request id and status code from
 * OnReceiveCommand; both hooks just delegate to the superclass.
 */
package message.command;

import push.client.task.BundleWrapper;

public final class OnPublishCommand extends OnReceiveCommand {
    public OnPublishCommand() {
        super(6);
    }

    protected final void writeContent(BundleWrapper bundleWrapper) {
        super.writeContent(bundleWrapper);
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
        super.readContent(bundleWrapper);
    }

    public final String toString() {
        return "OnPublishCommand";
    }
}
