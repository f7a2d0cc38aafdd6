/*
 * Forwards a log command's content, level and server-log flag, with the task's context, to the
 * task's callback when run executes.
 */
package app.push.task;

import message.command.OnLogCommand;

final class LogCallbackRunnable implements Runnable {
    final LogTask task;
    final OnLogCommand info;

    LogCallbackRunnable(LogTask task, OnLogCommand info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public final void run() {
        task.callback.onLog(task.context, info.getContent(), info.getLogLevel(), info.isServerLog());
    }
}
