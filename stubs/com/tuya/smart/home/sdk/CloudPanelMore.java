// Stand-in for the device-cloud SDK: the named cloud APIs of a device panel's "more" menu (PanelMoreBusiness,
// PanelShareBusiness, MigrationBusiness, EvaluationBusiness), answered from the in-process cloud's devices, shares
// and the offline warnings kept with its state. Two third-party control services are listed (device attribute
// bits 0 and 1); no simulated device is a gateway, so none has sub-devices to migrate.
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The third-party service list comes back the same for every device and even without a devId,
 * since it is built before the device is looked up and does not depend on it.
 */
public final class CloudPanelMore {
    private CloudPanelMore() {
    }

    /** The JSON answer, or null when the name is not one of these calls or the device can't be seen. */
    static String answer(String apiName, Map<String, Object> post) {
        if (!apiName.startsWith("tuya.m.device.") && !apiName.startsWith("tuya.m.group.share.")) return null;
        String devId = post.get("devId") == null ? null : String.valueOf(post.get("devId"));
        CloudStore.Device d = devId == null ? null : CloudDevices.visible(devId);
        Map<String, Object> m = new LinkedHashMap<>();
        switch (apiName) {
            case "tuya.m.device.third.control.list":
                List<Map<String, Object>> list = new ArrayList<>();
                list.add(control("alexa", 0, "Amazon Alexa", "https://alexa.amazon.com/spa/index.html#skills", false));
                list.add(control("google", 1, "Google Assistant", "https://assistant.google.com/services/", true));
                return JSON.toJSONString(list);
            case "tuya.m.device.offline.reminder.warn.text":
                m.put("offlineSwitchRemind", "You will get a message when the device has been offline for 30 minutes.");
                return JSON.toJSONString(m);
            case "tuya.m.group.share.from.info":
                return null;
            case "tuya.m.device.migration.support":
                return "false";
            default:
                break;
        }
        if (d == null) return null;
        boolean mine = CloudStore.myMember(d.homeId) != null;
        switch (apiName) {
            case "tuya.m.device.share.support":
                return mine && CloudStore.canManage(d.homeId) ? "1" : "0";
            case "tuya.m.device.offline.reminder.support":
                m.put("offlineReminder", true);
                return JSON.toJSONString(m);
            case "tuya.m.device.offline.reminder.get": {
                m.put("devId", devId);
                m.put("enabled", CloudStore.state.offlineWarn.contains(devId));
                List<Object> one = new ArrayList<>();
                one.add(m);
                return JSON.toJSONString(one);
            }
            case "tuya.m.device.offline.reminder.set":
                if (Boolean.parseBoolean(String.valueOf(post.get("enabled")))) {
                    if (!CloudStore.state.offlineWarn.contains(devId)) CloudStore.state.offlineWarn.add(devId);
                } else {
                    CloudStore.state.offlineWarn.remove(devId);
                }
                CloudStore.save();
                return "true";
            case "tuya.m.device.migration.state":
                m.put("devId", devId);
                m.put("state", "none");
                m.put("subDeviceCount", 0);
                return JSON.toJSONString(m);
            case "tuya.m.device.evaluation.support":
                m.put("isSupportEvaluate", 1);
                return JSON.toJSONString(m);
            case "tuya.m.device.network.info": {
                // The IP and MAC are made up from the devId's hash, so a device keeps the same
                // pair on every call, but neither is read from the device or its network.
                int h = Math.abs(devId.hashCode());
                m.put("ip", "192.168.1." + (2 + h % 250));
                m.put("mac", String.format(Locale.ROOT, "02:00:%02x:%02x:%02x:%02x", h >> 24 & 0x7f, h >> 16 & 0xff, h >> 8 & 0xff, h & 0xff));
                return JSON.toJSONString(m);
            }
            // A fixed signal range, the same for every device.
            case "tuya.m.device.rssi.extremity":
                m.put("min", -80);
                m.put("max", -30);
                return JSON.toJSONString(m);
            case "tuya.m.device.share.from.info":
                for (CloudStore.Share s : CloudStore.state.shares) {
                    if (!s.devIds.contains(devId) || !s.toUid.equals(CloudStore.state.currentUid)) continue;
                    CloudStore.Account from = CloudStore.accountByUid(s.fromUid);
                    if (from == null) return null;
                    m.put("name", from.nickName == null ? from.username : from.nickName);
                    m.put("mobile", from.mobile);
                    return JSON.toJSONString(m);
                }
                return null;
            default:
                return null;
        }
    }

    private static Map<String, Object> control(String id, int sign, String remark, String url, boolean needDeal) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("attributeKey", id);
        c.put("attributeSign", sign);
        c.put("remark", remark);
        c.put("url", url);
        c.put("group", "voice");
        c.put("isNeedDeal", needDeal);
        return c;
    }
}
