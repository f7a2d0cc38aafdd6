/*
 * Handles a command by logging the current package name and clearing the PushCache for the
 * handler's context. The command itself is not read.
 */
package app.push.task;

import push.client.task.PushCommand;
import com.vivo.push.util.PushCache;
import com.vivo.push.util.LogUtil;

final class ClearCacheTask extends CommandHandler {
    ClearCacheTask(PushCommand pushCommand) {
        super(pushCommand);
    }

    @Override
    protected final void process(PushCommand pushCommand) {
        LogUtil.i("OnClearCacheTask", "delete push info " + this.context.getPackageName());
        PushCache.getInstance(this.context).clear();
    }
}
