/*
 * Result with code 8 that adds a list of tag strings, under the tags_list key, to the base request
 * id and status code.
 */
package message.command;

import java.util.ArrayList;
import push.client.task.BundleWrapper;

public final class OnListTagCommand extends OnReceiveCommand {
    private ArrayList<String> tags;

    public OnListTagCommand() {
        super(8);
    }

    protected final void writeContent(BundleWrapper bundleWrapper) {
        super.writeContent(bundleWrapper);
        bundleWrapper.putStringArrayList("tags_list", this.tags);
    }

    protected final void readContent(BundleWrapper bundleWrapper) {
        super.readContent(bundleWrapper);
        this.tags = bundleWrapper.getStringArrayList("tags_list");
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this command's next
     * writeContent.
     */
    public final ArrayList<String> getTags() {
        return this.tags;
    }

    public final String toString() {
        return "OnListTagCommand";
    }
}
