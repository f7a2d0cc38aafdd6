/*
 * Runnable that ListenerWrapper posts to a Handler, so that one callback type and its payload are
 * delivered on that handler's thread.
 */
package anetwork.channel.aidl.callback;

class DispatchTask implements Runnable {
    final ListenerWrapper wrapper;
    final byte type;
    final Object data;

    DispatchTask(ListenerWrapper wrapper, byte type, Object data) {
        this.wrapper = wrapper;
        this.type = type;
        this.data = data;
    }

    @Override
    public void run() {
        wrapper.deliver(type, data);
    }
}
