/*
 * Holds the fields of one push command as key/value pairs in an Android Bundle, and converts them
 * to and from one JSON object string. fromJson turns JSON arrays into string lists, booleans into
 * booleans, numbers into longs and other non-null values into strings. toJson writes lists as JSON
 * arrays and byte arrays as Base64 text. The typed getters read loosely, so a long stored by
 * fromJson can be read back with getInt, and Base64 text can be read back with getBytes.
 */
package push.client.task;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The fields of one push command: a Bundle, read from and written to an Intent (notification
 * clicks) or a JSON frame of the push connection.
 */
public final class BundleWrapper {

    private final Bundle bundle;
    private final String packageName;

    public BundleWrapper(String packageName, Bundle bundle) {
        this.packageName = packageName;
        // A null bundle is replaced by an empty one, so every put and get below can use the field
        // without a null check.
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    /**
     * Wraps the intent's extras, or a new Bundle when it has none; null for a null intent.
     */
    public static BundleWrapper fromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        Bundle extras = intent.getExtras();
        // getExtras returns null when the intent has no extras, and the constructor turns that
        // into an empty Bundle. The package is the intent's explicit target package, which may be
        // null.
        return new BundleWrapper(intent.getPackage(), extras);
    }

    /**
     * A frame of the push connection: a JSON object of keys to strings, numbers, booleans and
     * string arrays.
     */
    public static BundleWrapper fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        Bundle bundle = new Bundle();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // Each element is converted to its text form, so the array [1, true] becomes
                    // the list "1", "true".
                    list.add(array.getString(i));
                }
                bundle.putStringArrayList(key, list);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number) {
                // Every JSON number is stored as a long, so 2.9 is truncated to 2 and fromJson
                // stores no doubles.
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value != JSONObject.NULL) {
                bundle.putString(key, value.toString());
            }
        }
        return new BundleWrapper(null, bundle);
    }

    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof ArrayList) {
                    object.put(key, new JSONArray((ArrayList<?>) value));
                } else if (value instanceof byte[]) {
                    // Bytes go out as unwrapped Base64. After a fromJson round trip they come back
                    // as a String, which getBytes decodes again.
                    object.put(key, Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
                } else if (value != null) {
                    object.put(key, value);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object.toString();
    }

    public Bundle getBundle() {
        return bundle;
    }

    public String getPackageName() {
        return packageName;
    }

    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
    }

    public void putBytes(String key, byte[] value) {
        bundle.putByteArray(key, value);
    }

    public void putStringArrayList(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
    }

    public String getString(String key) {
        Object value = bundle.get(key);
        return value == null ? null : value.toString();
    }

    public int getInt(String key, int defaultValue) {
        Object value = bundle.get(key);
        // Any Number is narrowed to int, so a long above Integer.MAX_VALUE wraps around. A missing
        // key, or a String such as "5", yields defaultValue.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object value = bundle.get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public boolean getBoolean(String key) {
        Object value = bundle.get(key);
        // A missing key, or any non-Boolean value such as the string "true", reads as false.
        return value instanceof Boolean && (Boolean) value;
    }

    public byte[] getBytes(String key) {
        Object value = bundle.get(key);
        if (value instanceof String) {
            // Malformed Base64 text makes Base64.decode throw IllegalArgumentException.
            return Base64.decode((String) value, Base64.NO_WRAP);
        }
        return value instanceof byte[] ? (byte[]) value : null;
    }

    @SuppressWarnings("unchecked")
    public ArrayList<String> getStringArrayList(String key) {
        Object value = bundle.get(key);
        // The cast is unchecked. A list made by fromJson holds only strings, but a list put here
        // by other code is returned without its elements being checked.
        return value instanceof ArrayList ? (ArrayList<String>) value : null;
    }
}
