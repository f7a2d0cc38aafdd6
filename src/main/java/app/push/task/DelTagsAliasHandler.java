/*
 * Splits a tag/alias deletion reply into deleted and failed tags and aliases, updates the shared
 * TagAliasManager, then posts result tasks to the main thread. Entries in the content list count
 * as deleted and entries in the error list as failed; "ali/" marks an alias and "tag/" a tag.
 */
package app.push.task;

import java.util.ArrayList;
import java.util.List;
import push.client.task.PushClientThread;
import push.client.task.PushCommand;
import push.client.task.TagAliasManager;
import message.command.SetTagsCommand;

final class DelTagsAliasHandler extends CommandHandler {

    DelTagsAliasHandler(PushCommand command) {
        super(command);
    }

    @Override
    protected void process(PushCommand command) {
        // The command must be a SetTagsCommand, or this cast throws ClassCastException.
        SetTagsCommand cmd = (SetTagsCommand) command;
        List<String> tagAliases = cmd.getContent();
        List<String> tagAliasesUnset = cmd.getErrorMsg();
        List<String> deletedTags = new ArrayList<String>();
        List<String> deletedAliases = new ArrayList<String>();
        List<String> failedTags = new ArrayList<String>();
        List<String> failedAliases = new ArrayList<String>();
        // Throws NumberFormatException if the request id is not a decimal integer.
        int requestId = Integer.parseInt(cmd.getReqId());
        String accountId = cmd.getClientPkgName();
        // A null list is treated as empty, and entries with neither prefix are dropped.
        if (tagAliases != null) {
            for (String s : tagAliases) {
                if (s.startsWith("ali/")) {
                    deletedAliases.add(s.replace("ali/", ""));
                    continue;
                }
                if (s.startsWith("tag/")) {
                    deletedTags.add(s.replace("tag/", ""));
                }
            }
        }
        if (tagAliasesUnset != null) {
            for (String s : tagAliasesUnset) {
                if (s.startsWith("ali/")) {
                    failedAliases.add(s.replace("ali/", ""));
                    continue;
                }
                if (s.startsWith("tag/")) {
                    failedTags.add(s.replace("tag/", ""));
                }
            }
        }

        // Tags and aliases are reported separately, each only when it has a deleted or failed
        // entry; with content ["ali/a","tag/t"], error ["tag/x"] and id "7", both tasks are posted
        // with query id 7.
        if (deletedTags.size() > 0 || failedTags.size() > 0) {
            if (deletedTags.size() > 0) {
                TagAliasManager.getInstance().delTags(deletedTags);
            }
            // The request is recorded as 10000 when any tag failed, otherwise as the request id;
            // in the example above, 10000.
            TagAliasManager.getInstance().addRequest(cmd.getClientPkgName(), failedTags.size() > 0 ? 10000 : requestId);
            PushClientThread.postToMain(new DelTagsTask(this, requestId, deletedTags, failedTags, accountId));
        }
        if (deletedAliases.size() > 0 || failedAliases.size() > 0) {
            if (deletedAliases.size() > 0) {
                TagAliasManager.getInstance().delAliases(deletedAliases);
            }
            // Unlike tags, aliases always record the plain request id, even when some failed.
            TagAliasManager.getInstance().addRequest(cmd.getClientPkgName(), requestId);
            PushClientThread.postToMain(new DelAliasTask(this, requestId, deletedAliases, failedAliases, accountId));
        }
    }

}
