// Stand-in for the device-cloud SDK: the named cloud APIs that the in-process cloud answers (Business calls).
// It serves the time-zone list (every Area/City zone this machine knows, with its current GMT offset) and the
// weather (CloudWeather); any other name gets null, i.e. "not served".
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class CloudApis {
    private CloudApis() {
    }

    public static String answer(String apiName, Map<String, Object> postData) {
        CloudStore.log("api " + apiName + " " + postData);
        if ("tuya.m.timezone.list".equals(apiName)) return JSON.toJSONString(timezones());
        if (CloudWeather.serves(apiName)) return CloudWeather.answer(apiName, postData);
        if (CloudDashboard.serves(apiName)) return CloudDashboard.answer(apiName, postData);
        if (CloudHomeEntrances.serves(apiName)) return CloudHomeEntrances.answer(apiName, postData);
        if (CloudAppReleases.serves(apiName)) return CloudAppReleases.answer(postData);
        String pairing = SimulatedDevices.answer(apiName, postData);
        if (pairing != null) return pairing;
        if (apiName.startsWith("tuya.m.menu.")) return CloudRecipes.answer(apiName, postData);
        if (apiName.matches("tuya\\.(m\\.(my\\.checked|group\\.support|msg\\.notice)|p\\.messier)\\..*")) return CloudMessages.answer(apiName, postData);
        if (CloudIcons.serves(apiName)) return CloudIcons.answer(apiName, postData);
        String panelMore = CloudPanelMore.answer(apiName, postData);
        if (panelMore != null) return panelMore;
        if (CloudFaces.serves(apiName)) return CloudFaces.answer(apiName, postData);
        if (CloudCameraMessages.serves(apiName)) return CloudCameraMessages.answer(apiName, postData);
        if (CloudPasswordCheck.serves(apiName)) return CloudPasswordCheck.answer(apiName, postData);
        if (CloudProjects.serves(apiName)) return CloudProjects.answer(apiName, postData);
        if (CloudPhotoFiles.serves(apiName)) return CloudPhotoFiles.answer(apiName, postData);
        if (CloudThirdServices.serves(apiName)) return CloudThirdServices.answer();
        if (CloudMeshGroups.serves(apiName)) return CloudMeshGroups.answer(apiName, postData);
        if (CloudCameraStorage.serves(apiName)) return CloudCameraStorage.answer(apiName, postData);
        if (CloudSecurity.serves(apiName)) return CloudSecurity.answer(apiName, postData);
        return null;
    }

    static List<Map<String, String>> timezones() {
        List<Map<String, String>> list = new ArrayList<>();
        for (String id : TimeZone.getAvailableIDs()) {
            if (!id.matches("(Africa|America|Asia|Atlantic|Australia|Europe|Indian|Pacific|Etc)/[\\w/+-]+")) continue;
            int minutes = TimeZone.getTimeZone(id).getRawOffset() / 60000;
            Map<String, String> zone = new LinkedHashMap<>();
            zone.put("timezoneId", id);
            zone.put("display", String.format(Locale.ROOT, "GMT%s%02d:%02d %s", minutes < 0 ? "-" : "+",
                    Math.abs(minutes) / 60, Math.abs(minutes) % 60, id.substring(id.indexOf('/') + 1).replace('_', ' ')));
            list.add(zone);
        }
        return list;
    }
}
