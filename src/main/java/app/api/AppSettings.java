/*
 * Decrypts Base64-encoded AES/CBC/PKCS5 text with a key and IV held in the code, and returns null
 * instead of throwing on any failure. It also looks a key up in a pair of parallel arrays. Both
 * methods are static, so the two instances hold no state.
 */
package app.api;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    public static final AppSettings ALT_INSTANCE = new AppSettings();

    public static String decrypt(String encrypted) {
        Intrinsics.checkNotNullParameter(encrypted, "encrypted");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            Charset ivCharset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(ivCharset, "forName(charsetName)");
            // The IV must be exactly one AES block (16 bytes), or init throws and the catch below
            // returns null.
            byte[] ivBytes = "REPLACE_WITH_IV_".getBytes(ivCharset);
            Intrinsics.checkNotNullExpressionValue(ivBytes, "this as java.lang.String).getBytes(charset)");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            Charset keyCharset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(keyCharset, "forName(charsetName)");
            byte[] keyBytes = "REPLACE_WITH_32_BYTE_AES_KEY____".getBytes(keyCharset);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "this as java.lang.String).getBytes(charset)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            // 2 = Cipher.DECRYPT_MODE
            cipher.init(2, secretKeySpec, ivParameterSpec);
            
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException and also
            // ends in the null return.
            byte[] cipherBytes = Base64.decode(encrypted, 0);
            
            byte[] original = cipher.doFinal(cipherBytes);
            
            Intrinsics.checkNotNullExpressionValue(original, "original");
            
            return new String(original, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // Callers must treat null as failure. DecryptResponseInterceptor turns it into an
            // IOException.
            return null;
        }
    }

    /**
     * Scans only up to the shorter array, so extra entries in either one are ignored. With
     * duplicate keys the first match wins, and a null key matches a null entry. Null means either
     * "not found" or a mapped null value.
     */
    public static String findMappedValue(String key, String[] keys, String[] values) {
        int min = Math.min(keys.length, values.length);
        for (int index = 0; index < min; index++) {
            if (key == null ? keys[index] == null : key.equals(keys[index])) {
                return values[index];
            }
        }
        return null;
    }
}
