// Stand-in for the device cloud's camera event messages: from its activation each simulated camera reports movement
// every 2 hours (a picture and a 5-second clip), a sound every 5 hours (a 3-second sound clip) and a person passing by
// every 3 hours (a picture). A message's files are made on first ask in the app's files (camera_messages/); a clip is
// handed out as "path@key", and the message player (ITYCloudVideo) plays it only with its key. Deleted messages are
// kept in tuya_cloud_camera_messages.json beside the cloud's own state.
package com.tuya.smart.home.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Answers four message API names by rebuilding each camera's messages on every call, stepping from
 * its activation time up to now, so the only state kept is the list of deleted message ids. A
 * message id joins the device id, kind code and second, and a clip's key is taken from a
 * name-based UUID of that id, so opens can work the key out again from the clip's file name alone.
 * attach must run first, because it sets the state file and the media folder that saving, file
 * making and opens rely on. The .mp4 clip is the clip's PNG frames written back to back, and the
 * .wav holds a plain PCM tone.
 */
public final class CloudCameraMessages {
    /** code, title, every (hours), picture, video clip, sound clip, name of the kind. */
    private static final Object[][] KINDS = {
            {"ipc_motion", "Movement detected", 2, true, true, false, "Movement"},
            {"ipc_bang", "Sound detected", 5, false, false, true, "Sound"},
            {"ipc_human", "Someone passed by", 3, true, false, false, "Passers-by"},
    };
    /** Lengths of the clips, in seconds. */
    static final int VIDEO_SECONDS = 5, AUDIO_SECONDS = 3;

    public static class State {
        public List<String> deleted = new ArrayList<>();
    }

    static State state = new State();
    private static File file, media;

    private CloudCameraMessages() {
    }

    static synchronized void attach(Context app) {
        file = new File(app.getFilesDir(), "tuya_cloud_camera_messages.json");
        media = new File(app.getFilesDir(), "camera_messages");
        State saved = CloudStore.readState(file, State.class);
        state = saved != null ? saved : new State();
    }

    private static void save() {
        CloudStore.writeState(file, state);
    }

    static boolean serves(String apiName) {
        return apiName.startsWith("tuya.m.ipc.msg.");
    }

