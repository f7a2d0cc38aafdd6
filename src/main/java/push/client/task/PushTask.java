/*
 * Base for units of work run on the client thread. Each task is bound to one PushCommand, whose
 * code becomes its task id. The constructor takes the context from the TagAliasManager singleton.
 * run logs the command, except OnLogCommand instances, and then passes it to the subclass's
 * execute.
 */
package push.client.task;

import android.content.Context;

import com.vivo.push.util.LogUtil;
import message.command.OnLogCommand;

/**
 * 任务分发线程处理的仅支持PushTask及其子类
 */
public abstract class PushTask implements Runnable {

    private PushCommand command;
    private int taskId = -1;
    public Context context;

    public PushTask(PushCommand command) {
        this.command = command;
        // The command must be non-null, since getCommand is called on it here. PushCommand already
        // rejects negative codes, so this check restates that rule.
        this.taskId = command.getCommand();
        
        if (this.taskId < 0) {
        	throw new IllegalArgumentException("PushTask need a > 0 task id.");
        }
        this.context = TagAliasManager.getInstance().getContext();
    }

    /**
     * 抽象的执行方法，子类重写实现真实逻辑
     * @param command 请求
     */
    protected abstract void execute(PushCommand command);

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(this.getClass().getSimpleName()).append("{");
        if (command == null) {
            sb.append("[null]");
        } else {
            sb.append(command.toString());
        }
        sb.append("}");
        return sb.toString();
    }

    public final int getTaskId() {
        return taskId;
    }

    @Override
    public final void run() {
        // With a null context the task still executes but is not logged.
        if (context != null) {
            if (!(command instanceof OnLogCommand)) {
                LogUtil.info(context, "[执行指令]" + command);
            }
        }

        execute(command);
    }
}
