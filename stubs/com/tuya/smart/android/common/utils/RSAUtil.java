// Stand-in for the device-cloud SDK: RSA encryption under a public key given as "modulus\nexponent" (decimal).
package com.tuya.smart.android.common.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public class RSAUtil {
    private static PublicKey publicKey;

    public static void generateRSAPublicKey(String alias, String key) throws Exception {
        String[] parts = key.trim().split("\\s+");
        publicKey = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(new BigInteger(parts[0]), new BigInteger(parts[1])));
    }

    public static String encrypt(String transformation, String data) throws Exception {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }
}
