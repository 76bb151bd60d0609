/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and passes ciphertext
 * around as Base64 text. The key and IV come Base64-encoded from Util and are decoded again on
 * every call. Both methods obtain the same pair, so decrypt reverses encrypt.
 */
package pl.dorlelor.live.util;

import android.content.Context;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    public static String encrypt(Context context, String content) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKey key = new SecretKeySpec(Base64.decode(Util.obtainKey(context),Base64.DEFAULT), "AES");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(Base64.decode(Util.obtainVector(context),Base64.DEFAULT)));
        byte[] plainTextBytes = content.getBytes("UTF-8");
        byte[] buf = cipher.doFinal(plainTextBytes);
        // Base64.DEFAULT output may contain line breaks, which the decoder in decrypt accepts.
        return Base64.encodeToString(buf, Base64.DEFAULT);
    }

    public static String decrypt(Context context, String contents) throws Exception {
        byte[] cipherData = Base64.decode(contents, Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKey key = new SecretKeySpec(Base64.decode(Util.obtainKey(context),Base64.DEFAULT), "AES");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Base64.decode(Util.obtainVector(context),Base64.DEFAULT)));
        // Throws when the padding does not check out, for example for input made with another key.
        // All exceptions reach the caller.
        byte[] decryptedBytes = cipher.doFinal(cipherData);
        return new String(decryptedBytes, "UTF-8");
    }

}
