package app.push.settings;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import app.push.model.ConfigItem;

import com.vivo.push.util.AesUtil;
import com.vivo.push.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries cached from "com.vivo.pushservice.other", including "BL" and "PSM".
 */
public final class PushConfigSettings extends SettingsCache<ConfigItem> {

    public PushConfigSettings(Context context) {
        super(context);
    }

    @Override // app.push.settings.SettingsCache
    protected final String getSettingsKey() {
        return "com.vivo.pushservice.other";
    }

    @Override // app.push.settings.SettingsCache
    protected final List<ConfigItem> parseEntries(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // Same "key,value@#key,value" format as the backup; the value keeps any further commas.
        for (String str2 : str.trim().split("@#")) {
            String trim = str2.trim();
            String[] split = trim.trim().split(",");
            if (split.length >= 2) {
                try {
                    arrayList.add(new ConfigItem(split[0], trim.substring(split[0].length() + 1)));
                } catch (Exception e) {
                    LogUtil.i("PushConfigSettings", "str2Clients E: " + e);
                }
            }
        }
        return arrayList;
    }

    @Override // app.push.settings.SettingsCache
    final String decrypt(String str) throws Exception {
        return new String(AesUtil.decrypt(AesUtil.to16Bytes(getKey()), AesUtil.to16Bytes(getIv()), Base64.decode(str, 2)), "utf-8");
    }

    /**
     * Value of the first entry with this key, or null if there is none.
     */
    public final String getValue(String str) {
        synchronized (lock) {
            for (ConfigItem configItem : this.entries) {
                if (!TextUtils.isEmpty(configItem.getKey()) && configItem.getKey().equals(str)) {
                    return configItem.getValue();
                }
            }
            return null;
        }
    }
}
