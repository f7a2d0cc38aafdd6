/*
 * Provides the push client with one shared background thread and a main-thread handler for running
 * work. The static initializer starts the client thread before clientHandler is created on its
 * looper. sendTask wraps a PushTask in a Message whose what field is the task id and queues it to
 * clientHandler. The post methods queue plain Runnables to the client thread or the main thread.
 */
package push.client.task;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.vivo.push.util.LogUtil;

/**
 * 通道线程相关
 *
 */
public final class PushClientThread {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final HandlerThread clientThread = new HandlerThread("push_client_thread");

    private static final Handler clientHandler;

    static {
        clientThread.start();
        clientHandler = new ResultRunnable(clientThread.getLooper());
    }

    /**
     * 客户端任务分发
     * @param pushTask 发送的任务
     */
    public static void sendTask(PushTask pushTask) {
        // A null task is logged and dropped instead of being queued.
        if (pushTask == null) {
            LogUtil.error("PushClientThread", "client thread error, task is null!");
            return;
        }

        Message msg = new Message();
        msg.what = pushTask.getTaskId();
        msg.obj = pushTask;
        // A zero delay queues the message like a plain send, behind anything already waiting.
        clientHandler.sendMessageDelayed(msg, 0);
    }

    /**
     * 15秒后执行此任务，之前排队的同一任务会被移除
     * @param task 任务
     */
    public static void postWithTimeout(Runnable task) {
        // Removing first keeps at most one pending copy of this Runnable instance. Each repeated
        // call moves its run to 15 seconds after the latest call.
        clientHandler.removeCallbacks(task);
        clientHandler.postDelayed(task, 15 * 1000);
    }

    public static void postToMain(Runnable task) {
        mainHandler.post(task);
    }

    public static void postToClientThread(Runnable task) {
        if (clientHandler != null) {
            clientHandler.post(task);
        }
    }
}
