/*
 * Runs tasks on two single-thread executors chosen by session id, so tasks that share an id run
 * one at a time in the order they were submitted.
 */
package anetwork.channel.entity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Task分发器
 */
public class TaskDispatcher {
    private static final ExecutorService[] executors = new ExecutorService[2];
    static AtomicInteger counter = new AtomicInteger(0);

    static {
        for (int i = 0; i < executors.length; ++i) {
            executors[i] = Executors.newSingleThreadExecutor(new DispatcherThreadFactory());
        }
    }

    public static void execute(int sessionId, Runnable task) {
        // 按取模规则，分发到对应的线程池
        int bucket = Math.abs(sessionId % 2);
        executors[bucket].submit(task);
    }
}
