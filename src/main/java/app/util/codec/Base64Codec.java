/*
 * Encodes bytes to standard Base64 text and decodes it back, using the '+' and '/' alphabet and
 * '=' padding. Both directions use lookup tables filled once in the static initializer. decode
 * first removes spaces, tabs, CR and LF, then decodes every quad except the last in a loop. The
 * last quad is handled alone because only it may carry padding. A bad length, a bad character or
 * non-zero padding bits make decode return null. encode writes one quad per 3 bytes and pads 1 or
 * 2 leftover bytes with '='.
 */
package app.util.codec;

import java.util.Arrays;

public final class Base64Codec {
    /**
     * Indexed by char codes below 128. It holds -1 for characters outside the alphabet and the
     * 6-bit value otherwise.
     */
    private static final byte[] decodeTable = new byte[128];
    /**
     * Maps each 6-bit value from 0 to 63 to its alphabet character.
     */
    private static final char[] encodeTable = new char[64];

    public static byte[] decode(String input) {
        if (input == null) {
            return null;
        }
        char[] chars = input.toCharArray();
        // Whitespace is removed in place in the copied char array, and len counts only the kept
        // characters. Text with line breaks inside therefore decodes the same as without them.
        int len = stripWhitespace(chars);
        if (len % 4 != 0) {
            return null;
        }
        // resultLen is the number of quads. Empty or whitespace-only input returns an empty array,
        // not null.
        int resultLen = len / 4;
        if (resultLen == 0) {
            return new byte[0];
        }
        // The buffer is sized as if every quad yields 3 bytes. Padded endings copy into a shorter
        // array below.
        byte[] result = new byte[resultLen * 3];
        int outIdx = 0;
        int inIdx = 0;
        // Loops over every quad except the last. '=' fails isBase64Char, so padding in any earlier
        // quad returns null.
        for (int quad = 0; quad < resultLen - 1; quad++) {
            int inIdx2 = inIdx + 1;
            char c1 = chars[inIdx];
            if (!isBase64Char(c1)) {
                return null;
            }
            int inIdx3 = inIdx2 + 1;
            char c2 = chars[inIdx2];
            if (!isBase64Char(c2)) {
                return null;
            }
            int inIdx4 = inIdx3 + 1;
            char c3 = chars[inIdx3];
            if (!isBase64Char(c3)) {
                return null;
            }
            inIdx = inIdx4 + 1;
            char c4 = chars[inIdx4];
            if (!isBase64Char(c4)) {
                return null;
            }
            byte b1 = decodeTable[c1];
            byte b2 = decodeTable[c2];
            byte b3 = decodeTable[c3];
            byte b4 = decodeTable[c4];
            int outIdx2 = outIdx + 1;
            // The four 6-bit values are packed into 24 bits and split into three bytes. Table
            // values are 0 to 63, so they are never negative.
            result[outIdx] = (byte) ((b1 << 2) | (b2 >> 4));
            int outIdx3 = outIdx2 + 1;
            result[outIdx2] = (byte) (((b2 & 15) << 4) | ((b3 >> 2) & 15));
            outIdx = outIdx3 + 1;
            result[outIdx3] = (byte) ((b3 << 6) | b4);
        }
        // 最后一组可能带有 '=' 填充
        int inIdx5 = inIdx + 1;
        char c5 = chars[inIdx];
        if (!isBase64Char(c5)) {
            return null;
        }
        int inIdx6 = inIdx5 + 1;
        char c6 = chars[inIdx5];
        if (!isBase64Char(c6)) {
            return null;
        }
        byte b5 = decodeTable[c5];
        byte b6 = decodeTable[c6];
        int inIdx7 = inIdx6 + 1;
        char c7 = chars[inIdx6];
        char c8 = chars[inIdx7];
        // A last quad without padding yields three bytes, the same as the loop.
        if (isBase64Char(c7) && isBase64Char(c8)) {
            byte b7 = decodeTable[c7];
            byte b8 = decodeTable[c8];
            int outIdx4 = outIdx + 1;
            result[outIdx] = (byte) ((b5 << 2) | (b6 >> 4));
            int outIdx5 = outIdx4 + 1;
            result[outIdx4] = (byte) (((b6 & 15) << 4) | ((b7 >> 2) & 15));
            result[outIdx5] = (byte) (b8 | (b7 << 6));
            return result;
        }
        // A last quad ending in "==" carries one byte: all 6 bits of b5 plus the top 2 bits of b6.
        // The low 4 bits of b6 must be zero. Example: values 19 and 16 give (19<<2)|(16>>4) = 77,
        // and 16&15 = 0 passes.
        if (isPadding(c7) && isPadding(c8)) {
            if ((b6 & 15) != 0) {
                return null;
            }
            byte[] finalResult = new byte[((resultLen - 1) * 3) + 1];
            System.arraycopy(result, 0, finalResult, 0, outIdx);
            finalResult[outIdx] = (byte) ((b5 << 2) | (b6 >> 4));
            return finalResult;
        }
        // The only remaining legal ending is three alphabet characters then '='. For example, '='
        // followed by a letter returns null.
        if (!isBase64Char(c7) || !isPadding(c8)) {
            return null;
        }
        byte b9 = decodeTable[c7];
        // A quad ending in a single '=' carries two bytes, and the low 2 bits of its third value
        // must be zero. Example: values 19, 22 and 4 pass because 4&3 = 0. They give
        // (19<<2)|(22>>4) = 77 and ((22&15)<<4)|(4>>2) = 97.
        if ((b9 & 3) != 0) {
            return null;
        }
        byte[] finalResult2 = new byte[((resultLen - 1) * 3) + 2];
        System.arraycopy(result, 0, finalResult2, 0, outIdx);
        finalResult2[outIdx] = (byte) ((b5 << 2) | (b6 >> 4));
        finalResult2[outIdx + 1] = (byte) (((b6 & 15) << 4) | ((b9 >> 2) & 15));
        return finalResult2;
    }

