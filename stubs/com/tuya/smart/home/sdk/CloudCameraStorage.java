// Stand-in for the device cloud's camera cloud storage: a camera's service is bought for 30 days on the cloud
// storage web page (CloudHybridActivity) and renewed there; while it runs, the camera uploads its stream in ten-minute
// slices (as on its SD card), kept until a day is deleted. The service's cloud disk (64 GB) takes up to four cameras of
// the home; each stored hour of a camera on it uses 90 MB. Playing a day needs the service's key and a read token for the
// day's bucket, which the cloud player (SimulatedCloudPlayer) checks. Kept in the cloud's state (cloudStorage).
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class CloudCameraStorage {
    public static final String PLAN = "Cloud storage, 30 days";
    static final long DAYS = 30, CAPACITY_MB = 64 * 1024, MB_PER_HOUR = 90;
    static final int DISK_CAMERAS = 4;

    /** A camera's service: from start to end (ms), the cameras on its disk, and the deleted ranges "from-to" (first and last second). */
    public static class Service {
        public String name = PLAN;
        public long start, end;
        public List<String> nodes = new ArrayList<>();
        public List<String> deleted = new ArrayList<>();
    }

    private CloudCameraStorage() {
    }

    private static final java.util.Set<String> APIS = new java.util.HashSet<>(java.util.Arrays.asList(
            "tuya.customer.user.instance.served.get", "tuya.m.ipc.cloud.url.get", "tuya.m.ipc.cloud.disk.capacity.get",
            "tuya.m.ipc.cloud.disk.property.get", "tuya.m.ipc.cloud.disk.property.set", "tuya.m.ipc.storage.secret.get",
            "tuya.m.ipc.storage.info.day.count", "tuya.m.ipc.storage.timeline.get", "tuya.m.ipc.storage.prefixs.get",
            "tuya.m.ipc.storage.read.authority.get", "tuya.m.ipc.storage.event.timerange.query", "tuya.m.storage.days.delete"));

    static boolean serves(String apiName) {
        return APIS.contains(apiName);
    }

    static Service service(String devId) {
        return devId == null ? null : CloudStore.state.cloudStorage.get(devId);
    }

    /** Buys (or renews, from its end) the camera's 30-day service; false for a camera the signed-in user has not. */
    public static synchronized boolean buy(String devId) {
        CloudStore.Device d = CloudStore.device(devId);
        if (d == null || CloudStore.myMember(d.homeId) == null) return false;
        long now = System.currentTimeMillis();
        Service s = service(devId);
        if (s == null) {
            s = new Service();
            s.nodes.add(devId);
            CloudStore.state.cloudStorage.put(devId, s);
        }
        if (s.end < now) s.start = now;
        s.end = Math.max(s.end, now) + DAYS * 86400_000L;
        CloudStore.save();
        CloudStore.log("cloud storage of " + devId + " runs until " + new Date(s.end));
        return true;
    }

    /** activated, nonactivated (ended) or non-existent. */
    public static String status(String devId) {
        Service s = service(devId);
        return s == null ? "non-existent" : s.end > System.currentTimeMillis() ? "activated" : "nonactivated";
    }

    /** When the service ends (ms); 0 without one. */
    public static long end(String devId) {
        Service s = service(devId);
        return s == null ? 0 : s.end;
    }

    /** The service's uploads in [from, to) seconds: ten-minute slices, less what was deleted. */
    static List<long[]> recordings(String devId, long from, long to) {
        List<long[]> list = new ArrayList<>();
        Service s = service(devId);
        CloudStore.Device d = CloudStore.device(devId);
        if (s == null || d == null) return list;
        for (long[] slice : SimulatedCamera.slices(d, Math.max(from, s.start / 1000), Math.min(to, s.end / 1000))) {
            boolean gone = false;
            for (String del : s.deleted) {
                String[] range = del.split("-");
                gone |= slice[0] >= Long.parseLong(range[0]) && slice[1] - 1 <= Long.parseLong(range[1]);
            }
            if (!gone) list.add(slice);
        }
        return list;
    }

    /** The key the camera encrypts its uploads with (empty for a camera the cloud does not know). */
    static String key(String devId) {
        return CloudStore.device(devId) == null ? "" : hash("key:" + devId);
    }

    /** The read token the cloud gives for a bucket of the camera. */
    static String token(String devId, String bucket) {
        return bucket + ":" + hash("read:" + bucket + ":" + key(devId));
    }

    /** Whether the player may read the camera's bucket with these: the authority list must hold the bucket's token. */
    public static boolean mayRead(String devId, String authority, String encryptKey) {
        String key = key(devId);
        return !key.isEmpty() && key.equals(encryptKey) && authority != null && authority.contains(token(devId, bucket(devId)));
    }

    static String bucket(String devId) {
        return "ipc-" + devId;
    }

    /** The start of the recording that holds the second, and the end of the run of recordings from there; null if none. */
    public static long[] run(String devId, long second) {
        long dayFrom = second - 86400;
        List<long[]> all = recordings(devId, dayFrom, second + 86400);
        long[] run = null;
        for (long[] r : all) {
            if (run == null && r[0] <= second && second < r[1]) run = new long[]{second, r[1]};
            else if (run != null && r[0] == run[1]) run[1] = r[1];
        }
        return run;
    }

    private static String hash(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.substring(0, 32);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long num(Map<String, Object> post, String name) {
        return Long.parseLong(String.valueOf(post.get(name)));
    }

    static synchronized String answer(String apiName, Map<String, Object> post) {
        String devId = String.valueOf(post.containsKey("devId") ? post.get("devId") : post.get("instanceId"));
        CloudStore.Device d = CloudStore.device(devId);
        if ("tuya.m.ipc.cloud.url.get".equals(apiName)) {
            JSONObject url = new JSONObject();
            url.put("key", "ipc");
            url.put("appDomain", "localhost");
            return JSON.toJSONString(new Object[]{url});
        }
        if (d == null) return null;
        Service s = service(devId);
        switch (apiName) {
            case "tuya.customer.user.instance.served.get": {
                JSONObject o = new JSONObject();
                o.put("ServedStatus", status(devId));
                o.put("ServedName", s == null ? "" : s.name);
                o.put("ServedEnd", s == null ? 0 : s.end);
                return o.toJSONString();
            }
            case "tuya.m.ipc.cloud.disk.capacity.get": {
                if (s == null) return null;
                long seconds = 0;
                for (String node : s.nodes) {
                    for (long[] r : recordings(node, 0, Long.MAX_VALUE / 2)) seconds += r[1] - r[0];
                }
                JSONObject o = new JSONObject();
                o.put("usedCapacity", Math.min(CAPACITY_MB, seconds * MB_PER_HOUR / 3600));
                o.put("capacity", CAPACITY_MB);
                o.put("serviceName", s.name);
                o.put("expireData", s.end);
                return o.toJSONString();
            }
            case "tuya.m.ipc.cloud.disk.property.get": {
                if (s == null) return null;
                JSONArray list = new JSONArray();
                for (CloudStore.Device c : CloudStore.state.devices) {
                    if (c.homeId != d.homeId || !SimulatedDevices.CAMERA.productId.equals(c.productId)) continue;
                    JSONObject node = new JSONObject();
                    node.put("nodeId", c.devId);
                    node.put("nodeName", c.name);
                    node.put("openStatus", s.nodes.contains(c.devId));
                    list.add(node);
                }
                JSONObject o = new JSONObject();
                o.put("usedDeviceCount", s.nodes.size());
                o.put("deviceCount", DISK_CAMERAS);
                o.put("propertyList", list);
                return o.toJSONString();
            }
            case "tuya.m.ipc.cloud.disk.property.set": {
                String node = String.valueOf(post.get("nodeId"));
                boolean open = Boolean.parseBoolean(String.valueOf(post.get("openStatus")));
                JSONObject o = new JSONObject();
                if (s == null || CloudStore.device(node) == null) return null;
                if (open && !s.nodes.contains(node) && s.nodes.size() >= DISK_CAMERAS) {
                    o.put("errorCode", "DISK_DEVICE_LIMIT");
                } else if (open && !s.nodes.contains(node)) {
                    s.nodes.add(node);
                } else if (!open) {
                    s.nodes.remove(node);
                }
                CloudStore.save();
                return o.toJSONString();
            }
            case "tuya.m.ipc.storage.secret.get": {
                JSONObject o = new JSONObject();
                o.put("encryptKey", key(devId));
                return o.toJSONString();
            }
            case "tuya.m.ipc.storage.info.day.count": {
                JSONArray days = new JSONArray();
                if (s == null) return days.toJSONString();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                format.setTimeZone(TimeZone.getDefault());
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (long[] r : recordings(devId, 0, Long.MAX_VALUE / 2)) {
                    counts.merge(format.format(new Date(r[0] * 1000)), 1, Integer::sum);
                }
                for (Map.Entry<String, Integer> e : counts.entrySet()) {
                    JSONObject day = new JSONObject();
                    day.put("uploadDay", e.getKey());
                    day.put("count", e.getValue());
                    days.add(day);
                }
                return days.toJSONString();
            }
            case "tuya.m.ipc.storage.timeline.get": {
                JSONArray pieces = new JSONArray();
                for (long[] r : recordings(devId, num(post, "timeGT"), num(post, "timeLT"))) {
                    JSONObject piece = new JSONObject();
                    piece.put("startTime", r[0]);
                    piece.put("endTime", r[1]);
                    piece.put("prefix", r[0] / SimulatedCamera.SLICE);
                    pieces.add(piece);
                }
                return pieces.toJSONString();
            }
            case "tuya.m.ipc.storage.prefixs.get": {
                JSONObject o = new JSONObject();
                o.put("bucket", bucket(devId));
                o.put("prefixs", JSON.parseArray(String.valueOf(post.get("prefixs"))));
                return o.toJSONString();
            }
            case "tuya.m.ipc.storage.read.authority.get": {
                if (s == null || !bucket(devId).equals(String.valueOf(post.get("buckets")))) return null;
                return JSON.toJSONString(new String[]{token(devId, bucket(devId))});
            }
            case "tuya.m.ipc.storage.event.timerange.query": {
                JSONArray events = new JSONArray();
                for (long[] r : recordings(devId, num(post, "timeGT"), num(post, "timeLT"))) {
                    // the camera sees motion 3 minutes into every slice that starts on the hour
                    if (r[0] % 3600 != 0 || r[1] - r[0] < 200) continue;
                    JSONObject event = new JSONObject();
                    event.put("startTime", r[0] + 180);
                    event.put("endTime", r[0] + 200);
                    events.add(event);
                }
                JSONObject o = new JSONObject();
                o.put("totalCount", events.size());
                o.put("datas", events);
                return o.toJSONString();
            }
            case "tuya.m.storage.days.delete": {
                if (s == null) return null;
                s.deleted.add(num(post, "timeGT") + "-" + num(post, "timeLT"));
                CloudStore.save();
                CloudStore.log("cloud recordings of " + devId + " deleted from " + post.get("timeGT") + " to " + post.get("timeLT"));
                return "{}";
            }
            default:
                return null;
        }
    }
}
