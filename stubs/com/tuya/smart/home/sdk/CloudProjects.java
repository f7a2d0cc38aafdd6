// Stand-in for the device-cloud SDK: the named cloud APIs of the cloud projects an account is linked to
// (AuthManageBusiness). An account is linked, when first asked, to the projects named by the stand-in setting
// standin.cloud.projects (names, comma-separated; none by default); unlinking removes one for good.
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CloudProjects {
    static final String LIST = "tuya.m.user.capp.list", UNBIND = "tuya.m.user.capp.unbind";

    private CloudProjects() {
    }

    static boolean serves(String apiName) {
        return LIST.equals(apiName) || UNBIND.equals(apiName);
    }

    private static List<Map<String, String>> of(CloudStore.Account a) {
        List<Map<String, String>> list = CloudStore.state.cloudProjects.get(a.uid);
        if (list == null) {
            list = new ArrayList<>();
            for (String name : System.getProperty("standin.cloud.projects", "").split(",")) {
                if (name.trim().isEmpty()) continue;
                Map<String, String> p = new LinkedHashMap<>();
                p.put("cappId", "capp" + CloudStore.nextId());
                p.put("name", name.trim());
                list.add(p);
            }
            CloudStore.state.cloudProjects.put(a.uid, list);
            CloudStore.save();
        }
        return list;
    }

    static String answer(String apiName, Map<String, Object> post) {
        CloudStore.Account a = CloudStore.me();
        if (a == null) return null;
        List<Map<String, String>> list = of(a);
        if (LIST.equals(apiName)) return JSON.toJSONString(list);
        if (!a.uid.equals(String.valueOf(post.get("uid")))) return null;
        boolean removed = list.removeIf(p -> p.get("cappId").equals(String.valueOf(post.get("cappId"))));
        CloudStore.save();
        CloudStore.log("cloud project " + post.get("cappId") + " of " + a.username + " unlinked: " + removed);
        return String.valueOf(removed);
    }
}
