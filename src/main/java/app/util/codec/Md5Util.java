/*
 * Returns the MD5 digest of the string's bytes, in the platform default charset, as lowercase hex
 * with two digits per byte, so 32 characters. Null or empty input, and a missing MD5 algorithm,
 * both return "".
 */
package app.util.codec;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String md5(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(str.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 255 maps negative bytes into 0 to 255, so -1 becomes "ff". A byte
                // of 10 gives "a", which is padded to "0a".
                String s = Integer.toHexString(b & 255);
                sb.append(s.length() == 1 ? "0" + s : s);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
