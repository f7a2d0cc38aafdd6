/*
 * Receive-side command with code 2016 that adds a dispatch environment and a dispatch area to the
 * request id and status code written by OnReceiveCommand.
 */
package message.command;

import push.client.task.BundleWrapper;

public final class DispatchConfigCommand extends OnReceiveCommand {
    /**
     * Both fields stay -1 until readContent runs. After a read, a missing key yields 1 instead, so
     * -1 is seen only on an unread object or when the sender wrote -1.
     */
    private int dispatchArea = -1;
    private int dispatchEnvironment = -1;

    public DispatchConfigCommand() {
        super(2016);
    }

    protected final void writeContent(BundleWrapper bundleWrapper) {
        super.writeContent(bundleWrapper);
        bundleWrapper.putInt("key_dispatch_environment", this.dispatchEnvironment);
        bundleWrapper.putInt("key_dispatch_area", this.dispatchArea);
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
        super.readContent(bundleWrapper);
        this.dispatchEnvironment = bundleWrapper.getInt("key_dispatch_environment", 1);
        this.dispatchArea = bundleWrapper.getInt("key_dispatch_area", 1);
    }

    public final int getDispatchEnvironment() {
        return this.dispatchEnvironment;
    }

    public final int getDispatchArea() {
        return this.dispatchArea;
    }
}
