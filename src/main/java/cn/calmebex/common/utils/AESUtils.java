/*
 * Encrypts and decrypts UTF-8 strings with AES/CBC/PKCS7Padding, using the key string's UTF-8
 * bytes as both the key and the IV. Ciphertext travels as single-line Base64. Both directions log
 * any failure through handleException and return null instead of throwing.
 */
package cn.calmebex.common.utils;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    private static final String TAG = AESUtils.class.getSimpleName();
    private static final String KEY_ALGORITHM = "AES";
    private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS7Padding";
    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;


    /**
     * 加密
     * @param key
     * @param content
     * @return
     */
    public static String encrypt(String key, String content) {
        try {
            // The key's UTF-8 bytes must be exactly 16 long, because the same bytes also form the
            // CBC IV, which must be one 16-byte block. Any other length makes init throw, so the
            // method returns null.
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            // 与解密使用相同的 IV(即 key)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(key.getBytes(CHARSET_UTF8)));
            // doFinal pads the plaintext up to a multiple of 16 bytes. NO_WRAP keeps the Base64
            // output on one line.
            return base64Encode(cipher.doFinal(content.getBytes(CHARSET_UTF8)));
        } catch (Exception e) {
            handleException("encrypt", e);
            return null;
        }
    }


    /**
     * 解密
     * @param key
     * @param content
     * @return
     */
    public static String decrypt(String key, String content) {
        try {
            // Malformed Base64 makes decode throw IllegalArgumentException, which ends in the
            // catch and a null return.
            byte[] encryptedContent = base64Decode(content);
            IvParameterSpec iv = new IvParameterSpec(key.getBytes("UTF-8"));
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
            // A wrong key or altered ciphertext usually fails the padding check here, so the
            // caller gets null rather than garbage text.
            byte[] decryptedData = cipher.doFinal(encryptedContent);
            return new String(decryptedData, CHARSET_UTF8);
        } catch (Exception e) {
            handleException("decrypt", e);
            return null;
        }
    }


    /**
     * base64编码
     * @param data
     * @return
     */
    public static String base64Encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] base64Decode(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }


    private static void handleException(String method, Exception e) {
        e.printStackTrace();
        // Logs, for example, "decrypt---->" followed by the exception's toString.
        Log.e(TAG, method + "----" + ">" + e);
    }

}
