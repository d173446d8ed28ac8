/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns the digest as lower-case hex.
 */
package cn.cyveren.com.liblibrary.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    /**
     * 32位小写MD5
     */
    public static String md5Str(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking turns the signed byte into 0 to 255, so -1 becomes 255 instead of a
                // negative number.
                int value = b & 0xff;
                // Values below 16 give one hex digit, so a zero is prepended (10 becomes "0a"),
                // keeping the result at 32 characters.
                if (value < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(value));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only after an exception; str must not be null.
        return "";
    }
}
