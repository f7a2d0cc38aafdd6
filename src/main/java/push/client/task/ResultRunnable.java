package push.client.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The push client thread's handler: runs each PushTask sent to it, one at a time.
 */
final class ResultRunnable extends Handler {

    ResultRunnable(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj instanceof PushTask) {
            ((PushTask) msg.obj).run();
        }
    }
}
