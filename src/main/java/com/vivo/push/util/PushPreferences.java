package com.vivo.push.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The push client's own preferences: the values the push service dispatched (route environment
 * and area) and the secret it shares with this client, the client token of its bind reply, from
 * which the key and IV of its encrypted settings come (SHA-256: first and last 16 bytes).
 */
public final class PushPreferences {

    private static final PushPreferences INSTANCE = new PushPreferences();
    private static final String PREFS = "com.vivo.push_preferences";
    private static final String KEY_SECRET = "client_secret";

    private SharedPreferences prefs;

    private PushPreferences() {
    }

    public static PushPreferences getInstance() {
        return INSTANCE;
    }

    /** Opens the preferences; later calls keep the first context's. */
    public synchronized void init(Context context) {
        if (prefs == null && context != null) {
            prefs = ContextUtil.getAppContext(context).getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
    }

    public synchronized void putInt(String key, int value) {
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }

    public synchronized int getInt(String key, int defaultValue) {
        return prefs == null ? defaultValue : prefs.getInt(key, defaultValue);
    }

    public synchronized void setSecret(String secret) {
        if (prefs != null) {
            prefs.edit().putString(KEY_SECRET, secret).apply();
        }
    }

    /** The key: empty while no secret is shared. */
    public byte[] getKey() {
        byte[] digest = digest();
        return digest.length == 0 ? digest : java.util.Arrays.copyOfRange(digest, 0, 16);
    }

    /** The IV: empty while no secret is shared. */
    public byte[] getIv() {
        byte[] digest = digest();
        return digest.length == 0 ? digest : java.util.Arrays.copyOfRange(digest, 16, 32);
    }

    private synchronized byte[] digest() {
        String secret = prefs == null ? null : prefs.getString(KEY_SECRET, null);
        if (secret == null) {
            return new byte[0];
        }
        try {
            return MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
