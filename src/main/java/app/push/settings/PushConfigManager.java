/*
 * Acts as one process-wide entry point for reading push settings, built from one AppConfigSettings
 * and one PushConfigSettings over the application context. Most queries reload the relevant cache
 * from storage before reading it, so each answer reflects the values stored at the time of the
 * call.
 */
package app.push.settings;

import android.content.Context;
import android.text.TextUtils;

import app.push.model.ConfigItem;

import com.vivo.push.util.ContextUtil;

public class PushConfigManager implements BlockChecker {
    private static volatile PushConfigManager instance;

    private Context context;
    private AppConfigSettings appConfigSettings;
    private PushConfigSettings pushConfigSettings;

    private PushConfigManager(Context context) {
        this.context = ContextUtil.getAppContext(context);
        this.appConfigSettings = new AppConfigSettings(this.context);
        this.pushConfigSettings = new PushConfigSettings(this.context);
    }

    /**
     * Rebuilds the cache if it is null and otherwise reloads it, so isBlocked and isPsmEnabled
     * read freshly decrypted data on every call.
     */
    private PushConfigSettings getPushConfigSettings() {
        if (this.pushConfigSettings == null) {
            this.pushConfigSettings = new PushConfigSettings(this.context);
        } else {
            this.pushConfigSettings.reload();
        }
        return this.pushConfigSettings;
    }

    /**
     * Creation is lazy and synchronized. The context is used only on the first call, and later
     * calls return the existing instance whatever context they pass.
     */
    public static synchronized PushConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new PushConfigManager(context);
        }
        return instance;
    }

    private void reloadAppConfig() {
        if (this.appConfigSettings == null) {
            this.appConfigSettings = new AppConfigSettings(this.context);
            return;
        }
        this.appConfigSettings.reload();
    }

    @Override // app.push.settings.BlockChecker
    public boolean isBlocked(long notifyId) {
        String value = getPushConfigSettings().getValue("BL");
        if (!TextUtils.isEmpty(value)) {
            for (String id : value.split(",")) {
                try {
                    if (!TextUtils.isEmpty(id) && Long.parseLong(id) == notifyId) {
                        return true;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public void clearAppConfig() {
        this.appConfigSettings.clearEntries();
    }

    public boolean isPsmEnabled() {
        String value = getPushConfigSettings().getValue("PSM");
        int psm = 0;
        if (!TextUtils.isEmpty(value)) {
            try {
                psm = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Only the bit with value 4 counts: "6" gives true and "3" gives false. An absent or
        // unparsable value leaves psm at 0, which gives false.
        return (psm & 4) != 0;
    }

    public boolean isModeFlagSet(int mode) {
        return AppConfigSettings.checkModeFlag(mode);
    }

    public boolean isDebugLogEnabled() {
        // Reloading first means a push_mode stored since the last load is seen. An absent mode
        // becomes -1 and so falls back to the system property.
        this.appConfigSettings.reload();
        return AppConfigSettings.checkModeFlag(this.appConfigSettings.getPushMode());
    }

    /**
     * Looks up the entry keyed by this app's package name. No entry means enabled, while an
     * existing entry means enabled only when its value is exactly "1".
     */
    public boolean isAppEnabled() {
        reloadAppConfig();
        ConfigItem entry = this.appConfigSettings.findEntry(this.context.getPackageName());
        if (entry != null) {
            return "1".equals(entry.getValue());
        }
        return true;
    }
}
