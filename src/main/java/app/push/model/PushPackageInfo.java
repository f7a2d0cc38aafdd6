/*
 * Holds push state for one app package: the blacklist and push-enable flags plus the push and
 * package versions. Every field except the package name can change after construction. The
 * constructor requires a non-empty name and starts both versions at -1 and both flags at false.
 */
package app.push.model;

import android.text.TextUtils;

/**
 * app 的包信息
 */
public final class PushPackageInfo {

    /**
     * 黑名单
     */
    private boolean inBlackList;

    /**
     * push 开关
     */
    private boolean pushEnable;

    /**
     * 推送版本
     */
    private long pushVersion;
    /**
     * 包名
     */
    private String packageName;
    /**
     * 包版本
     */
    private int packageVersion;


    public PushPackageInfo(String packageName) {
        // Both versions stay -1 until their setters are called.
        this.pushVersion = -1L;
        this.packageVersion = -1;
        this.inBlackList = false;
        this.pushEnable = false;
        if (!TextUtils.isEmpty(packageName)) {
            this.packageName = packageName;
        } else {
            // IllegalAccessError is an Error, not an Exception, so a catch (Exception e) around
            // the constructor does not catch a null or empty name.
            throw new IllegalAccessError("PushPackageInfo need a non-null pkgName.");
        }
    }

    public final void setPushEnable(boolean pushEnable) {
        this.pushEnable = pushEnable;
    }

    public final boolean isInBlackList() {
        return this.inBlackList;
    }

    public final boolean isPushEnable() {
        return this.pushEnable;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final void setPackageLabel(String packageLabel) {
    }

    public final void setPackageVersion(int packageVersion) {
        this.packageVersion = packageVersion;
    }

    public final void setPushVersion(long pushVersion) {
        this.pushVersion = pushVersion;
    }

    public final long getPushVersion() {
        return this.pushVersion;
    }

    public final void setInBlackList(boolean inBlackList) {
        this.inBlackList = inBlackList;
    }

    @Override
    public final String toString() {
        // This is the only place packageVersion is read.
        return "PushPackageInfo{mPackageName=" + this.packageName + ", mPushVersion=" + this.pushVersion + ", mPackageVersion=" + this.packageVersion + ", mInBlackList=" + this.inBlackList + ", mPushEnable=" + this.pushEnable + "}";
    }
}
