package app.push.task;

import push.client.task.PushClientThread;
import push.client.task.PushCommand;
import message.command.OnListTagCommand;

/**
 * Hands a received tag list command over to the main thread.
 */
final class FullSyncHandler extends CommandHandler {

    FullSyncHandler(PushCommand command) {
        super(command);
    }

    @Override
    protected void process(PushCommand command) {
        // Any command other than an OnListTagCommand throws ClassCastException here.
        OnListTagCommand cmd = (OnListTagCommand) command;
        PushClientThread.postToMain(new ListTagsRunnable(this, cmd));
    }
}