    public static String encode(byte[] raw) {
        if (raw == null) {
            return null;
        }
        // len is the input size in bits. k is the number of bits left after whole 24-bit groups;
        // since len is a multiple of 8, k is only 0, 8 or 16.
        int len = raw.length * 8;
        if (len == 0) {
            return "";
        }
        int k = len % 24;
        int numTriplets = len / 24;
        // One extra quad covers 1 or 2 leftover bytes. For example, 5 bytes is 40 bits: one
        // triplet plus k = 16, so 2 quads and 8 characters.
        int numQuads = numTriplets + (k != 0 ? 1 : 0);
        char[] encoded = new char[numQuads * 4];
        int raw_index = 0;
        int encoded_index = 0;
        int i = 0;
        while (i < numTriplets) {
            int rawIdx2 = raw_index + 1;
            byte raw0 = raw[raw_index];
            int rawIdx3 = rawIdx2 + 1;
            byte raw1 = raw[rawIdx2];
            int rawIdx4 = rawIdx3 + 1;
            byte raw2 = raw[rawIdx3];
            byte temp1 = (byte) (raw1 & 15);
            byte temp2 = (byte) (raw0 & 3);
            // 负数右移会带符号位，需要清掉高位
            byte temp3 = (byte) ((raw0 & -128) != 0 ? (raw0 >> 2) ^ 192 : raw0 >> 2);
            byte temp4 = (byte) ((raw1 & -128) != 0 ? (raw1 >> 4) ^ 240 : raw1 >> 4);
            byte temp5 = (byte) ((raw2 & -128) == 0 ? raw2 >> 6 : (raw2 >> 6) ^ 252);
            int encIdx2 = encoded_index + 1;
            encoded[encoded_index] = encodeTable[temp3];
            int encIdx3 = encIdx2 + 1;
            // The second character takes the low 2 bits of raw0 above the top 4 bits of raw1. The
            // third takes the low 4 bits of raw1 above the top 2 bits of raw2. The fourth takes
            // the low 6 bits of raw2.
            encoded[encIdx2] = encodeTable[(temp2 << 4) | temp4];
            int encIdx4 = encIdx3 + 1;
            encoded[encIdx3] = encodeTable[(temp1 << 2) | temp5];
            encoded_index = encIdx4 + 1;
            encoded[encIdx4] = encodeTable[raw2 & 63];
            i++;
            raw_index = rawIdx4;
        }
        // One leftover byte spreads over two characters, the second holding its low 2 bits shifted
        // up by 4, followed by "==".
        if (k == 8) {
            byte temp12 = raw[raw_index];
            byte temp22 = (byte) (temp12 & 3);
            byte temp32 = (byte) ((temp12 & -128) != 0 ? (temp12 >> 2) ^ 192 : temp12 >> 2);
            int encIdx5 = encoded_index + 1;
            encoded[encoded_index] = encodeTable[temp32];
            int encIdx6 = encIdx5 + 1;
            encoded[encIdx5] = encodeTable[temp22 << 4];
            int encIdx7 = encIdx6 + 1;
            encoded[encIdx6] = '=';
            encoded[encIdx7] = '=';
        } else if (k == 16) {
            int rawIdx5 = raw_index + 1;
            byte temp13 = raw[raw_index];
            byte temp23 = raw[rawIdx5];
            byte temp33 = (byte) (temp23 & 15);
            byte temp42 = (byte) (temp13 & 3);
            byte temp52 = (byte) (temp13 >> 2);
            byte temp6 = (byte) (temp23 >> 4);
            byte temp7 = (byte) ((temp13 & -128) != 0 ? temp52 ^ 192 : temp52);
            byte temp8 = (byte) ((temp23 & -128) != 0 ? temp6 ^ 240 : temp6);
            int encIdx8 = encoded_index + 1;
            encoded[encoded_index] = encodeTable[temp7];
            int encIdx9 = encIdx8 + 1;
            encoded[encIdx8] = encodeTable[(temp42 << 4) | temp8];
            int encIdx10 = encIdx9 + 1;
            encoded[encIdx9] = encodeTable[temp33 << 2];
            encoded[encIdx10] = '=';
        }
        return new String(encoded);
    }

