/*
 * Adds two string lists, tag content and error messages, to the receive command's bundle. They are
 * written after the parent's fields and read back after them, keeping both sides in the same
 * order.
 */
package message.command;

import push.client.task.BundleWrapper;

import java.util.ArrayList;
import java.util.List;

public final class SetTagsCommand extends OnReceiveCommand {
    /**
     * Both lists start null, so the getters return null before readContent runs.
     */
    private ArrayList<String> content = null;
    private ArrayList<String> errorMsg = null;

    public SetTagsCommand(int command) {
        super(command);
    }

    @Override
    protected final void writeContent(BundleWrapper wrapper) {
        super.writeContent(wrapper);
        wrapper.putStringArrayList("content", this.content);
        wrapper.putStringArrayList("error_msg", this.errorMsg);
    }

    @Override
    protected final void readContent(BundleWrapper wrapper) {
        super.readContent(wrapper);
        this.content = wrapper.getStringArrayList("content");
        this.errorMsg = wrapper.getStringArrayList("error_msg");
    }

    public final ArrayList<String> getContent() {
        return this.content;
    }

    /**
     * Returns the stored list itself, widened to List.
     */
    public final List<String> getErrorMsg() {
        return this.errorMsg;
    }

    @Override
    public final String toString() {
        return "OnSetTagsCommand";
    }
}
