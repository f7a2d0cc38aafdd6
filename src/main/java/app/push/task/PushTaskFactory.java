/*
 * Maps each numeric command code from the push service to an empty command object, which the
 * incoming payload is read into, and then to the task that runs it. The two switches list the same
 * codes, pairing for example 4 with OnNotifyArrivedCommand and NotifyArrivedTask. Most nested
 * tasks write the pushed state into TagAliasManager, PushPreferences or PushConfigManager, or act
 * on it directly.
 */
package app.push.task;

import android.app.NotificationManager;
import android.content.Context;

import app.push.settings.PushConfigManager;
import com.vivo.push.util.LogUtil;
import com.vivo.push.util.PushPreferences;
import message.command.ConnectConfigUpdateCommand;
import message.command.DispatchConfigCommand;
import message.command.NotificationClickCommand;
import message.command.OnBindCommand;
import message.command.OnChangePushStatusCommand;
import message.command.OnClearCacheCommand;
import message.command.OnListTagCommand;
import message.command.OnLogCommand;
import message.command.OnMessageCommand;
import message.command.OnNotifyArrivedCommand;
import message.command.OnPublishCommand;
import message.command.OnUndoMsgCommand;
import message.command.PushModeCommand;
import message.command.SetTagsCommand;
import message.command.StopServiceCommand;
import push.client.task.PushClientThread;
import push.client.task.PushCommand;
import push.client.task.PushTask;
import push.client.task.TagAliasManager;

/**
 * The commands the push service sends to this client, by code, and the task that handles each.
 */
public final class PushTaskFactory {

    static final String TAG = "PushClient";

    /**
     * Only static members; no instance is made.
     */
    private PushTaskFactory() {
    }

    /** An empty command for the code, to be read from a bundle; null for a code not handled. */
    public static PushCommand createCommand(int code) {
        // Codes 2006 and 2007 share OnBindCommand, which keeps the code so BindTask can tell bind
        // from unbind.
        switch (code) {
            case 3: return new OnMessageCommand();
            case 4: return new OnNotifyArrivedCommand();
            case 5: return new NotificationClickCommand();
            case 6: return new OnPublishCommand();
            case 7: return new OnLogCommand();
            case 8: return new OnListTagCommand();
            case 9: return new OnClearCacheCommand();
            case 12: return new OnChangePushStatusCommand();
            case 20: return new OnUndoMsgCommand();
            case 2001: return new ConnectConfigUpdateCommand();
            case 2005: return new SetTagsCommand(2005);
            case 2006:
            case 2007: return new OnBindCommand(code);
            case 2008: return new StopServiceCommand(null);
            case 2011: return new PushModeCommand();
            case 2016: return new DispatchConfigCommand();
            default: return null;
        }
    }

    /**
     * Dispatches on the code the command carries, so a command from createCommand(4) gets a
     * NotifyArrivedTask; an unknown code returns null.
     */
    public static PushTask createTask(PushCommand command) {
        switch (command.getCommand()) {
            case 3: return new TransmissionDispatcher(command);
            case 4: return new NotifyArrivedTask(command);
            case 5: return new NotificationClickTask(command);
            case 6: return new PublishTask(command);
            case 7: return new LogTask(command);
            case 8: return new FullSyncHandler(command);
            case 9: return new ClearCacheTask(command);
            case 12: return new PushStatusTask(command);
            case 20: return new UndoTask(command);
            case 2001: return new ConfigUpdateTask(command);
            case 2005: return new DelTagsAliasHandler(command);
            case 2006:
            case 2007: return new BindTask(command);
            case 2008: return new StopTask(command);
            case 2011: return new ModeTask(command);
            case 2016: return new DispatchSettingsTask(command);
            default: return null;
        }
    }

    /** The reply to bind (2006) or unbind (2007): keeps or drops this client's push id. */
    static final class BindTask extends CommandHandler {
        BindTask(PushCommand command) {
            super(command);
        }

