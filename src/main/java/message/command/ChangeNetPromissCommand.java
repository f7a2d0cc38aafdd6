/*
 * Command with code 0 and an empty body: nothing is written or read, so isNetAllowed reports only
 * this object's field, which starts as false.
 */
package message.command;

import push.client.task.BundleWrapper;
import push.client.task.PushCommand;

public final class ChangeNetPromissCommand extends PushCommand {
    private boolean netAllowed;

    protected final void writeContent(BundleWrapper bundleWrapper) {
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
    }

    public final String toString() {
        return "ChangeNetPromissCommand";
    }

    public final boolean isNetAllowed() {
        return this.netAllowed;
    }

    protected ChangeNetPromissCommand() {
        super(0);
    }
}
