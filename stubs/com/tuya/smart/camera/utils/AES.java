// Stand-in for the camera SDK's AES helper: a Wi-Fi password travels to the camera encrypted with the device's local key
// (AES-128-CBC; the key is the MD5 of the local key, the IV a fresh 16-character id sent beside it).
package com.tuya.smart.camera.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES {
    private String iv;

    public static String getGUID() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    /** The text encrypted for the message tId with the local key, in Base64. */
    public String encrypt(String text, String tId, String localKey) {
        return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8), iv, localKey), Base64.NO_WRAP);
    }

    /** The camera's side: the text back from what encrypt made with the same IV and local key. */
    public static String decrypt(String data, String iv, String localKey) {
        return new String(run(Cipher.DECRYPT_MODE, Base64.decode(data, Base64.NO_WRAP), iv, localKey), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] input, String iv, String localKey) {
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(localKey.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
