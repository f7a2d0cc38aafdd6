/*
 * Keeps the path given to setDataSource so that, when Robolectric's own reader has no duration or
 * frame, the file is read again and scanned for the eight-byte PNG signature. Each signature marks
 * one picture, counted as one second, so the duration and the frame at a time both come from the
 * offsets that starts() returns. Without a path set first, the file reads as empty and both
 * fallbacks answer null.
 */
package com.solvivik.smart.launcher;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The phone's media reader (Robolectric's, registered in robolectric.properties) also reads the simulated camera's
 * videos, a PNG picture a second: their length, and the picture at a time. Other files read as Robolectric
 * is told.
 */
@Implements(MediaMetadataRetriever.class)
public class PhoneMediaRetriever extends ShadowMediaMetadataRetriever {
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
    private String path;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        super.setDataSource(path);
        this.path = path;
    }

    @Implementation
    @Override
    protected String extractMetadata(int keyCode) {
        String value = super.extractMetadata(keyCode);
        // Only a missing duration falls back to counting pictures; any other key, or a value
        // Robolectric already has, passes through.
        if (value != null || keyCode != MediaMetadataRetriever.METADATA_KEY_DURATION) return value;
        int pictures = starts().length;
        // Three pictures give "3000" milliseconds; a file with none reports no duration.
        return pictures == 0 ? null : String.valueOf(pictures * 1000L);
    }

    @Implementation
    @Override
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        Bitmap frame = super.getFrameAtTime(timeUs, option);
        if (frame != null) return frame;
        int[] starts = starts();
        if (starts.length == 0) return null;
        // Whole seconds pick the picture, clamped to the first and last: with three pictures,
        // 2_500_000 µs gives index 2 and 9_000_000 µs also 2.
        int index = (int) Math.min(starts.length - 1, Math.max(0, timeUs / 1_000_000L));
        byte[] bytes = read();
        // A picture runs up to the next signature, the last one to the end of the file.
        int end = index + 1 < starts.length ? starts[index + 1] : bytes.length;
        return BitmapFactory.decodeByteArray(bytes, starts[index], end - starts[index]);
    }

    private byte[] read() {
        try {
            return path == null ? new byte[0] : Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            return new byte[0];
        }
    }

    /** Where each picture of the file starts. */
    private int[] starts() {
        byte[] bytes = read();
        java.util.List<Integer> starts = new java.util.ArrayList<>();
        outer:
        for (int i = 0; i + PNG.length <= bytes.length; i++) {
            for (int j = 0; j < PNG.length; j++) {
                if (bytes[i + j] != PNG[j]) continue outer;
            }
            starts.add(i);
        }
        return starts.stream().mapToInt(Integer::intValue).toArray();
    }
}
