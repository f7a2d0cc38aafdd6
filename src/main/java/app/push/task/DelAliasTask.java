package app.push.task;

import java.util.List;

/**
 * Run on the main thread; aliases holds the deleted aliases, extraAliases those taken from the
 * command's error list.
 */
final class DelAliasTask implements Runnable {

    final DelTagsAliasHandler owner;
    final int queryId;
    final List aliases;
    final List extraAliases;
    final String accountId;

    DelAliasTask(DelTagsAliasHandler owner, int queryId, List deleaes, List deleaesfail, String accountId) {
        this.owner = owner;
        this.queryId = queryId;
        this.aliases = deleaes;
        this.extraAliases = deleaesfail;
        this.accountId = accountId;
    }


    @Override
    public void run() {
        owner.listener.onDelAlias(owner.pushId, queryId, aliases, extraAliases, accountId);
    }
}
