/*
 * Runs the messages a subclass receives on its own background thread, one at a time. The
 * constructor starts a HandlerThread named after the concrete class and binds a WorkerHandler to
 * its looper. enqueueMessage hands each message to that handler under a lock, and the handler then
 * calls processMessage on the worker thread in arrival order.
 */
package push.client.task;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.vivo.push.util.LogUtil;

/**
 * 消息公共处理类
 */
public abstract class MessageWorker {

    protected Handler handler;
    protected Context context;
    
    private final Object lock = new Object();

    public MessageWorker() {
        // Each instance starts its own thread, so every worker object owns one looper thread.
        final HandlerThread t = new HandlerThread(getClass().getSimpleName(), 1);
        t.start();
        handler = new WorkerHandler(t.getLooper());
    }

    public abstract void processMessage(Message msg);

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void enqueueMessage(Message msg) {
        synchronized (lock) {
            // If the handler is null, the message cannot be delivered, so it is logged by its what
            // code and dropped.
            if (handler == null) {
                LogUtil.logWarning(getClass().getSimpleName(), "Dead worker dropping a message: " + msg.what + " (Thread " + Thread.currentThread().getId() + ")");
            } else {
                handler.sendMessage(msg);
            }
        }
    }

    final class WorkerHandler extends Handler {
        public WorkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            // This runs on the worker's looper thread, so processMessage calls for one worker
            // never overlap.
            processMessage(msg);
        }
    }
}
