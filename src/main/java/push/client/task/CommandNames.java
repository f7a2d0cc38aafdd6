/*
 * Maps numeric command codes to method-name strings in a static table that is filled once, when
 * the class loads. getName looks a code up and returns null for any code not in the table, such as
 * 1 or 2002.
 */
package push.client.task;

import android.util.SparseArray;

/**
 * The method name that each command code stands for, written beside the code in a command's
 * bundle.
 */
public final class CommandNames {

    /**
     * SparseArray holds the scattered codes, from 3 to 2016, without a slot for each unused number
     * in between.
     */
    private static final SparseArray<String> NAMES = new SparseArray<>();

    static {
        NAMES.put(3, "method_on_transmission_message");
        NAMES.put(4, "method_on_notification_arrived");
        NAMES.put(5, "method_on_notification_clicked");
        NAMES.put(6, "method_on_publish");
        NAMES.put(7, "method_on_log");
        NAMES.put(8, "method_on_list_tags");
        NAMES.put(9, "method_on_clear_cache");
        NAMES.put(12, "method_on_change_push_status");
        NAMES.put(20, "method_on_undo_msg");
        NAMES.put(101, "method_init");
        NAMES.put(2001, "method_connect_config_update");
        NAMES.put(2005, "method_on_del_tags_alias");
        NAMES.put(2006, "method_bind");
        NAMES.put(2007, "method_unbind");
        NAMES.put(2008, "method_stop_service");
        NAMES.put(2011, "method_push_mode");
        NAMES.put(2013, "method_msg_arrived");
        NAMES.put(2016, "method_dispatch_config");
    }

    private CommandNames() {
    }

    public static String getName(int command) {
        return NAMES.get(command);
    }
}
