/*
 * Decodes a pass-through message from a four-slot JSON array (type, content, extra, params) and
 * encodes it back in that layout. Parsing runs once, in the constructor, and a failure is logged
 * and leaves the object partly filled instead of throwing.
 */
package app.push.model;

import android.text.TextUtils;

import com.vivo.push.util.JsonUtil;
import com.vivo.push.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 透传消息
 */
public class PassThroughMessage {
    /**
     * 消息类型
     */
    private int type;

    private String content;

    private String extra;

    private Map<String, String> params = new HashMap<>();

    public PassThroughMessage(String json) {
        parse(json);

    }

    private void parse(String json) {
        try {
            // Null or empty input leaves type 0, content and extra null, and params empty.
            if (TextUtils.isEmpty(json)) {
                LogUtil.w("UnvarnishedMessage", "unvarnishedMsg pack to obj is null");
                return;
            }
            JSONArray array = new JSONArray(json);
            // optInt gives 0 when the first slot is missing or not a number. The later getString
            // calls throw instead, which keeps the fields set before the failing index.
            this.type = array.optInt(0);

            this.content = array.getString(1);
            this.extra = array.getString(2);

            // Slot 3 is read as text and parsed as a JSON object, and toJsonString writes it back
            // as an encoded string.
            String paramsJson = array.getString(3);
            JSONObject paramsObject = new JSONObject(paramsJson);
            this.params = JsonUtil.toStringMap(paramsObject);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.e("UnvarnishedMessage", "unvarnishedMsg pack to obj error", e);
        }
    }

    public int getType() {
        return this.type;
    }

    public String getContent() {
        return this.content;
    }

    public void setReserved(long reserved) {
    }

    public String toJsonString() {
        JSONArray array = new JSONArray();
        array.put(this.type);
        array.put(this.content);
        array.put(this.extra);
        if (this.params == null) {
            array.put(new JSONObject().toString());
        } else {
            array.put(new JSONObject(this.params).toString());
        }
        return array.toString();
    }
}
