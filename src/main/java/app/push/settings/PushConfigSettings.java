/*
 * Holds a second settings list under a different cache key from AppConfigSettings, encoded the
 * same way: a Base64, AES-encrypted string of "@#"-separated key,value records. SettingsCache
 * loads and parses it, and getValue then returns a record's value by key.
 */
package app.push.settings;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import app.push.model.ConfigItem;

import com.vivo.push.util.AesUtil;
import com.vivo.push.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public final class PushConfigSettings extends SettingsCache<ConfigItem> {

    public PushConfigSettings(Context context) {
        super(context);
    }

    @Override // app.push.settings.SettingsCache
    protected final String getSettingsKey() {
        return "com.vivo.pushservice.other";
    }

    @Override // app.push.settings.SettingsCache
    protected final List<ConfigItem> parseEntries(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        ArrayList items = new ArrayList();
        // "PSM,6@#BL,1,2" gives ("PSM","6") and ("BL","1,2"), keeping later commas in the value. A
        // record that throws while its ConfigItem is built is logged and dropped.
        for (String piece : text.trim().split("@#")) {
            String entry = piece.trim();
            String[] parts = entry.trim().split(",");
            if (parts.length >= 2) {
                try {
                    items.add(new ConfigItem(parts[0], entry.substring(parts[0].length() + 1)));
                } catch (Exception e) {
                    LogUtil.i("PushConfigSettings", "str2Clients E: " + e);
                }
            }
        }
        return items;
    }

    @Override // app.push.settings.SettingsCache
    final String decrypt(String encrypted) throws Exception {
        return new String(AesUtil.decrypt(AesUtil.to16Bytes(getKey()), AesUtil.to16Bytes(getIv()), Base64.decode(encrypted, Base64.NO_WRAP)), "utf-8");
    }

    /**
     * Returns the value of the first entry whose non-empty key matches, or null when none does.
     * PushConfigManager treats an empty or null result as unset.
     */
    public final String getValue(String key) {
        synchronized (lock) {
            for (ConfigItem configItem : this.entries) {
                if (!TextUtils.isEmpty(configItem.getKey()) && configItem.getKey().equals(key)) {
                    return configItem.getValue();
                }
            }
            return null;
        }
    }
}
