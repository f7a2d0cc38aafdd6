/*
 * Command with code 7 that carries a log message: text content, a numeric level and a flag marking
 * server logs. Callers set these through the setters before writeContent, and readContent restores
 * them from the same keys.
 */
package message.command;

import push.client.task.BundleWrapper;

public final class OnLogCommand extends OnReceiveCommand {
    private String content;
    private boolean serverLog = false;
    /**
     * Level 0 is both the initial value and the default readContent uses when log_level is absent.
     */
    private int logLevel = 0;

    public OnLogCommand() {
        super(7);
    }

    protected final void writeContent(BundleWrapper bundleWrapper) {
        super.writeContent(bundleWrapper);
        bundleWrapper.putString("content", this.content);
        bundleWrapper.putInt("log_level", this.logLevel);
        bundleWrapper.putBoolean("is_server_log", this.serverLog);
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
        super.readContent(bundleWrapper);
        this.content = bundleWrapper.getString("content");
        this.logLevel = bundleWrapper.getInt("log_level", 0);
        // No default is passed here, so the result for a missing key depends on
        // BundleWrapper.getBoolean.
        this.serverLog = bundleWrapper.getBoolean("is_server_log");
    }

    public final void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public final void setServerLog(boolean serverLog) {
        this.serverLog = serverLog;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final int getLogLevel() {
        return this.logLevel;
    }

    public final String getContent() {
        return this.content;
    }

    public final boolean isServerLog() {
        return this.serverLog;
    }

    public final String toString() {
        return "OnLogCommand";
    }
}
