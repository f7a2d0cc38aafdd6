/*
 * Carries an app bind or unbind request: it adds the SDK client list, app id, app key and
 * registration id to the fields BaseAppCommand writes, and reads the same keys back. writeContent
 * and readContent must stay key for key in step, or a round trip through BundleWrapper loses data.
 */
package message.command;

import push.client.task.BundleWrapper;

public final class AppCommand extends BaseAppCommand {
    private String appId;
    private String appKey;
    private String clients;
    private String regId;

    /**
     * bind picks the command code: true gives 2006 and false gives 2007. packageName becomes the
     * package name in BaseAppCommand.
     */
    public AppCommand(boolean bind, String packageName) {
        super(bind ? 2006 : 2007, packageName);
    }

    public final void writeContent(BundleWrapper bundleWrapper) {
        super.writeContent(bundleWrapper);
        bundleWrapper.putString("sdk_clients", clients);
        bundleWrapper.putLong("sdk_version", 323);
        // The app id and app key keys are built from the BaseAppCommand prefix, so any reader must
        // build the key strings the same way.
        bundleWrapper.putString("BaseAppCommand" + ".EXTRA_APPID", appId);
        bundleWrapper.putString("BaseAppCommand" + ".EXTRA_APPKEY", appKey);
        bundleWrapper.putString("PUSH_REGID", regId);
    }

    public final void readContent(BundleWrapper bundleWrapper) {
        super.readContent(bundleWrapper);
        clients = bundleWrapper.getString("sdk_clients");
        appId = bundleWrapper.getString("BaseAppCommand" + ".EXTRA_APPID");
        appKey = bundleWrapper.getString("BaseAppCommand" + ".EXTRA_APPKEY");
        regId = bundleWrapper.getString("PUSH_REGID");
    }

    /**
     * After this, a later writeContent puts null under the app id key instead of the old value.
     */
    public final void clearAppId() {
        this.appId = null;
    }

    public final void clearAppKey() {
        this.appKey = null;
    }

    public final String toString() {
        return "AppCommand:" + getCommand();
    }
}