    static {
        // 非 Base64 字符在解码表中为 -1
        Arrays.fill(decodeTable, (byte) -1);
        // Codes 65 to 90, 97 to 122 and 48 to 57 get the values 0 to 25, 26 to 51 and 52 to 61.
        // Codes 43 and 47 get 62 and 63, which is the standard Base64 order.
        for (int i = 90; i >= 65; i--) {
            decodeTable[i] = (byte) (i - 65);
        }
        for (int i = 122; i >= 97; i--) {
            decodeTable[i] = (byte) ((i - 97) + 26);
        }
        for (int i = 57; i >= 48; i--) {
            decodeTable[i] = (byte) ((i - 48) + 52);
        }
        decodeTable[43] = 62;
        decodeTable[47] = 63;
        // Fills the reverse direction in the same order, so encodeTable[decodeTable[c]] == c for
        // every alphabet character.
        for (int i7 = 0; i7 <= 25; i7++) {
            encodeTable[i7] = (char) (i7 + 65);
        }
        int k = 0;
        for (int m = 26; m <= 51; m++) {
            encodeTable[m] = (char) (k + 97);
            k++;
        }
        int n = 52;
        int t = 0;
        while (t <= 9) {
            encodeTable[n] = (char) (t + 48);
            t++;
            n++;
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }

    private static boolean isBase64Char(char c) {
        // The range check comes first so that the table index always stays below 128.
        return c < 128 && decodeTable[c] != -1;
    }

    /**
     * Moves non-whitespace characters to the front of the array and returns their count.
     * Characters past that count are stale and are never read by decode.
     */
    private static int stripWhitespace(char[] input) {
        if (input == null) {
            return 0;
        }
        int len = input.length;
        int pos = 0;
        for (int i = 0; i < len; i++) {
            if (!isWhitespace(input[i])) {
                input[pos] = input[i];
                pos++;
            }
        }
        return pos;
    }

    private static boolean isPadding(char c) {
        return c == '=';
    }

    /**
     * Only space, CR, LF and tab are skipped. Any other whitespace character makes decode return
     * null.
     */
    private static boolean isWhitespace(char c) {
        return c == ' ' || c == '\r' || c == '\n' || c == '\t';
    }
}
