// Stand-in for the device-cloud SDK: reads and writes small files.
package com.tuya.smart.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileUtil {
    /** The file's text, null if it cannot be read. */
    public static String readTxtFile(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean byteToFile(byte[] bytes, String path) {
        try {
            Files.write(new File(path).toPath(), bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Deletes the file or the folder with everything in it. */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        return file.delete();
    }
}
