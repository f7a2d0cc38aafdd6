/*
 * Command with code 2011 that carries one integer mode under a single key, defaulting to 0, and
 * reports itself as secure.
 */
package message.command;

import push.client.task.BundleWrapper;
import push.client.task.PushCommand;

public final class PushModeCommand extends PushCommand {
    private int mode = 0;

    public PushModeCommand() {
        super(2011);
    }

    protected final void writeContent(BundleWrapper bundleWrapper) {
        bundleWrapper.putInt("com.bbk.push.ikey.MODE_TYPE", this.mode);
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
        this.mode = bundleWrapper.getInt("com.bbk.push.ikey.MODE_TYPE", 0);
    }

    public final int getMode() {
        return this.mode;
    }

    /**
     * Overrides the inherited isSecure to return true for every instance, whatever the mode.
     */
    @Override
    public final boolean isSecure() {
        return true;
    }

    public final String toString() {
        return "PushModeCommand";
    }
}
