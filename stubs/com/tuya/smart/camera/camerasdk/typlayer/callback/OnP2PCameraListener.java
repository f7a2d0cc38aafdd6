// Stand-in for the camera SDK: what a player reports of its stream (each frame's time stamp, in ms, among them).
package com.tuya.smart.camera.camerasdk.typlayer.callback;

import java.nio.ByteBuffer;

public interface OnP2PCameraListener {
    void receiveFrameDataForMediaCodec(int sessionId, byte[] data, int width, int height, byte[] info, boolean keyFrame, int type);

    void onReceiveFrameYUVData(int sessionId, ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height, int fps,
                               int bufferIndex, long timestamp, long duration, long totalDuration, Object session);

    void onReceiveAudioBufferData(int sessionId, int sampleRate, int channels, long timestamp, long duration, long totalDuration);

    void onReceiveSpeakerEchoData(ByteBuffer buffer, int length);

    void onSessionStatusChanged(Object session, int sessionId, int result);
}
