/*
 * Casts the command to OnLogCommand and posts a LogCallbackRunnable through
 * PushClientThread.postToMain, so the callback runs from that queue rather than inside process.
 */
package app.push.task;

import push.client.task.PushClientThread;
import push.client.task.PushCommand;
import message.command.OnLogCommand;

final class LogTask extends CommandHandler {
    LogTask(PushCommand pushCommand) {
        super(pushCommand);
    }

    @Override
    protected final void process(PushCommand pushCommand) {
        OnLogCommand onLogCommand = (OnLogCommand) pushCommand;
        PushClientThread.postToMain(new LogCallbackRunnable(this, onLogCommand));
    }
}
