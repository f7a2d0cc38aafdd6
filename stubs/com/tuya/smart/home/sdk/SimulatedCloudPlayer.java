// Stand-in for the camera SDK's cloud storage player: plays a simulated camera's uploads in the stand-in cloud
// (CloudCameraStorage) once it holds a read token for the camera's bucket and the service's key; each recorded second is
// a generated picture (the camera's name, the recorded time, "Cloud") handed to the view and reported to the listener
// with its time stamp. Playing stops at the end of the run of uploads (or the end asked for). Snapshots, recordings and
// downloads are written to the folders the app names.
package com.tuya.smart.home.sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.camera.camerasdk.typlayer.callback.IRegistorIOTCListener;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OnP2PCameraListener;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationCallBack;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;
import com.tuya.smart.camera.camerasdk.typlayer.callback.ProgressCallBack;
import com.tuya.smart.camera.ipccamerasdk.cloud.ITYCloudCamera;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Playback runs on the main looper: one tick per second draws a frame, and a second of -1 marks
 * that nothing is playing, which the pause, resume and record calls check. This stub decodes no
 * video, unlike the SDK's cloud player, which fetches and decrypts the recorded stream.
 */
public class SimulatedCloudPlayer implements ITYCloudCamera {
    /** Error codes of a failed operation. */
    public static final int NOT_ALLOWED = -20, NO_RECORDING = -21, NOT_PLAYING = -22, BUSY = -23;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String devId;
    private IRegistorIOTCListener view;
    private OnP2PCameraListener listener;
    private long second = -1, end;
    private boolean paused;
    private int mute = 1;
    private OperationCallBack finished;
    private Bitmap lastFrame;
    private ByteArrayOutputStream recording;
    private File recordFile;
    private final Runnable tick = this::tick;

    private void later(Runnable r) {
        handler.post(r);
    }

    @Override
    public void createCloudDevice(String cachePath, String devId) {
        this.devId = devId;
    }

    @Override
    public void deinitCloudCamera() {
        handler.removeCallbacks(tick);
        second = -1;
        devId = null;
    }

    @Override
    public void generateCloudCameraView(IRegistorIOTCListener view) {
        this.view = view;
    }

