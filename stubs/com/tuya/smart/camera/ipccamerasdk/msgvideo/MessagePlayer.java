// Stand-in for the camera SDK's message player (ITYCloudVideo): plays the clips that the cloud stand-in
// (com.tuya.smart.home.sdk.CloudCameraMessages) hands out with a camera's event messages, each only with its key. A
// sound clip (WAV) is played for its length, its position reported every quarter second; a video clip (one picture a
// second) hands its pictures to the listener.
package com.tuya.smart.camera.ipccamerasdk.msgvideo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.camera.camerasdk.typlayer.callback.AbsP2pCameraListener;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationCallBack;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;
import com.tuya.smart.home.sdk.CloudCameraMessages;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class MessagePlayer implements ITYCloudVideo {
    /** Error codes: no such camera, a clip that can't be opened (missing, wrong key, not a clip), nothing to do. */
    public static final int NO_DEVICE = -10, CANNOT_OPEN = -20, NOT_PLAYING = -30;
    private static final int STEP = 250;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AbsP2pCameraListener listener;
    private long position, duration;
    private boolean playing;
    private List<Bitmap> frames;
    private OperationCallBack finish;
    private final Runnable tick = this::tick;

    private static void ok(OperationCallBack cb, String data) {
        if (cb != null) CloudStore.post(() -> cb.onSuccess(0, 0, data, null));
    }

    private static void fail(OperationCallBack cb, int code) {
        if (cb != null) CloudStore.post(() -> cb.onFailure(0, 0, code, null));
    }

    @Override
    public void createCloudDevice(String cachePath, String devId, OperationDelegateCallBack callBack) {
        boolean known = TuyaHomeSdk.getDataInstance().getDeviceBean(devId) != null;
        CloudStore.post(() -> {
            if (known) callBack.onSuccess(0, 0, devId);
            else callBack.onFailure(0, 0, NO_DEVICE);
        });
    }

    @Override
    public void registorOnP2PCameraListener(AbsP2pCameraListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeOnDelegateP2PCameraListener() {
        listener = null;
    }

    /** The clip's bytes, or null if the key doesn't open it. */
    private static byte[] open(String url, String key) {
        if (url == null || !CloudCameraMessages.opens(url, key)) return null;
        try {
            return Files.readAllBytes(new File(url).toPath());
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void playAudio(String url, int startTime, String encryptKey, OperationCallBack callBack, OperationCallBack finishCallBack) {
        byte[] wav = open(url, encryptKey);
        if (wav == null || wav.length < 44 || !new String(wav, 0, 4).equals("RIFF")) {
            fail(callBack, CANNOT_OPEN);
            return;
        }
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        stop();
        duration = b.getInt(40) * 1000L / b.getInt(28);
        position = Math.max(0, Math.min(startTime, duration));
        frames = null;
        finish = finishCallBack;
        playing = true;
        CloudStore.log("message player plays " + new File(url).getName() + " from " + position + " ms");
        handler.post(tick);
        ok(callBack, null);
    }

    @Override
    public void playVideo(String url, int startTime, String encryptKey, OperationCallBack callBack, OperationCallBack finishCallBack) {
        byte[] clip = open(url, encryptKey);
        List<Bitmap> pictures = clip == null ? new ArrayList<>() : pictures(clip);
        if (pictures.isEmpty()) {
            fail(callBack, CANNOT_OPEN);
            return;
        }
        stop();
        frames = pictures;
        duration = pictures.size() * 1000L;
        position = Math.max(0, Math.min(startTime, duration - 1000));
        finish = finishCallBack;
        playing = true;
        handler.post(tick);
        ok(callBack, null);
    }

    /** The PNG pictures of a clip, one after the other (each ends with its IEND chunk and its CRC). */
    private static List<Bitmap> pictures(byte[] clip) {
        List<Bitmap> list = new ArrayList<>();
        int start = 0;
        for (int i = 0; i + 8 <= clip.length; i++) {
            if (clip[i] == 'I' && clip[i + 1] == 'E' && clip[i + 2] == 'N' && clip[i + 3] == 'D') {
                Bitmap b = BitmapFactory.decodeByteArray(clip, start, i + 8 - start);
                if (b != null) list.add(b);
                start = i + 8;
            }
        }
        return list;
    }

    private void tick() {
        if (!playing) return;
        if (frames != null) {
            if (listener != null) listener.onReceiveFrame(frames.get((int) (position / 1000)));
            position += 1000;
        } else {
            // Only the position is reported here, and no sound is decoded or played in this stub,
            // unlike the SDK's player, which plays the clip's audio.
            if (listener != null) listener.onReceiveAudioBufferData(0, 0, 0, 0, position, duration);
            position += STEP;
        }
        if (position >= duration) {
            if (frames == null && listener != null) listener.onReceiveAudioBufferData(0, 0, 0, 0, duration, duration);
            playing = false;
            OperationCallBack done = finish;
            finish = null;
            ok(done, null);
            return;
        }
        handler.postDelayed(tick, frames != null ? 1000 : STEP);
    }

    private void stop() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    @Override
    public void pauseAudio(OperationCallBack callBack) {
        if (!playing) {
            fail(callBack, NOT_PLAYING);
            return;
        }
        stop();
        ok(callBack, null);
    }

    @Override
    public void resumeAudio(OperationCallBack callBack) {
        if (playing || finish == null) {
            fail(callBack, NOT_PLAYING);
            return;
        }
        playing = true;
        handler.post(tick);
        ok(callBack, null);
    }

    @Override
    public void stopAudio(OperationCallBack callBack) {
        stop();
        finish = null;
        position = 0;
        ok(callBack, null);
    }

    @Override
    public void stopVideo(OperationCallBack callBack) {
        stopAudio(callBack);
    }

    @Override
    public void audioClose() {
        stop();
    }

    @Override
    public void deinitCloudVideo() {
        stop();
        finish = null;
        listener = null;
    }
}
