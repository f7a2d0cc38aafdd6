package app.push.task;

import app.push.sdk.task.callback.PushMessageCallback;
import app.push.sdk.task.callback.TagAliasListener;
import push.client.task.PushCommand;
import push.client.task.PushTask;
import push.client.task.TagAliasManager;

/**
 * A task that handles one command the push service sent, with the app's callback and this
 * client's push id at hand.
 */
public abstract class CommandHandler extends PushTask {

    protected final PushMessageCallback callback;
    protected final TagAliasListener listener;
    protected final String pushId;

    CommandHandler(PushCommand command) {
        super(command);
        TagAliasManager manager = TagAliasManager.getInstance();
        this.callback = manager.getCallback();
        this.listener = this.callback;
        this.pushId = manager.getRegId();
    }

    protected abstract void process(PushCommand command);

    @Override
    protected final void execute(PushCommand command) {
        process(command);
    }
}
