/*
 * Hands a parsed PassThroughMessage and the dispatcher's context to the dispatcher's callback. The
 * callback and context are read when run executes, not at construction.
 */
package app.push.task;

import app.push.model.PassThroughMessage;

/**
 * 透传消息通知
 */
final class TransmissionMessageRunnable implements Runnable {
    final TransmissionDispatcher dispatcher;
    final PassThroughMessage message;

    TransmissionMessageRunnable(TransmissionDispatcher dispatcher, PassThroughMessage message) {
        this.dispatcher = dispatcher;
        this.message = message;
    }

    @Override
    public final void run() {
        this.dispatcher.callback.onTransmissionMessage(this.dispatcher.context, this.message);
    }
}