    @Override
    public void registorOnP2PCameraListener(OnP2PCameraListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeOnP2PCameraListener() {
        listener = null;
    }

    @Override
    public void configCloudDataTags(String tags, OperationDelegateCallBack callBack) {
        JSONObject o = tags == null ? null : JSON.parseObject(tags);
        String bucket = o == null ? null : o.getString("bucket");
        later(() -> {
            if (bucket == null || devId == null) callBack.onFailure(0, 0, NOT_ALLOWED);
            else callBack.onSuccess(0, 0, bucket);
        });
    }

    @Override
    public void playCloudDataWithStartTime(int startTime, int endTime, boolean isEvent, String authorityJson, String encryptKey,
                                           OperationCallBack callBack, OperationCallBack finishCallBack) {
        later(() -> {
            if (devId == null || !CloudCameraStorage.mayRead(devId, authorityJson, encryptKey)) {
                CloudStore.log("cloud player: no read token or key for " + devId);
                callBack.onFailure(0, 0, NOT_ALLOWED, this);
                return;
            }
            long[] run = CloudCameraStorage.run(devId, startTime);
            if (run == null) {
                callBack.onFailure(0, 0, NO_RECORDING, this);
                return;
            }
            second = startTime;
            end = Math.min(run[1], (long) endTime + 1);
            paused = false;
            finished = finishCallBack;
            handler.removeCallbacks(tick);
            callBack.onSuccess(0, 0, null, this);
            tick();
        });
    }

    private void tick() {
        if (second < 0 || paused) return;
        lastFrame = frame(second);
        // Each played second adds one whole PNG to the buffer, so the file saved under the .mp4
        // name is PNG images one after another. The SDK's local recording writes a real MP4 file.
        if (recording != null) lastFrame.compress(Bitmap.CompressFormat.PNG, 100, recording);
        if (view != null) view.onFrame(lastFrame);
        if (listener != null) {
            // The YUV plane buffers are passed as null, and the frame is only in the bitmap given
            // to the view. The SDK hands decoded YUV data to this callback.
            listener.onReceiveFrameYUVData(0, null, null, null, lastFrame.getWidth(), lastFrame.getHeight(), 1, 0,
                    second * 1000, 1000, (end - second) * 1000, this);
        }
        second++;
        if (second >= end) {
            second = -1;
            if (finished != null) finished.onSuccess(0, 0, null, this);
            return;
        }
        handler.postDelayed(tick, 1000);
    }

    private Bitmap frame(long seconds) {
        Bitmap b = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(70, 40, 80));
        Canvas canvas = new Canvas(b);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(36);
        CloudStore.Device d = CloudStore.device(devId);
        canvas.drawText(d == null ? String.valueOf(devId) : d.name, 12, 72, paint);
        canvas.drawText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(seconds * 1000)), 12, 144, paint);
        canvas.drawText("Cloud", 12, 216, paint);
        return b;
    }

    @Override
    public void pausePlayCloudVideo(OperationDelegateCallBack callBack) {
        later(() -> {
            if (second < 0) {
                callBack.onFailure(0, 0, NOT_PLAYING);
                return;
            }
            paused = true;
            handler.removeCallbacks(tick);
            callBack.onSuccess(0, 0, String.valueOf(second));
        });
    }

    @Override
    public void resumePlayCloudVideo(OperationDelegateCallBack callBack) {
        later(() -> {
            if (second < 0 || !paused) {
                callBack.onFailure(0, 0, NOT_PLAYING);
                return;
            }
            paused = false;
            callBack.onSuccess(0, 0, String.valueOf(second));
            tick();
        });
    }

    @Override
    public void stopPlayCloudVideo(OperationDelegateCallBack callBack) {
        later(() -> {
            handler.removeCallbacks(tick);
            second = -1;
            callBack.onSuccess(0, 0, null);
        });
    }

    @Override
    public void snapshot(String folder, OperationDelegateCallBack callBack) {
        if (lastFrame == null) {
            later(() -> callBack.onFailure(0, 0, NOT_PLAYING));
            return;
        }
        File file = new File(folder, stamp() + ".png");
        try {
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                lastFrame.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            later(() -> callBack.onSuccess(0, 0, file.getAbsolutePath()));
        } catch (IOException e) {
            later(() -> callBack.onFailure(0, 0, BUSY));
        }
    }

    @Override
    public int getCloudMute() {
        return mute;
    }

    @Override
    public void setCloudMute(int mute, OperationDelegateCallBack callBack) {
        this.mute = mute;
        if (callBack != null) later(() -> callBack.onSuccess(0, 0, String.valueOf(mute)));
    }

    @Override
    public void startRecordLocalMp4(String folder, String name, OperationDelegateCallBack callBack) {
        if (second < 0 || recording != null) {
            later(() -> callBack.onFailure(0, 0, second < 0 ? NOT_PLAYING : BUSY));
            return;
        }
        recordFile = new File(folder, name + ".mp4");
        recording = new ByteArrayOutputStream();
        later(() -> callBack.onSuccess(0, 0, null));
    }

    @Override
    public void stopRecordLocalMp4(OperationDelegateCallBack callBack) {
        ByteArrayOutputStream frames = recording;
        recording = null;
        if (frames == null) {
            later(() -> callBack.onFailure(0, 0, NOT_PLAYING));
            return;
        }
        try {
            recordFile.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(recordFile)) {
                frames.writeTo(out);
            }
            String path = recordFile.getAbsolutePath();
            later(() -> callBack.onSuccess(0, 0, path));
        } catch (IOException e) {
            later(() -> callBack.onFailure(0, 0, BUSY));
        }
    }

    @Override
    public void startCloudDataDownload(long startTime, long endTime, String authorityJson, String encryptKey, String folder, String name,
                                       OperationCallBack callBack, ProgressCallBack progressCallBack, OperationCallBack finishCallBack) {
        later(() -> {
            if (devId == null || !CloudCameraStorage.mayRead(devId, authorityJson, encryptKey)) {
                callBack.onFailure(0, 0, NOT_ALLOWED, this);
                return;
            }
            callBack.onSuccess(0, 0, null, this);
            File file = new File(folder, name + ".mp4");
            ByteArrayOutputStream frames = new ByteArrayOutputStream();
            long total = Math.max(1, endTime - startTime);
            for (long s = startTime; s < endTime; s++) {
                if (CloudCameraStorage.run(devId, s) == null) continue;
                // The download is written the same way, as PNGs one after another under an .mp4
                // name, and all at once in this one posted task rather than streamed as the SDK
                // does.
                frame(s).compress(Bitmap.CompressFormat.PNG, 100, frames);
                progressCallBack.onProgress(0, 0, (int) ((s - startTime + 1) * 100 / total), this);
            }
            try {
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    frames.writeTo(out);
                }
                finishCallBack.onSuccess(0, 0, file.getAbsolutePath(), this);
            } catch (IOException e) {
                finishCallBack.onFailure(0, 0, BUSY, this);
            }
        });
    }

    @Override
    public void stopCloudDataDownload(OperationCallBack callBack) {
        // a download is written at once, so none is running to stop
        later(() -> callBack.onFailure(0, 0, NOT_PLAYING, this));
    }

    private static String stamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
