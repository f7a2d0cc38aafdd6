// Stand-in for the device-cloud SDK: the named cloud API listing the third-party voice services that an account
// can link (the personal center's voice-service row): Alexa, Google Assistant and IFTTT, each with its page.
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CloudThirdServices {
    private CloudThirdServices() {
    }

    static boolean serves(String apiName) {
        return "tuya.m.personal.third.service.list".equals(apiName);
    }

    /** The services, or null (not served) without a signed-in account. */
    static String answer() {
        if (CloudStore.me() == null) return null;
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(service("ECHO_SUPPORT", "Amazon Alexa", "https://alexa.amazon.com/spa/index.html#skills", false));
        list.add(service("GOOGLE_HOME_SUPPORT", "Google Assistant", "https://assistant.google.com/services/", false));
        list.add(service("IFTTT_SUPPORT", "IFTTT", "https://ifttt.com/discover", true));
        return JSON.toJSONString(list);
    }

    private static Map<String, Object> service(String key, String title, String url, boolean discounts) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("attributeKey", key);
        m.put("title", title);
        m.put("url", url);
        m.put("icon", "");
        m.put("discounts", discounts);
        return m;
    }
}
