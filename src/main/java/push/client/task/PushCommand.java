/*
 * Base for push requests that carry an integer command code and a client package name through
 * Bundles and Intents. Subclasses supply writeContent and readContent for their own fields. The
 * write path puts a method key first, then command and client_pkgname, and calls writeContent
 * last. The read path sets the package name and then calls readContent. Both Intent methods copy
 * the wrapper's bundle back onto the intent as extras.
 */
package push.client.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.push.util.LogUtil;

/**
 * 请求超类
 *
 */
public abstract class PushCommand {

    private int command = -1;
    private String clientPkgName;
    
    public PushCommand(int cmd){
    	// Only negative codes are rejected, so zero is an accepted command.
    	if(cmd < 0) {
    		throw new IllegalArgumentException("PushCommand: the value of command must > 0.");
    	}
        this.command = cmd;
    }
    
    protected abstract void writeContent(BundleWrapper wrapper);
    
    protected abstract void readContent(BundleWrapper wrapper);
    
    /**
     * 指令是否是安全的
     * @return true 如果指令是安全的
     */
    public boolean isSecure() {
    	// By default a command is not secure; subclasses override this to mark themselves secure.
    	return false;
    }
    
    /**
     * 写入base参数
     * @param wrapper
     */
    private void putBaseParams(BundleWrapper wrapper) {
        wrapper.putInt("command", command);
        wrapper.putString("client_pkgname", clientPkgName);
        writeContent(wrapper);
    }
    
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
    
    public final String getClientPkgName() {
        return clientPkgName;
    }
    
    public final void readFromIntent(Intent intent) {
        // When fromIntent yields null, nothing is read and the intent is left unchanged.
        BundleWrapper wrapper = BundleWrapper.fromIntent(intent);
        if (null == wrapper) {
            LogUtil.warn("PushCommand", "bundleWapper is null");
            return;
        }
        readFromBundle(wrapper);
        Bundle bundle = wrapper.getBundle();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
    }
    /**
     * 将请求参数bundle化
     * @param wrapper
     */
    public final void writeToBundle(BundleWrapper wrapper) {
        String name = CommandNames.getName(command);
    	// A code with no registered name is written as an empty string rather than null.
    	wrapper.putString("method", name == null ? "" : name);
    	putBaseParams(wrapper);
    }
    
    public final void setClientPkgName(String clientPkgName) {
        this.clientPkgName = clientPkgName;
    }

    public final void writeToIntent(Intent intent) {
        BundleWrapper wrapper = BundleWrapper.fromIntent(intent);
        if (null == wrapper) {
            LogUtil.warn("PushCommand", "bundleWapper is null");
            return;
        }
    	// Unlike writeToBundle, the intent form stores the numeric code under method, not the
    	// name, so a reader must expect an int here.
    	wrapper.putInt("method", command);
    	putBaseParams(wrapper);
        Bundle bundle = wrapper.getBundle();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
    }

    public final int getCommand() {
        return this.command;
    }
    /**
     * 读取请求参数
     * @param wrapper
     */
    public final void readFromBundle(BundleWrapper wrapper) {
        String pkgName = wrapper.getPackageName();
        // A package name reported by the wrapper itself wins. The client_pkgname entry is used
        // only when that name is null or empty.
        if (!TextUtils.isEmpty(pkgName)) {
            clientPkgName = pkgName;
        } else {
        	clientPkgName = wrapper.getString("client_pkgname");
        }
        readContent(wrapper);
    }
}
