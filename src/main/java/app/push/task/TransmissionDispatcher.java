/*
 * Posts a message command's payload to the main thread only when the command carries a message and
 * its content passes verified; any other command produces nothing.
 */
package app.push.task;

import message.command.OnMessageCommand;
import push.client.task.PushClientThread;
import push.client.task.PushCommand;

/**
 * Hands a pass-through message to the app on the main thread.
 */
final class TransmissionDispatcher extends CommandHandler {

    TransmissionDispatcher(PushCommand command) {
        super(command);
    }

    @Override
    protected void process(PushCommand command) {
        // Throws ClassCastException for any other command type.
        OnMessageCommand cmd = (OnMessageCommand) command;
        if (cmd.getMessage() != null && verified(cmd, cmd.getMessage().getContent())) {
            PushClientThread.postToMain(new TransmissionMessageRunnable(this, cmd.getMessage()));
        }
    }
}