    static synchronized String answer(String apiName, Map<String, Object> post) {
        switch (apiName) {
            case "tuya.m.ipc.msg.classify": {
                List<Map<String, Object>> list = new ArrayList<>();
                list.add(classify("All", null));
                for (Object[] k : KINDS) list.add(classify((String) k[6], new String[]{(String) k[0]}));
                return JSON.toJSONString(list);
            }
            case "tuya.m.ipc.msg.list": {
                CloudStore.Device d = CloudStore.device(String.valueOf(post.get("msgSrcId")));
                if (d == null) return null;
                List<String> codes = post.get("msgCodes") == null ? null : JSON.parseArray(JSON.toJSONString(post.get("msgCodes")), String.class);
                List<Map<String, Object>> all = messages(d, num(post.get("startTime")), num(post.get("endTime")), codes);
                int offset = (int) num(post.get("offset")), limit = (int) num(post.get("limit"));
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("datas", all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size())));
                return JSON.toJSONString(page);
            }
            case "tuya.m.ipc.msg.days": {
                CloudStore.Device d = CloudStore.device(String.valueOf(post.get("msgSrcId")));
                if (d == null) return null;
                String[] month = String.valueOf(post.get("month")).split("-");
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(Integer.parseInt(month[0]), Integer.parseInt(month[1]) - 1, 1);
                long from = c.getTimeInMillis() / 1000;
                c.add(Calendar.MONTH, 1);
                TreeSet<String> days = new TreeSet<>();
                SimpleDateFormat day = new SimpleDateFormat("dd", Locale.US);
                for (Map<String, Object> m : messages(d, from, c.getTimeInMillis() / 1000 - 1, null)) {
                    days.add(day.format(new Date((Long) m.get("time") * 1000)));
                }
                return JSON.toJSONString(new JSONArray(new ArrayList<>(days)));
            }
            case "tuya.m.ipc.msg.delete": {
                List<String> ids = Arrays.asList(String.valueOf(post.get("ids")).split(","));
                for (String id : ids) if (!id.isEmpty() && !state.deleted.contains(id)) state.deleted.add(id);
                save();
                return "true";
            }
            default:
                return null;
        }
    }

    private static long num(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }

    private static Map<String, Object> classify(String describe, String[] codes) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("describe", describe);
        c.put("msgCode", codes);
        return c;
    }

    /** The camera's messages in [from, to] (seconds) of the given kinds (null: all), newest first. */
    private static List<Map<String, Object>> messages(CloudStore.Device d, long from, long to, List<String> codes) {
        List<Map<String, Object>> list = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        for (Object[] k : KINDS) {
            if (codes != null && !codes.contains(k[0])) continue;
            long every = (Integer) k[2] * 3600L;
            for (long t = d.activeTime; t <= Math.min(now, to); t += every) {
                String id = d.devId + "-" + k[0] + "-" + t;
                if (t < from || state.deleted.contains(id)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", id);
                m.put("msgSrcId", d.devId);
                m.put("msgCode", k[0]);
                m.put("msgTitle", k[1]);
                m.put("msgContent", d.name);
                m.put("time", t);
                if ((Boolean) k[3]) m.put("attachPics", picture(d, id, (String) k[1], t, 0).getAbsolutePath());
                if ((Boolean) k[4]) m.put("attachVideos", new String[]{video(d, id, (String) k[1], t).getAbsolutePath() + "@" + keyOf(id)});
                if ((Boolean) k[5]) m.put("attachAudios", new String[]{sound(id).getAbsolutePath() + "@" + keyOf(id)});
                list.add(m);
            }
        }
        list.sort((a, b) -> Long.compare((Long) b.get("time"), (Long) a.get("time")));
        return list;
    }

    /** The key of a message's clips. */
    private static String keyOf(String id) {
        return UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 16);
    }

    /** Whether key opens the clip at path (a clip is named after its message). */
    public static boolean opens(String path, String key) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 && new File(path).getParentFile() != null && media != null
                && new File(path).getParentFile().equals(media) && keyOf(name.substring(0, dot)).equals(key);
    }

    private static Bitmap frame(CloudStore.Device d, String title, long t, int second) {
        Bitmap b = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(80, 40, 40));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(18);
        Canvas canvas = new Canvas(b);
        canvas.drawText(d.name, 12, 36, paint);
        canvas.drawText(title, 12, 72, paint);
        canvas.drawText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date((t + second) * 1000)), 12, 108, paint);
        return b;
    }

    private static File picture(CloudStore.Device d, String id, String title, long t, int second) {
        File png = new File(media, id + ".png");
        if (!png.exists()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame(d, title, t, second).compress(Bitmap.CompressFormat.PNG, 100, out);
            write(png, out.toByteArray());
        }
        return png;
    }

    /** A clip as the camera records it: one picture a second, one after the other. */
    private static File video(CloudStore.Device d, String id, String title, long t) {
        File mp4 = new File(media, id + ".mp4");
        if (!mp4.exists()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int s = 0; s < VIDEO_SECONDS; s++) frame(d, title, t, s).compress(Bitmap.CompressFormat.PNG, 100, out);
            write(mp4, out.toByteArray());
        }
        return mp4;
    }

    /** A sound clip: a WAV file of a 440 Hz tone, 8 kHz, 16-bit mono. */
    private static File sound(String id) {
        File wav = new File(media, id + ".wav");
        if (!wav.exists()) {
            int rate = 8000, samples = rate * AUDIO_SECONDS;
            ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
            b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
            b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
            for (int i = 0; i < samples; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
            write(wav, b.array());
        }
        return wav;
    }

    private static void write(File f, byte[] bytes) {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        } catch (IOException e) {
            CloudStore.log("cannot write " + f + ": " + e);
        }
    }
}
