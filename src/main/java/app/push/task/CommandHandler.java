package app.push.task;

import android.text.TextUtils;
import android.util.Base64;

import app.push.sdk.task.callback.PushMessageCallback;
import app.push.sdk.task.callback.TagAliasListener;
import com.vivo.push.util.LogUtil;
import message.command.VerifyCallBackCommand;
import push.client.task.PushCommand;
import push.client.task.PushTask;
import push.client.task.TagAliasManager;
import security.verify.SecurityManager;
import security.verify.SignatureVerifier;

import java.nio.charset.StandardCharsets;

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

    /**
     * True when the command's security content is the push service's signature of data; a command
     * that fails is logged and left unhandled.
     */
    protected final boolean verified(VerifyCallBackCommand command, String data) {
        SignatureVerifier verifier = SecurityManager.getInstance(context).getVerifier();
        String signature = command.getSecurityContent();
        boolean ok = data != null && !TextUtils.isEmpty(signature) && verifier.verify(
                data.getBytes(StandardCharsets.UTF_8), verifier.getPublicKey(), Base64.decode(signature, Base64.NO_WRAP));
        if (!ok) {
            LogUtil.w("PushClient", command + " " + command.getNotifyId() + " refused: its signature does not verify");
        }
        return ok;
    }

    @Override
    protected final void execute(PushCommand command) {
        process(command);
    }
}
