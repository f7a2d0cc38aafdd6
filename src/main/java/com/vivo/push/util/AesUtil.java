package com.vivo.push.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) for the push settings that the push service hands over encrypted.
 */
public final class AesUtil {

    private AesUtil() {
    }

    /** A key or IV of 16 bytes: longer input is cut, shorter is padded with zeros. */
    public static byte[] to16Bytes(byte[] bytes) {
        byte[] out = new byte[16];
        if (bytes != null) {
            System.arraycopy(bytes, 0, out, 0, Math.min(16, bytes.length));
        }
        return out;
    }

    public static byte[] decrypt(byte[] key, byte[] iv, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }
}
