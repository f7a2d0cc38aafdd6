/*
 * Base for receive-side results: it writes and reads a request id and a status message code. The
 * subclasses in this package call these methods first, then add their own keys.
 */
package message.command;

import push.client.task.BundleWrapper;
import push.client.task.PushCommand;

public class OnReceiveCommand extends PushCommand {
    private int statusMsgCode = 0;
    private String reqId = null;

    public OnReceiveCommand(int command) {
        super(command);
    }

    protected void writeContent(BundleWrapper bundleWrapper) {
        bundleWrapper.putString("req_id", this.reqId);
        bundleWrapper.putInt("status_msg_code", this.statusMsgCode);
    }

    protected void readContent(BundleWrapper bundleWrapper) {
        this.reqId = bundleWrapper.getString("req_id");
        // Passing the current value as the default keeps 0 when status_msg_code is absent.
        this.statusMsgCode = bundleWrapper.getInt("status_msg_code", this.statusMsgCode);
    }

    public final String getReqId() {
        return this.reqId;
    }

    public final int getStatusMsgCode() {
        return this.statusMsgCode;
    }

    public String toString() {
        return "OnReceiveCommand";
    }
}
