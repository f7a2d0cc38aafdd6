/*
 * Copies the dispatch environment and area from a DispatchConfigCommand into PushPreferences under
 * two fixed keys.
 */
package app.push.task;

import push.client.task.PushCommand;
import message.command.DispatchConfigCommand;
import com.vivo.push.util.PushPreferences;

/**
 * 保存路由环境与区域设置
 */
public final class DispatchSettingsTask extends CommandHandler {
    DispatchSettingsTask(PushCommand pushCommand) {
        super(pushCommand);
    }

    @Override
    protected final void process(PushCommand pushCommand) {
        // Any other command type fails here with ClassCastException, before anything is written.
        DispatchConfigCommand dispatchConfigCommand = (DispatchConfigCommand) pushCommand;
        int dispatchEnvironment = dispatchConfigCommand.getDispatchEnvironment();
        int dispatchArea = dispatchConfigCommand.getDispatchArea();

        // These are two separate writes, so a failure between them leaves only the environment
        // stored.
        PushPreferences.getInstance().putInt("key_dispatch_environment", dispatchEnvironment);
        PushPreferences.getInstance().putInt("key_dispatch_area", dispatchArea);
    }
}
