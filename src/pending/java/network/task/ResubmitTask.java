/*
 * Puts a NetworkTask back on the thread pool at HIGH priority; run schedules it 1000 ms after
 * finding the network offline.
 */
package network.task;

import anet.channel.thread.ThreadPoolExecutorFactory;

class ResubmitTask implements Runnable {
    final NetworkTask owner;

    ResubmitTask(NetworkTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ThreadPoolExecutorFactory.submitPriorityTask(owner, ThreadPoolExecutorFactory.Priority.HIGH);
    }
}
