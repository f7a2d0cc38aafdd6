/*
 * Delivers a tag-list result to the handler's callback: the tags, request id and status code from
 * the command, with the handler's context, all read when run executes.
 */
package app.push.task;

import message.command.OnListTagCommand;

final class ListTagsRunnable implements Runnable {
    final FullSyncHandler dispatcher;
    final OnListTagCommand info;

    ListTagsRunnable(FullSyncHandler dispatcher, OnListTagCommand info) {
        this.dispatcher = dispatcher;
        this.info = info;
    }

    @Override
    public final void run() {
        this.dispatcher.callback.onListTags(this.dispatcher.context, this.info.getTags(), this.info.getReqId(), this.info.getStatusMsgCode());
    }
}
