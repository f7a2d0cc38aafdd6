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

/**
 * Entries cached from the stored setting "com.vivo.pushservice.back_up".
 */
public final class AppConfigSettings extends SettingsCache<ConfigItem> {

    public AppConfigSettings(Context context) {
        super(context);
    }

    /**
     * -1 means "unset": the result then comes from the "persist.sys.log.ctrl" lookup (default
     * "no") equalling "yes". Any other value is decided by bit 1 alone, e.g. 3 is true and 2 is
     * false.
     */
    public static boolean checkModeFlag(int i) {
        return i != -1 ? (i & 1) != 0 : SystemPropertyUtil.get("persist.sys.log.ctrl", "no").equals("yes");
    }

    @Override // app.push.settings.SettingsCache
    protected final String getSettingsKey() {
        return "com.vivo.pushservice.back_up";
    }

    @Override // app.push.settings.SettingsCache
    protected final List<ConfigItem> parseEntries(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        if (!TextUtils.isEmpty(str)) {
            // Format is "key,value@#key,value". The value is everything after the first comma, so
            // "a,1,2" gives key "a" and value "1,2". Pieces with no comma are dropped.
            for (String str2 : str.trim().split("@#")) {
                String trim = str2.trim();
                String[] split = trim.trim().split(",");
                if (split.length >= 2) {
                    try {
                        arrayList.add(new ConfigItem(split[0], trim.substring(split[0].length() + 1)));
                    } catch (Exception e) {
                        LogUtil.i("AppConfigSettings", "str2Clients E: " + e);
                    }
                }
            }
        }
        return arrayList;
    }

    @Override // app.push.settings.SettingsCache
    final String decrypt(String str) throws Exception {
        // Flag 2 is Base64.NO_WRAP; the decrypted bytes are read as UTF-8.
        return new String(AesUtil.decrypt(AesUtil.to16Bytes(getKey()), AesUtil.to16Bytes(getIv()), Base64.decode(str, 2)), "utf-8");
    }

    /**
     * Returns -1 when the entry is missing, empty or not an integer.
     */
    public final int getPushMode() {
        int i;
        ConfigItem findEntry = findEntry("push_mode");
        if (findEntry == null || TextUtils.isEmpty(findEntry.getValue())) {
            return -1;
        }
        try {
            i = Integer.parseInt(findEntry.getValue());
        } catch (Exception unused) {
            i = -1;
        }
        return i;
    }

    public final ConfigItem findEntry(String str) {
        synchronized (lock) {
            for (ConfigItem configItem : this.entries) {
                if (!TextUtils.isEmpty(configItem.getKey()) && configItem.getKey().equals(str)) {
                    return configItem;
                }
            }
            return null;
        }
    }
}
