/*
 * Bind result from the receiving side: it extends OnReceiveCommand's request id and status code
 * with an app id, a client id and a client token. Unlike the other commands here, it takes its
 * command code from the caller.
 */
package message.command;

import push.client.task.BundleWrapper;

public final class OnBindCommand extends OnReceiveCommand {
    private String appId;
    private String clientId;
    private String clientToken;

    /**
     * The caller chooses the code, so this one class can serve more than one command.
     */
    public OnBindCommand(int command) {
        super(command);
    }

    protected final void writeContent(BundleWrapper bundleWrapper) {
        super.writeContent(bundleWrapper);
        bundleWrapper.putString("app_id", this.appId);
        bundleWrapper.putString("client_id", this.clientId);
        bundleWrapper.putString("client_token", this.clientToken);
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
        super.readContent(bundleWrapper);
        this.appId = bundleWrapper.getString("app_id");
        this.clientId = bundleWrapper.getString("client_id");
        this.clientToken = bundleWrapper.getString("client_token");
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getClientToken() {
        return this.clientToken;
    }

    public final String toString() {
        return "OnBindCommand";
    }
}
