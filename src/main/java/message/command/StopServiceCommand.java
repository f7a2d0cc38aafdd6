/*
 * Command with code 2008 that carries only a package name, under the same package_name key that
 * BaseAppCommand uses.
 */
package message.command;

import push.client.task.BundleWrapper;
import push.client.task.PushCommand;

public final class StopServiceCommand extends PushCommand {
    private String packageName;

    public StopServiceCommand(String packageName) {
        super(2008);
        // readContent may later overwrite this name with whatever the bundle holds under
        // package_name.
        this.packageName = packageName;
    }

    protected final void writeContent(BundleWrapper bundleWrapper) {
        bundleWrapper.putString("package_name", this.packageName);
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
        this.packageName = bundleWrapper.getString("package_name");
    }

    public final String toString() {
        return "StopServiceCommand";
    }
}
