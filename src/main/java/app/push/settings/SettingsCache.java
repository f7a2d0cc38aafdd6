/*
 * Provides the base for a settings cache that reads one encrypted string from PushCache under a
 * key chosen by the subclass. It decrypts and parses that string into an in-memory list and can
 * wipe both the list and the stored copy. Subclasses supply the key, the decryption and the
 * parsing, and reload drives them in that order.
 */
package app.push.settings;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.util.ContextUtil;
import com.vivo.push.util.SettingsLog;
import com.vivo.push.util.PushCache;
import com.vivo.push.util.PushPreferences;
import com.vivo.push.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class SettingsCache<T> {
    protected Context context;
    protected List<T> entries = new ArrayList();
    private byte[] iv;
    private byte[] key;

    /**
     * The lock is static, so every cache of every subclass shares one monitor. parseAndLoad calls
     * clearEntries while reload already holds it, which works because Java monitors are reentrant.
     */
    protected static final Object lock = new Object();

    protected abstract String getSettingsKey();

    protected abstract List<T> parseEntries(String text);

    abstract String decrypt(String encrypted) throws Exception;

    /**
     * The key and IV are read after init and before reload, because reload already decrypts. Since
     * reload runs inside this constructor, subclass overrides must not rely on subclass fields.
     */
    protected SettingsCache(Context context) {
        this.context = ContextUtil.getAppContext(context);
        PushPreferences keyProvider = PushPreferences.getInstance();
        keyProvider.init(this.context);
        this.key = keyProvider.getKey();
        this.iv = keyProvider.getIv();
        reload();
    }

    private String loadSettingsString() {
        return PushCache.getInstance(this.context).getString(getSettingsKey(), null);
    }

    private void parseAndLoad(String stored) {
        // Empty storage leaves the list empty, since reload cleared it first. A string over 10000
        // characters, or one that fails to decrypt or parse, also overwrites the stored copy with
        // an empty string.
        if (TextUtils.isEmpty(stored)) {
            LogUtil.i("CacheSettings", "ClientManager init " + getSettingsKey() + " strApps empty.");
        } else if (stored.length() > 10000) {
            LogUtil.i("CacheSettings", "sync " + getSettingsKey() + " strApps lenght too large");
            clearEntries();
        } else {
            try {
                LogUtil.i("CacheSettings", "ClientManager init " + getSettingsKey() + " strApps : " + stored);
                List<T> parsed = parseEntries(decrypt(stored));
                if (parsed != null) {
                    this.entries.addAll(parsed);
                }
            } catch (Exception e) {
                clearEntries();
                LogUtil.i("CacheSettings", LogUtil.stackTrace(e));
            }
        }
    }

    private void saveSettingsString(String value) {
        PushCache.getInstance(this.context).putString(getSettingsKey(), value);
    }

    /**
     * Falls back to the PushPreferences singleton when the key cached at construction is null or
     * empty.
     */
    protected final byte[] getKey() {
        return (this.key == null || this.key.length <= 0) ? PushPreferences.getInstance().getKey() : this.key;
    }

    public final void reload() {
        synchronized (lock) {
            SettingsLog.logLoad(getSettingsKey());
            // Clearing first keeps repeated reloads from duplicating entries, because parseAndLoad
            // appends.
            this.entries.clear();
            parseAndLoad(loadSettingsString());
        }
    }

    public final void clearEntries() {
        synchronized (lock) {
            this.entries.clear();
            saveSettingsString("");
            LogUtil.i("CacheSettings", "clear " + getSettingsKey() + " strApps");
        }
    }

    protected final byte[] getIv() {
        return (this.iv == null || this.iv.length <= 0) ? PushPreferences.getInstance().getIv() : this.iv;
    }
}
