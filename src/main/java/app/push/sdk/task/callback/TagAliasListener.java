package app.push.sdk.task.callback;

import java.util.List;

/**
 * Results of deleting tags and aliases on the push service.
 */
public interface TagAliasListener {
    void onDelTags(String pushId, int queryId, List<String> tags, List<String> failedTags, String accountId);

    void onDelAlias(String pushId, int queryId, List<String> aliases, List<String> failedAliases, String accountId);
}