        @Override
        protected void process(PushCommand command) {
            OnBindCommand cmd = (OnBindCommand) command;
            // A nonzero status means a refusal; nothing is stored and the earlier push id is left
            // as it was.
            if (cmd.getStatusMsgCode() != 0) {
                LogUtil.w(TAG, "bind refused: " + cmd.getStatusMsgCode());
                return;
            }
            // For unbind (2007) the token is null, so the secret and reg id are both set to null
            // and the app callback is skipped.
            final String token = cmd.getCommand() == 2006 ? cmd.getClientToken() : null;
            PushPreferences.getInstance().setSecret(token);
            TagAliasManager.getInstance().setRegId(token);
            if (token != null && callback != null) {
                // The app callback runs on the main thread; PushManager's receiver stores the id
                // as the device token.
                PushClientThread.postToMain(() -> callback.onReceiveRegId(context, token));
            }
        }
    }

    /** An acknowledgement of a request this client sent. */
    static final class PublishTask extends CommandHandler {
        PublishTask(PushCommand command) {
            super(command);
        }

        @Override
        protected void process(PushCommand command) {
            OnPublishCommand cmd = (OnPublishCommand) command;
            // The client package and status are recorded; the request id appears only in the log.
            TagAliasManager.getInstance().addRequest(cmd.getClientPkgName(), cmd.getStatusMsgCode());
            LogUtil.i(TAG, "published " + cmd.getReqId() + ", status " + cmd.getStatusMsgCode());
        }
    }

    /** The user switched push for this app on or off in the push service. */
    static final class PushStatusTask extends CommandHandler {
        PushStatusTask(PushCommand command) {
            super(command);
        }

        @Override
        protected void process(PushCommand command) {
            OnChangePushStatusCommand cmd = (OnChangePushStatusCommand) command;
            // Status -1 leaves the switch unchanged, 1 turns push on and any other value turns it
            // off; NotifyArrivedTask reads this switch before showing anything.
            if (cmd.getServiceStatus() != -1) {
                TagAliasManager.getInstance().setPushEnabled(cmd.getServiceStatus() == 1);
            }
            LogUtil.i(TAG, "push " + (TagAliasManager.getInstance().isPushEnabled() ? "on" : "off"));
        }
    }

    /** Withdraws a notification that was shown. */
    static final class UndoTask extends CommandHandler {
        UndoTask(PushCommand command) {
            super(command);
        }

        @Override
        protected void process(PushCommand command) {
            OnUndoMsgCommand cmd = (OnUndoMsgCommand) command;
            // A null id string or a failed signature over that string leaves every notification as
            // it is.
            if (cmd.getUndoMsgIdString() == null || !verified(cmd, cmd.getUndoMsgIdString())) {
                return;
            }
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The same int cast NotifyArrivedTask used when posting, so the id matches the
            // notification it posted.
            nm.cancel((int) cmd.getUndoMsgId());
            LogUtil.i(TAG, "withdrew notification " + cmd.getUndoMsgId());
        }
    }

    /** The push service changed the settings it synced to this app: they are read again. */
    static final class ConfigUpdateTask extends CommandHandler {
        ConfigUpdateTask(PushCommand command) {
            super(command);
        }

        @Override
        protected void process(PushCommand command) {
            PushConfigManager config = PushConfigManager.getInstance(context);
            // The logged values are read from PushConfigManager after processPackage has handled
            // this package.
            TagAliasManager.getInstance().processPackage(context.getPackageName());
            LogUtil.i(TAG, "config: app enabled " + config.isAppEnabled() + ", power saving "
                    + config.isPsmEnabled() + ", debug log " + config.isDebugLogEnabled());
        }
    }

    /** The push service stops this client: the connection closes. */
    static final class StopTask extends CommandHandler {
        StopTask(PushCommand command) {
            super(command);
        }

        @Override
        protected void process(PushCommand command) {
            // Only the connection is closed here; stored ids and settings are not touched.
            TagAliasManager.getInstance().disconnect();
        }
    }

    /** The push service's mode for this client; bit 1 turns its debug log on. */
    static final class ModeTask extends CommandHandler {
        ModeTask(PushCommand command) {
            super(command);
        }

        @Override
        protected void process(PushCommand command) {
            int mode = ((PushModeCommand) command).getMode();
            // The raw mode is stored under push_mode, and the debug flag shown in the log comes
            // from PushConfigManager testing that same value.
            PushPreferences.getInstance().putInt("push_mode", mode);
            LogUtil.i(TAG, "push mode " + mode + ", debug log "
                    + PushConfigManager.getInstance(context).isModeFlagSet(mode));
        }
    }
}
