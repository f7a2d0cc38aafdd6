// Stand-in for the device-cloud SDK: the app releases the cloud offers (tuya.m.app.version.upgrade). The latest
// release is the setting standin.app.release ("VERSION" or "VERSION|URL|WHAT'S NEW"); without it the installed
// version that the app sends is the latest.
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CloudAppReleases {
    private CloudAppReleases() {
    }

    public static boolean serves(String apiName) {
        return "tuya.m.app.version.upgrade".equals(apiName);
    }

    public static String answer(Map<String, Object> postData) {
        String installed = String.valueOf(postData.get("appVersion"));
        String[] release = System.getProperty("standin.app.release", installed).split("\\|", 3);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("version", release[0]);
        answer.put("url", release.length > 1 ? release[1] : "");
        answer.put("desc", release.length > 2 ? release[2] : "");
        answer.put("hasNewVersion", compare(release[0], installed) > 0);
        return JSON.toJSONString(answer);
    }

    /** Compares dotted version names part by part, as numbers ("1.10.0" > "1.9.2"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
