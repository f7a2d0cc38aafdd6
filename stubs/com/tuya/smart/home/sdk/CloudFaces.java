// Stand-in for the device cloud's face recognition service: each simulated camera in a home sees three people, each at
// its own rhythm (every 4, 5 and 6 hours; the first at the camera's activation, the others 20 and 40 minutes later); each sighting is a record with the face's
// picture. A face seen but not named yet is a new face; naming it makes it known. Known faces can be renamed, merged
// (the others' records join the first) and deleted (with their records). Kept in tuya_cloud_faces.json beside the
// cloud's own state.
package com.tuya.smart.home.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the face API calls by deriving everything from the cameras in CloudStore. faces()
 * creates one Face per camera and person the first time a home is queried, and saves at once. It
 * lists a face only once its first sighting time has passed. Records are never stored: records()
 * rebuilds them from sightings() on each call, with ids made of the face id, "r" and the sighting
 * second, so deleting a record only adds that id to deletedRecords. attach() sets the state file
 * and picture folder used by save() and picture(), and picture() draws each PNG once and then
 * reuses it.
 */
public final class CloudFaces {
    /** People each camera sees. */
    static final int PEOPLE = 3;
    private static final int[] COLOURS = {Color.rgb(200, 120, 80), Color.rgb(90, 140, 200), Color.rgb(120, 180, 90)};

    public static class Face {
        public String id, devId, name = "", mergedInto;
        public int person;
        public boolean deleted;
    }

    public static class State {
        public List<Face> faces = new ArrayList<>();
        public List<String> deletedRecords = new ArrayList<>();
    }

    static State state = new State();
    private static File file, pictures;

    private CloudFaces() {
    }

    static synchronized void attach(Context app) {
        file = new File(app.getFilesDir(), "tuya_cloud_faces.json");
        pictures = new File(app.getFilesDir(), "faces");
        State saved = CloudStore.readState(file, State.class);
        state = saved != null ? saved : new State();
    }

    private static void save() {
        CloudStore.writeState(file, state);
    }

    static boolean serves(String apiName) {
        return apiName.startsWith("tuya.m.ipc.face.") || "tuya.m.ipc.ai.service.status".equals(apiName);
    }

    static synchronized String answer(String apiName, Map<String, Object> post) {
        if ("tuya.m.ipc.ai.service.status".equals(apiName)) {
            CloudStore.Device d = CloudStore.device(String.valueOf(post.get("devId")));
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("status", d == null ? "inactive" : "activated");
            status.put("expireTime", d == null ? 0 : d.activeTime + 365L * 86400);
            return JSON.toJSONString(status);
        }
        long homeId = ((Number) post.get("homeId")).longValue();
        List<Face> faces = faces(homeId);
        switch (apiName) {
            case "tuya.m.ipc.face.list":
            case "tuya.m.ipc.face.unconfirmed.list": {
                boolean known = apiName.endsWith(".face.list");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Face f : faces) if (f.name.isEmpty() != known) list.add(bean(f));
                return JSON.toJSONString(list);
            }
            case "tuya.m.ipc.face.unconfirmed.count": {
                int count = 0;
                for (Face f : faces) if (f.name.isEmpty()) count++;
                return "{\"count\":" + count + "}";
            }
            case "tuya.m.ipc.face.rename": {
                Face f = find(faces, String.valueOf(post.get("faceId")));
                if (f == null) return "false";
                f.name = String.valueOf(post.get("name"));
                save();
                return "true";
            }
            case "tuya.m.ipc.face.delete":
            case "tuya.m.ipc.face.merge": {
                List<String> ids = ids(post.get("faceIds"));
                Face first = ids.isEmpty() ? null : find(faces, ids.get(0));
                for (String id : ids) {
                    Face f = find(faces, id);
                    if (f == null) continue;
                    if (apiName.endsWith("delete")) f.deleted = true;
                    else if (f != first) f.mergedInto = first.id;
                }
                save();
                return "true";
            }
            case "tuya.m.ipc.face.record.list": {
                List<Map<String, Object>> records = records(faces, String.valueOf(post.get("faceId")));
                int offset = ((Number) post.get("offset")).intValue(), limit = ((Number) post.get("limit")).intValue();
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("datas", records.subList(Math.min(offset, records.size()), Math.min(offset + limit, records.size())));
                return JSON.toJSONString(page);
            }
            case "tuya.m.ipc.face.record.delete":
                state.deletedRecords.addAll(ids(post.get("recordIds")));
                save();
                return "true";
            default:
                return null;
        }
    }

    /** "[a,b]" to its ids. */
    private static List<String> ids(Object list) {
        String s = String.valueOf(list).replace("[", "").replace("]", "").replace("\"", "").trim();
        return s.isEmpty() ? new ArrayList<>() : Arrays.asList(s.split("\\s*,\\s*"));
    }

    private static Face find(List<Face> faces, String id) {
        for (Face f : faces) if (f.id.equals(id)) return f;
        return null;
    }

    /** The home's faces (not deleted, not merged into another), made for its cameras as they are first asked for. */
    private static List<Face> faces(long homeId) {
        List<Face> list = new ArrayList<>();
        for (CloudStore.Device d : CloudStore.state.devices) {
            if (d.homeId != homeId || !SimulatedDevices.CAMERA.productId.equals(d.productId)) continue;
            for (int person = 0; person < PEOPLE; person++) {
                String id = d.devId + "f" + person;
                Face f = null;
                for (Face o : state.faces) if (o.id.equals(id)) f = o;
                if (f == null) {
                    f = new Face();
                    f.id = id;
                    f.devId = d.devId;
                    f.person = person;
                    state.faces.add(f);
                    save();
                }
                if (!f.deleted && f.mergedInto == null && !sightings(d, person).isEmpty()) list.add(f);
            }
        }
        return list;
    }

    /** When the camera saw the person, in seconds, newest first. */
    private static List<Long> sightings(CloudStore.Device d, int person) {
        List<Long> times = new ArrayList<>();
        long every = (4 + person) * 3600L, now = System.currentTimeMillis() / 1000;
        for (long t = d.activeTime + person * 1200L; t <= now; t += every) times.add(0, t);
        return times;
    }

    private static List<Map<String, Object>> records(List<Face> faces, String faceId) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Face f : state.faces) {
            if (f.deleted || !(f.id.equals(faceId) || faceId.equals(f.mergedInto))) continue;
            CloudStore.Device d = CloudStore.device(f.devId);
            if (d == null) continue;
            for (long t : sightings(d, f.person)) {
                String id = f.id + "r" + t;
                if (state.deletedRecords.contains(id)) continue;
                Map<String, Object> r = new HashMap<>();
                r.put("id", id);
                r.put("faceId", faceId);
                r.put("devId", f.devId);
                r.put("createTime", t);
                r.put("path", picture(f));
                records.add(r);
            }
        }
        records.sort((a, b) -> Long.compare((Long) b.get("createTime"), (Long) a.get("createTime")));
        return records;
    }

    private static Map<String, Object> bean(Face f) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", f.id);
        b.put("name", f.name);
        b.put("path", picture(f));
        b.put("type", 1);
        return b;
    }

    /** The face's picture: a plain face in the person's colour. */
    private static String picture(Face f) {
        File png = new File(pictures, f.id + ".png");
        if (!png.exists()) {
            Bitmap b = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.DKGRAY);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(COLOURS[f.person % COLOURS.length]);
            new Canvas(b).drawCircle(48, 48, 36, paint);
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                CloudStore.log("cannot write " + png + ": " + e);
            }
        }
        return png.getAbsolutePath();
    }
}
