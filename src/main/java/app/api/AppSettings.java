package app.api;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.internal.ads.vx0;
import com.google.android.gms.internal.measurement.db_2;
import com.google.android.gms.internal.measurement.eb_2;

import java.nio.charset.Charset;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kg.k_2;
import o8.e2_2;
import o8.o0_2;
import o8.r0_2;

public final class AppSettings implements vx0, o0_2 {
    public static final AppSettings INSTANCE = new AppSettings();
    public static final AppSettings ALT_INSTANCE = new AppSettings();

    public static String decrypt(String encrypted) {
        k_2.f(encrypted, "encrypted");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            Charset ivCharset = Charset.forName("UTF-8");
            k_2.e(ivCharset, "forName(charsetName)");
            byte[] ivBytes = "REPLACE_WITH_IV_".getBytes(ivCharset);
            k_2.e(ivBytes, "this as java.lang.String).getBytes(charset)");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            Charset keyCharset = Charset.forName("UTF-8");
            k_2.e(keyCharset, "forName(charsetName)");
            byte[] keyBytes = "REPLACE_WITH_32_BYTE_AES_KEY____".getBytes(keyCharset);
            k_2.e(keyBytes, "this as java.lang.String).getBytes(charset)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            // 2 = Cipher.DECRYPT_MODE
            cipher.init(2, secretKeySpec, ivParameterSpec);
            
            byte[] cipherBytes = Base64.decode(encrypted, 0);
            
            byte[] original = cipher.doFinal(cipherBytes);
            
            k_2.e(original, "original");
            
            return new String(original, rg.a_2.b);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getGoogleAppId(Context context, String packageName) {
        z7.l_2.h(context);
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? e2_2.a(context) : packageName);
        if (identifier != 0) {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return null;
    }

    @Override
    public Object a_6() {
        // reading the field makes sure r0_2 is initialized
        List<?> ignored = r0_2.a;
        return ((eb_2) db_2.z.y.a()).b();
    }

    @Override
    public void f(Object obj) {
        ((h7.r_2) obj).r3();
    }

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
