/*
 * Converts NotificationDetail to and from JSON text with matching keys, so parse reads back what
 * toJson writes. Params travels as a nested object and comes back as a string map through
 * JsonUtil. Both methods log and return null on JSONException.
 */
package com.vivo.push.util;

import android.text.TextUtils;

import app.push.model.NotificationDetail;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * A notification as the push connection carries it: a JSON object of its fields.
 */
public final class NotificationUtils {

    private NotificationUtils() {
    }

    public static String toJson(NotificationDetail n) {
        if (n == null) {
            return null;
        }
        JSONObject o = new JSONObject();
        try {
            // org.json drops a key whose value is null, so unset text fields are simply absent
            // from the output.
            o.put("title", n.getTitle());
            o.put("content", n.getContent());
            o.put("summary", n.getSummary());
            o.put("iconUrl", n.getIconUrl());
            o.put("coverUrl", n.getCoverUrl());
            o.put("purePicUrl", n.getPurePicUrl());
            o.put("priority", n.getPriority());
            o.put("notifyType", n.getNotifyType());
            o.put("style", n.getStyle());
            o.put("skipType", n.getSkipType());
            o.put("skipContent", n.getSkipContent());
            o.put("targetType", n.getTargetType());
            o.put("targetContent", n.getTargetContent());
            o.put("showTime", n.isShowTime());
            o.put("flags", n.getFlags());
            // Params is written only when present, as a nested object.
            if (n.getParams() != null) {
                o.put("params", new JSONObject(n.getParams()));
            }
        } catch (JSONException e) {
            LogUtil.e("NotificationUtils", "toJson", e);
            // A failed put gives null rather than partial JSON.
            return null;
        }
        return o.toString();
    }

    /** Null for empty or malformed text. */
    public static NotificationDetail parse(String json) {
        // Null or empty text returns null without being parsed.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            NotificationDetail n = new NotificationDetail();
            // The null fallback keeps absent text fields null, matching the keys that toJson
            // leaves out.
            n.setTitle(o.optString("title", null));
            n.setContent(o.optString("content", null));
            n.setSummary(o.optString("summary", null));
            n.setIconUrl(o.optString("iconUrl", null));
            n.setCoverUrl(o.optString("coverUrl", null));
            n.setPurePicUrl(o.optString("purePicUrl", null));
            // Missing numbers read as 0 and a missing showTime reads as false, so these fields
            // never stay unset.
            n.setPriority(o.optInt("priority"));
            n.setNotifyType(o.optInt("notifyType"));
            n.setStyle(o.optInt("style"));
            n.setSkipType(o.optInt("skipType"));
            n.setSkipContent(o.optString("skipContent", null));
            n.setTargetType(o.optInt("targetType"));
            n.setTargetContent(o.optString("targetContent", null));
            n.setShowTime(o.optBoolean("showTime"));
            n.setFlags(o.optInt("flags"));
            JSONObject params = o.optJSONObject("params");
            if (params != null) {
                // Nested values come back as text, so a number in params becomes its string form.
                Map<String, String> map = JsonUtil.toStringMap(params);
                n.setParams(map);
            }
            return n;
        } catch (JSONException e) {
            LogUtil.e("NotificationUtils", "parse", e);
            // Malformed text, such as a lone brace, ends here with null.
            return null;
        }
    }
}
