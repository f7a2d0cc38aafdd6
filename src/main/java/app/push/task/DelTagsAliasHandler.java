package app.push.task;

import java.util.ArrayList;
import java.util.List;
import push.client.task.PushClientThread;
import push.client.task.PushCommand;
import push.client.task.TagAliasManager;
import message.command.SetTagsCommand;

/**
 * Sorts a delete result into tags and aliases, drops the deleted ones locally and reports both
 * lists on the main thread.
 */
final class DelTagsAliasHandler extends CommandHandler {

    DelTagsAliasHandler(PushCommand command) {
        super(command);
    }

    @Override
    protected void process(PushCommand command) {
        SetTagsCommand cmd = (SetTagsCommand) command;
        List<String> tagAliases = cmd.getContent();
        // Entries from this list end up in the fail lists.
        List<String> tagAliasesUnset = cmd.getErrorMsg();
        List<String> dels = new ArrayList<String>();
        List<String> deleaes = new ArrayList<String>();
        List<String> delesfail = new ArrayList<String>();
        List<String> deleaesfail = new ArrayList<String>();
        int requestId = Integer.parseInt(cmd.getReqId());
        String accountId = cmd.getClientPkgName();
        // A null list adds nothing; entries with neither prefix are dropped.
        if (tagAliases != null) {
            for (String s : tagAliases) {
                if (s.startsWith("ali/")) {
                    deleaes.add(s.replace("ali/", ""));
                    continue;
                }
                if (s.startsWith("tag/")) {
                    dels.add(s.replace("tag/", ""));
                }
            }
        }
        if (tagAliasesUnset != null) {
            for (String s : tagAliasesUnset) {
                if (s.startsWith("ali/")) {
                    deleaesfail.add(s.replace("ali/", ""));
                    continue;
                }
                if (s.startsWith("tag/")) {
                    delesfail.add(s.replace("tag/", ""));
                }
            }
        }

        // Posted even when every tag failed, so failures still reach the listener.
        if (dels.size() > 0 || delesfail.size() > 0) {
            if (dels.size() > 0) {
                TagAliasManager.getInstance().delTags(dels);
            }
            // Any failed tag registers the request under 10000 rather than requestId; the alias
            // branch always uses requestId.
            TagAliasManager.getInstance().addRequest(cmd.getClientPkgName(), delesfail.size() > 0 ? 10000 : requestId);
            PushClientThread.postToMain(new DelTagsTask(this, requestId, dels, delesfail, accountId));
        }
        if (deleaes.size() > 0 || deleaesfail.size() > 0) {
            if (deleaes.size() > 0) {
                TagAliasManager.getInstance().delAliases(deleaes);
            }
            TagAliasManager.getInstance().addRequest(cmd.getClientPkgName(), requestId);
            PushClientThread.postToMain(new DelAliasTask(this, requestId, deleaes, deleaesfail, accountId));
        }
    }

}
