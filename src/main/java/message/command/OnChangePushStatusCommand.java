/*
 * Result with code 12 that carries the service and receiver push statuses after the base request
 * id and status code.
 */
package message.command;

import push.client.task.BundleWrapper;

public final class OnChangePushStatusCommand extends OnReceiveCommand {
    /**
     * -1 means no status is known. readContent passes the current values as defaults, so a key
     * absent from the bundle leaves the field at -1 instead of overwriting it.
     */
    private int receiverStatus = -1;
    private int serviceStatus = -1;

    public OnChangePushStatusCommand() {
        super(12);
    }

    protected final void writeContent(BundleWrapper bundleWrapper) {
        super.writeContent(bundleWrapper);
        bundleWrapper.putInt("OnChangePushStatus" + ".EXTRA_REQ_SERVICE_STATUS", this.serviceStatus);
        bundleWrapper.putInt("OnChangePushStatus" + ".EXTRA_REQ_RECEIVER_STATUS", this.receiverStatus);
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
        super.readContent(bundleWrapper);
        this.serviceStatus = bundleWrapper.getInt("OnChangePushStatus" + ".EXTRA_REQ_SERVICE_STATUS", this.serviceStatus);
        this.receiverStatus = bundleWrapper.getInt("OnChangePushStatus" + ".EXTRA_REQ_RECEIVER_STATUS", this.receiverStatus);
    }

    public final int getServiceStatus() {
        return this.serviceStatus;
    }

    public final int getReceiverStatus() {
        return this.receiverStatus;
    }

    public final String toString() {
        return "OnChangePushStatusCommand";
    }
}
