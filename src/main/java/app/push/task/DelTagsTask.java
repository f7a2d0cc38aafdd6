package app.push.task;

import java.util.List;

/**
 * Run on the main thread; tags holds the deleted tags, failedTags those taken from the command's
 * error list.
 */
final class DelTagsTask implements Runnable {

    final DelTagsAliasHandler owner;
    final int queryId;
    final List tags;
    final List failedTags;
    final String accountId;

    DelTagsTask(DelTagsAliasHandler owner, int queryId, List tags, List failedTags, String accountId) {
        this.owner = owner;
        this.queryId = queryId;
        this.tags = tags;
        this.failedTags = failedTags;
        this.accountId = accountId;
    }


    @Override
    public void run() {
        owner.listener.onDelTags(owner.pushId, queryId, tags, failedTags, accountId);
    }
}
