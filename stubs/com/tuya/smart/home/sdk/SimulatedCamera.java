// Stand-in for the device cloud's cameras: the P2P side of a paired simulated camera (category "sp"), which turns and
// zooms as its ptz_control and zoom_control data points command (shown on its picture). A session connects
// while the camera is in a home and online (or the phone is on its hotspot, SimulatedCameraAP); its stream is a generated plain picture (the device's name, the clock, the
// clarity) handed to the panel once a second; snapshots and local recordings are written to the folder the app names.
// The camera's SD card records without a break from its activation, in slices of up to ten minutes; playback replays a
// slice as pictures of the recorded time. The card also keeps an album (ALBUM): a 5-second clip of each movement (every
// 2 hours from activation) and a picture of each person passing (every 3 hours), each with a small thumbnail; files are
// fetched to the folder the app names and deleted for good (CloudStore.Device.cardDeleted).
package com.tuya.smart.home.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;
import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SimulatedCamera {
    /** Error codes of a failed operation. */
    public static final int NOT_CONNECTED = -3, NO_DEVICE = -10, BUSY = -5;
    /** The name of the album on the camera's card, and the error of another name. */
    public static final String ALBUM = "ipc_card_album";
    public static final int NO_ALBUM = -40, NO_FILE = -30062;
    /** Length of one SD-card slice, in seconds. */
    static final int SLICE = 600;
    /** Mute and clarity of each camera's stream, by device id (the camera keeps them between sessions). */
    static final Map<String, int[]> settings = new HashMap<>();

    private SimulatedCamera() {
    }

    /** The camera's setting data points: id, code, type, property (null: none) and the value it starts with. */
    private static final Object[][] DPS = {
            {"105", "ipc_privacy_zone", "bool", null, false},
            {"106", "multi_privacy_area", "string", null, "[]"},
            {"107", "pir_alarm_interval", "enum", "{\"range\":[\"0\",\"1\",\"2\",\"3\"]}", "1"},
            {"108", "ipc_recording_time", "enum", "{\"range\":[\"0\",\"1\",\"2\",\"3\",\"4\",\"5\",\"6\"]}", "0"},
            {"109", "multi_motion_area", "string", null, "[]"},
            {"110", "ipc_detection_area", "bool", null, true},
            {"111", "ipc_face_detect", "bool", null, true},
            {"112", "sd_status", "value", null, 1},
            {"119", "ptz_control", "enum", "{\"range\":[\"0\",\"1\",\"2\",\"3\",\"4\",\"5\",\"6\",\"7\"]}", "0"},
            {"116", "ptz_stop", "bool", null, true},
            {"163", "zoom_control", "enum", "{\"range\":[\"0\",\"1\"]}", "0"},
            {"164", "zoom_stop", "bool", null, true},
    };
    /** Each camera's pan and tilt (degrees) and zoom (1-4), by device id. */
    static final Map<String, int[]> ptz = new HashMap<>();

    /** Where the camera looks: pan, tilt, zoom. */
    public static synchronized int[] position(String devId) {
        int[] p = ptz.get(devId);
        if (p == null) ptz.put(devId, p = new int[]{0, 0, 1});
        return p.clone();
    }

    /** The camera turns 10 degrees for each ptz_control command (up 0, right 2, down 4, left 6) and zooms a step for each zoom_control (in 1, out 0). */
    static synchronized void react(CloudStore.Device d, Map<String, Object> commanded) {
        if (!SimulatedDevices.CAMERA.productId.equals(d.productId)) return;
        int[] p = position(d.devId);
        Object turn = commanded.get("119");
        if (turn != null) {
            int dir = Integer.parseInt(String.valueOf(turn));
            if (dir == 0) p[1] = Math.min(45, p[1] + 10);
            if (dir == 4) p[1] = Math.max(-45, p[1] - 10);
            if (dir == 2) p[0] = Math.min(170, p[0] + 10);
            if (dir == 6) p[0] = Math.max(-170, p[0] - 10);
        }
        Object zoom = commanded.get("163");
        if (zoom != null) p[2] = "1".equals(String.valueOf(zoom)) ? Math.min(4, p[2] + 1) : Math.max(1, p[2] - 1);
        ptz.put(d.devId, p);
    }

    static void schema(com.tuya.smart.sdk.bean.ProductBean p) {
        p.category = "sp";
        for (Object[] dp : DPS) {
            com.tuya.smart.android.device.bean.SchemaBean s = new com.tuya.smart.android.device.bean.SchemaBean((String) dp[0], (String) dp[1], (String) dp[2], null);
            s.property = (String) dp[3];
            p.schemaInfo.dpCodeSchemaMap.put(s.code, s);
        }
    }

    static void settingDps(Map<String, Object> dps) {
        for (Object[] dp : DPS) dps.put((String) dp[0], dp[4]);
    }

    public static ITuyaSmartCameraP2P session(String devId) {
        return new Session(devId);
    }

    /** A device's Wi-Fi signal in dBm: each simulated device stands at its own distance from the router. */
    public static int wifiSignal(String devId) {
        // The signal comes from the device id's hash, so it stays fixed between -40 and -79 dBm
        // for each device, unlike a real device, which reports the signal it measures.
        return -40 - Math.floorMod(devId.hashCode(), 40);
    }

    /** The SD card's slices [start, end] in seconds that fall in [from, to), of a camera activated at activeTime. */
    static List<long[]> slices(CloudStore.Device d, long from, long to) {
        List<long[]> list = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        long start = Math.max(d.activeTime, from);
        long end = Math.min(now, to);
        while (start < end) {
            long next = Math.min(end, (start / SLICE + 1) * SLICE);
            list.add(new long[]{start, next});
            start = next;
        }
        return list;
    }

    static long dayStart(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis() / 1000;
    }

    static final class Session implements ITuyaSmartCameraP2P {
        private final String devId;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean connected, previewing, talking;
        private FrameListener frameListener;
        private Bitmap lastFrame;
        private ByteArrayOutputStream recording;
        private File recordFile;
        /** While playing back: the recorded second on show and the slice's end; playTime < 0 when live. */
        private long playTime = -1, playEnd;
        private OperationDelegateCallBack playFinished;
        private final Runnable tick = this::tick;

        Session(String devId) {
            this.devId = devId;
        }

        private int[] setting() {
            int[] s = settings.get(devId);
            if (s == null) settings.put(devId, s = new int[]{0, CLARITY_HD});
            return s;
        }

        private CloudStore.Device device() {
            return devId == null ? null : CloudStore.device(devId);
        }

        private void ok(OperationDelegateCallBack cb, String data) {
            if (cb != null) CloudStore.post(() -> cb.onSuccess(0, 0, data));
        }

        /** A list answer of the camera: {"count": n, "items": [...]}. */
        private String listAnswer(List<Map<String, Object>> items) {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("count", items.size());
            result.put("items", items);
            return JSON.toJSONString(result);
        }

        private void fail(OperationDelegateCallBack cb, int code) {
            if (cb != null) CloudStore.post(() -> cb.onFailure(0, 0, code));
        }

        private boolean live(OperationDelegateCallBack cb) {
            if (connected) return true;
            fail(cb, NOT_CONNECTED);
            return false;
        }

        @Override
        public void setFrameListener(FrameListener listener) {
            frameListener = listener;
        }

        @Override
        public void connect(String id, OperationDelegateCallBack callBack) {
            CloudStore.Device d = device();
            if (d == null || !SimulatedCameraAP.reachable(devId)) {
                CloudStore.log("camera " + devId + " can't be reached");
                fail(callBack, NO_DEVICE);
                return;
            }
            // The session counts as connected after a fixed 300 ms, with no P2P handshake with any
            // device, unlike the real camera SDK, which connects to the camera over the network.
            handler.postDelayed(() -> {
                connected = true;
                CloudStore.log("camera " + devId + " connected");
                if (callBack != null) callBack.onSuccess(0, 0, null);
            }, 300);
        }

        @Override
        public void disconnect(OperationDelegateCallBack callBack) {
            handler.removeCallbacks(tick);
            previewing = false;
            talking = false;
            connected = false;
            playTime = -1;
            ok(callBack, null);
        }

        /** Whether the session is up. */
        @Override
        public boolean isConnecting() {
            return connected;
        }

        @Override
        public void startPreview(int clarity, OperationDelegateCallBack callBack) {
            if (!live(callBack)) return;
            setting()[1] = clarity;
            playTime = -1;
            previewing = true;
            handler.removeCallbacks(tick);
            tick();
            ok(callBack, null);
            com.tuya.smart.sdk.TuyaSdk.getEventBus().post(new com.tuya.smart.camera.utils.event.model.CameraNotifyModel(
                    com.tuya.smart.camera.utils.event.model.CameraNotifyModel.ACTION.NVR_PREVIEW, 0, devId, null)
                    .withSubAction(com.tuya.smart.camera.utils.event.model.CameraNotifyModel.SUB_ACTION.START, 1));
        }

        @Override
        public void stopPreview(OperationDelegateCallBack callBack) {
            previewing = false;
            handler.removeCallbacks(tick);
            ok(callBack, null);
        }

        @Override
        public int getMute() {
            return setting()[0];
        }

        @Override
        public void setMute(int mute, OperationDelegateCallBack callBack) {
            setting()[0] = mute;
            ok(callBack, String.valueOf(mute));
        }

        @Override
        public void getVideoClarity(OperationDelegateCallBack callBack) {
            if (live(callBack)) ok(callBack, String.valueOf(setting()[1]));
        }

        @Override
        public void setVideoClarity(int clarity, OperationDelegateCallBack callBack) {
            if (!live(callBack)) return;
            if (clarity != CLARITY_SD && clarity != CLARITY_HD) {
                fail(callBack, BUSY);
                return;
            }
            setting()[1] = clarity;
            ok(callBack, String.valueOf(clarity));
        }

        @Override
        public boolean isTalking() {
            return talking;
        }

        @Override
        public void startAudioTalk(OperationDelegateCallBack callBack) {
            if (!live(callBack)) return;
            talking = true;
            CloudStore.log("camera " + devId + " plays the phone's voice");
            ok(callBack, null);
        }

        @Override
        public void stopAudioTalk(OperationDelegateCallBack callBack) {
            talking = false;
            ok(callBack, null);
        }

        @Override
        public String snapshot(String folder, Context context, OperationDelegateCallBack callBack) {
            if (!live(callBack)) return null;
            if (lastFrame == null) {
                fail(callBack, BUSY);
                return null;
            }
            File file = new File(folder, stamp() + ".png");
            try {
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    lastFrame.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } catch (IOException e) {
                fail(callBack, BUSY);
                return null;
            }
            ok(callBack, file.getAbsolutePath());
            return file.getAbsolutePath();
        }

        @Override
        public boolean isRecording() {
            return recording != null;
        }

        @Override
        public void startRecordLocalMp4(String folder, Context context, OperationDelegateCallBack callBack) {
            if (!live(callBack)) return;
            if (recording != null || !previewing && playTime < 0) {
                fail(callBack, BUSY);
                return;
            }
            // The file keeps the .mp4 name, but stopRecordLocalMp4 fills it with the PNG frames
            // drawn while recording, one after another, rather than an MP4 video as the real SDK
            // writes.
            recordFile = new File(folder, stamp() + ".mp4");
            recording = new ByteArrayOutputStream();
            ok(callBack, null);
        }

        @Override
        public void stopRecordLocalMp4(OperationDelegateCallBack callBack) {
            if (recording == null) {
                fail(callBack, BUSY);
                return;
            }
            ByteArrayOutputStream frames = recording;
            recording = null;
            try {
                recordFile.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(recordFile)) {
                    frames.writeTo(out);
                }
            } catch (IOException e) {
                fail(callBack, BUSY);
                return;
            }
            ok(callBack, recordFile.getAbsolutePath());
        }

        @Override
        public void queryRecordDaysByMonth(int year, int month, OperationDelegateCallBack callBack) {
            CloudStore.Device d = device();
            if (d == null) {
                fail(callBack, NO_DEVICE);
                return;
            }
            List<String> days = new ArrayList<>();
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int day = 1; day <= last; day++) {
                long from = dayStart(year, month, day);
                if (!slices(d, from, from + 86400).isEmpty()) days.add(String.format(Locale.US, "%02d", day));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("DataDays", days);
            ok(callBack, JSON.toJSONString(result));
        }

        @Override
        public void queryRecordTimeSliceByDay(int year, int month, int day, OperationDelegateCallBack callBack) {
            CloudStore.Device d = device();
            if (d == null) {
                fail(callBack, NO_DEVICE);
                return;
            }
            long from = dayStart(year, month, day);
            List<Map<String, Object>> items = new ArrayList<>();
            for (long[] s : slices(d, from, from + 86400)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("startTime", s[0]);
                item.put("endTime", s[1]);
                items.add(item);
            }
            ok(callBack, listAnswer(items));
        }

        @Override
        public void startPlayBack(int startTime, int endTime, int play, OperationDelegateCallBack callBack, OperationDelegateCallBack finishCallBack) {
            if (!live(callBack)) return;
            CloudStore.Device d = device();
            if (d == null || slices(d, play, play + 1).isEmpty() || play >= endTime) {
                fail(callBack, BUSY);
                return;
            }
            previewing = false;
            playTime = play;
            playEnd = endTime;
            playFinished = finishCallBack;
            handler.removeCallbacks(tick);
            tick();
            ok(callBack, null);
        }

        @Override
        public void stopPlayBack(OperationDelegateCallBack callBack) {
            playTime = -1;
            handler.removeCallbacks(tick);
            ok(callBack, null);
        }

        /** One frame of the stream: a live picture, or the next recorded second while playing back. */
        private void tick() {
            long shown = playTime >= 0 ? playTime : System.currentTimeMillis() / 1000;
            lastFrame = frame(shown, playTime >= 0);
            if (recording != null) lastFrame.compress(Bitmap.CompressFormat.PNG, 100, recording);
            if (frameListener != null) frameListener.onFrame(lastFrame);
            if (playTime >= 0) {
                playTime++;
                if (playTime >= playEnd) {
                    playTime = -1;
                    if (playFinished != null) playFinished.onSuccess(0, 0, null);
                    return;
                }
            }
            handler.postDelayed(tick, 1000);
        }

        /** The card album's files: name → {thumbnail name, type (1 picture, 2 video), time, length}, newest first. */
        private Map<String, Object[]> album(CloudStore.Device d) {
            List<Object[]> files = new ArrayList<>();
            long now = System.currentTimeMillis() / 1000;
            for (long t = d.activeTime; t <= now; t += 7200) files.add(new Object[]{"VID_" + t + ".mp4", "VID_" + t + ".jpg", 2, t, 5});
            for (long t = d.activeTime; t <= now; t += 10800) files.add(new Object[]{"PIC_" + t + ".jpg", "PIC_" + t + "_s.jpg", 1, t, 0});
            files.sort((a, b) -> Long.compare((Long) b[3], (Long) a[3]));
            Map<String, Object[]> album = new LinkedHashMap<>();
            for (Object[] f : files) if (!d.cardDeleted.contains((String) f[0])) album.put((String) f[0], f);
            return album;
        }

        @Override
        public void queryAlbumFileIndex(String albumName, OperationDelegateCallBack callBack) {
            if (!live(callBack)) return;
            if (!ALBUM.equals(albumName)) {
                fail(callBack, NO_ALBUM);
                return;
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object[] f : album(device()).values()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("filename", f[0]);
                item.put("thumbnailName", f[1]);
                item.put("type", f[2]);
                item.put("createTime", f[3]);
                item.put("duration", f[4]);
                items.add(item);
            }
            ok(callBack, listAnswer(items));
        }

        @Override
        public void startDownloadAlbumFile(String albumName, String folder, String json, boolean thumbnail, OperationDelegateCallBack callBack,
                                           OperationDelegateCallBack progressCallBack, OperationDelegateCallBack finishCallBack, AlbumFileListener listener) {
            if (!live(callBack)) return;
            Map<String, Object[]> album = ALBUM.equals(albumName) ? album(device()) : new LinkedHashMap<>();
            Map<String, Object[]> byThumbnail = new LinkedHashMap<>();
            for (Object[] f : album.values()) byThumbnail.put((String) f[1], f);
            ok(callBack, null);
            List<String> names = JSON.parseObject(json).getJSONArray("files").toJavaList(String.class);
            for (int i = 0; i < names.size(); i++) {
                String name = names.get(i);
                Object[] f = thumbnail ? byThumbnail.get(name) : album.get(name);
                int index = i;
                if (f == null) {
                    if (listener != null) CloudStore.post(() -> listener.onFileFinished(0, 0, name, index, NO_FILE, null));
                    continue;
                }
                File out = new File(folder, name);
                try {
                    out.getParentFile().mkdirs();
                    try (FileOutputStream stream = new FileOutputStream(out)) {
                        // Each file is written as one or more PNG pictures drawn for its recorded
                        // time, one after another, even a video clip, rather than a copy of a real
                        // file on the camera's card.
                        int frames = thumbnail || (Integer) f[2] == 1 ? 1 : (Integer) f[4];
                        for (int s = 0; s < frames; s++) {
                            Bitmap b = frame((Long) f[3] + s, true);
                            if (thumbnail) b = Bitmap.createScaledBitmap(b, b.getWidth() / 4, b.getHeight() / 4, false);
                            b.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        }
                    }
                } catch (IOException e) {
                    if (listener != null) CloudStore.post(() -> listener.onFileFinished(0, 0, name, index, BUSY, null));
                    continue;
                }
                if (listener != null) CloudStore.post(() -> listener.onFileFinished(0, 0, name, index, 0, out.getPath()));
            }
            ok(finishCallBack, null);
        }

        /** Files are handed over at once, so nothing is left to cancel. */
        @Override
        public void cancelDownloadAlbumFile(OperationDelegateCallBack callBack) {
            ok(callBack, null);
        }

        @Override
        public void deleteAlbumFile(String albumName, String json, OperationDelegateCallBack callBack, OperationDelegateCallBack finishCallBack) {
            if (!live(callBack)) return;
            CloudStore.Device d = device();
            Map<String, Object[]> album = ALBUM.equals(albumName) ? album(d) : new LinkedHashMap<>();
            List<String> names = JSON.parseObject(json).getJSONArray("files").toJavaList(String.class);
            for (String name : names) {
                if (!album.containsKey(name)) {
                    fail(callBack, NO_FILE);
                    return;
                }
            }
            ok(callBack, null);
            d.cardDeleted.addAll(names);
            CloudStore.save();
            ok(finishCallBack, null);
        }

        private Bitmap frame(long seconds, boolean recorded) {
            boolean hd = setting()[1] == CLARITY_HD;
            Bitmap b = Bitmap.createBitmap(hd ? 640 : 320, hd ? 360 : 180, Bitmap.Config.ARGB_8888);
            b.eraseColor(recorded ? Color.rgb(40, 70, 40) : Color.rgb(30, 40, 80));
            Canvas canvas = new Canvas(b);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(b.getHeight() / 10f);
            CloudStore.Device d = device();
            canvas.drawText(d == null ? devId : d.name, 12, b.getHeight() / 5f, paint);
            canvas.drawText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(seconds * 1000)), 12, b.getHeight() / 5f * 2, paint);
            canvas.drawText((recorded ? "SD card " : "Live ") + (hd ? "HD" : "SD"), 12, b.getHeight() / 5f * 3, paint);
            int[] p = position(devId);
            canvas.drawText("Pan " + p[0] + " Tilt " + p[1] + " Zoom " + p[2] + "x", 12, b.getHeight() / 5f * 4, paint);
            return b;
        }

        private static String stamp() {
            return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        }
    }
}
