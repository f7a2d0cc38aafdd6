package app.push.task;

import java.util.List;

/**
 * Run on the main thread; aliases holds the deleted aliases, failedAliases those taken from the
 * command's error list.
 */
final class DelAliasTask implements Runnable {

    final DelTagsAliasHandler owner;
    final int queryId;
    final List aliases;
    final List failedAliases;
    final String accountId;

    DelAliasTask(DelTagsAliasHandler owner, int queryId, List aliases, List failedAliases, String accountId) {
        this.owner = owner;
        this.queryId = queryId;
        this.aliases = aliases;
        this.failedAliases = failedAliases;
        this.accountId = accountId;
    }


    @Override
    public void run() {
        owner.listener.onDelAlias(owner.pushId, queryId, aliases, failedAliases, accountId);
    }
}
