package com.solvivik.smart.launcher;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

/**
 * The phone's media player (Robolectric's): it knows how long a file plays. The simulated camera's videos are a PNG
 * picture a second, so a file plays for as many seconds as it holds pictures.
 */
final class PhoneMedia {
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private PhoneMedia() {
    }

    static void install() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(pictures(path(source)) * 1000, 0));
    }

    private static String path(DataSource source) {
        try {
            Field field = DataSource.class.getDeclaredField("dataSource");
            field.setAccessible(true);
            return (String) field.get(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int pictures(String path) {
        int count = 0, matched = 0, b;
        try (InputStream in = new java.io.BufferedInputStream(new FileInputStream(path))) {
            while ((b = in.read()) >= 0) {
                matched = b == (PNG[matched] & 0xff) ? matched + 1 : (b == (PNG[0] & 0xff) ? 1 : 0);
                if (matched == PNG.length) {
                    count++;
                    matched = 0;
                }
            }
        } catch (IOException e) {
            return 0;
        }
        return count;
    }
}
