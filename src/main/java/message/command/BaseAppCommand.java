/*
 * Base for commands tied to one app package: it writes request id, package name, app status and an
 * optional hybrid version into a BundleWrapper and reads them back. An appStatus of -1 means
 * unresolved, and resolveAppStatus fills it once from PushUtils, then returns the cached value on
 * each later call.
 */
package message.command;

import android.content.Context;
import android.text.TextUtils;
import com.vivo.push.util.LogUtil;
import com.vivo.push.util.PushUtils;
import push.client.task.BundleWrapper;
import push.client.task.PushCommand;

public class BaseAppCommand extends PushCommand {
    private String reqId = null;
    private String packageName;
    private int pushType;
    /**
     * -1 marks not yet resolved, and readContent replaces it with 0 when the key is absent. A read
     * command therefore triggers resolution only if the sender wrote -1.
     */
    private int appStatus = -1;
    private String hybridVersion;

    public BaseAppCommand(int command, String packageName) {
        super(command);
        this.packageName = packageName;
    }

    protected void writeContent(BundleWrapper bundleWrapper) {
        bundleWrapper.putString("req_id", this.reqId);
        bundleWrapper.putString("package_name", this.packageName);
        bundleWrapper.putLong("sdk_version", 323);
        bundleWrapper.putInt("PUSH_APP_STATUS", this.appStatus);
        // The hybrid version key is written only when the value is non-empty.
        if (!TextUtils.isEmpty(this.hybridVersion)) {
            bundleWrapper.putString("BaseAppCommand" + ".EXTRA__HYBRIDVERSION", this.hybridVersion);
        }
    }

    protected void readContent(BundleWrapper bundleWrapper) {
        this.reqId = bundleWrapper.getString("req_id");
        this.packageName = bundleWrapper.getString("package_name");
        bundleWrapper.getLong("sdk_version", 0);
        this.appStatus = bundleWrapper.getInt("PUSH_APP_STATUS", 0);
        this.hybridVersion = bundleWrapper.getString("BaseAppCommand" + ".EXTRA__HYBRIDVERSION");
    }

    /**
     * Falls back from packageName to getClientPkgName when the former is empty, and if both are
     * empty it logs and returns -1 without caching. Example: appStatus -1, empty packageName and a
     * client package present give PushUtils.getAppStatus for the client package, then 2 if a
     * hybrid version is set.
     */
    public final int resolveAppStatus(Context context) {
        if (this.appStatus == -1) {
            String pkgName = this.packageName;
            if (TextUtils.isEmpty(pkgName)) {
                LogUtil.w("BaseAppCommand", "pkg name is null");
                pkgName = getClientPkgName();
                if (TextUtils.isEmpty(pkgName)) {
                    LogUtil.w("BaseAppCommand", "src is null");
                    return this.appStatus;
                }
            }
            this.appStatus = PushUtils.getAppStatus(context, pkgName);
            // A non-empty hybrid version forces status 2, whatever PushUtils reported.
            if (!TextUtils.isEmpty(this.hybridVersion)) {
                this.appStatus = 2;
            }
        }
        return this.appStatus;
    }

    public final void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public final void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public final int getPushType() {
        return this.pushType;
    }

    public final void clearHybridVersion() {
        this.hybridVersion = null;
    }

    public final String getReqId() {
        return this.reqId;
    }

    public String toString() {
        return "BaseAppCommand";
    }
}
