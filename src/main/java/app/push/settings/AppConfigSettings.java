/*
 * Keeps the app-level settings list under its own cache key. SettingsCache loads the stored
 * string, and this class decrypts it with AES using the shared key and IV, then splits it into
 * ConfigItem key/value records. Callers look entries up by key. getPushMode reads the "push_mode"
 * entry as an integer, and checkModeFlag turns that integer into a yes/no flag.
 */
package app.push.settings;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import app.push.model.ConfigItem;

import com.vivo.push.util.AesUtil;
import com.vivo.push.util.SystemPropertyUtil;
import com.vivo.push.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public final class AppConfigSettings extends SettingsCache<ConfigItem> {

    public AppConfigSettings(Context context) {
        super(context);
    }

    /**
     * Any mode other than -1 is tested on its lowest bit, so 3 gives true and 2 gives false. For
     * -1, which getPushMode returns when the value is absent or unparsable, the result is whether
     * the system property reads exactly "yes", with "no" as the default.
     */
    public static boolean checkModeFlag(int mode) {
        return mode != -1 ? (mode & 1) != 0 : SystemPropertyUtil.get("persist.sys.log.ctrl", "no").equals("yes");
    }

    @Override // app.push.settings.SettingsCache
    protected final String getSettingsKey() {
        return "com.vivo.pushservice.back_up";
    }

    @Override // app.push.settings.SettingsCache
    protected final List<ConfigItem> parseEntries(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        ArrayList items = new ArrayList();
        if (!TextUtils.isEmpty(text)) {
            // Records are separated by "@#" and each is split at its first comma, so "a,1,2@# b,x"
            // yields ("a","1,2") and ("b","x"). The value keeps later commas because it is cut
            // from the whole record, and a record without a comma is skipped.
            for (String piece : text.trim().split("@#")) {
                String entry = piece.trim();
                String[] parts = entry.trim().split(",");
                if (parts.length >= 2) {
                    try {
                        items.add(new ConfigItem(parts[0], entry.substring(parts[0].length() + 1)));
                    } catch (Exception e) {
                        LogUtil.i("AppConfigSettings", "str2Clients E: " + e);
                    }
                }
            }
        }
        return items;
    }

    @Override // app.push.settings.SettingsCache
    final String decrypt(String encrypted) throws Exception {
        // The decrypted bytes are read as UTF-8.
        return new String(AesUtil.decrypt(AesUtil.to16Bytes(getKey()), AesUtil.to16Bytes(getIv()), Base64.decode(encrypted, Base64.NO_WRAP)), "utf-8");
    }

    public final int getPushMode() {
        int mode;
        ConfigItem entry = findEntry("push_mode");
        if (entry == null || TextUtils.isEmpty(entry.getValue())) {
            return -1;
        }
        try {
            mode = Integer.parseInt(entry.getValue());
        } catch (Exception unused) {
            mode = -1;
        }
        return mode;
    }

    /**
     * Returns the first entry whose non-empty key equals key, or null. It holds the lock that
     * every SettingsCache shares, so it never sees the list halfway through a reload.
     */
    public final ConfigItem findEntry(String key) {
        synchronized (lock) {
            for (ConfigItem configItem : this.entries) {
                if (!TextUtils.isEmpty(configItem.getKey()) && configItem.getKey().equals(key)) {
                    return configItem;
                }
            }
            return null;
        }
    }
}
