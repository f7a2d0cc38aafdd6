// Stand-in for the device-cloud SDK's upgrade module: what the cloud answers about the app's latest release.
package com.tuya.smart.upgrade.sqlite.model;

public class UpdateDOWrapper {
    /** The latest release's version name; the installed one when there is nothing newer. */
    public String version;
    /** Where the release is downloaded; empty without one. */
    public String url;
    /** What the release changes. */
    public String desc;
    /** A release newer than the installed app. */
    public boolean hasNewVersion;
}
