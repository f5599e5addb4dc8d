/*
 * Splits off a 16-character key prefix and AES-decrypts the Base64 remainder. Shorter input is
 * returned unchanged.
 */
package cn.calmebex.common.utils;

public class EncryptionUtils {
    public static String getDecode(String str){
        if(str.length()<16){
            return str;
        }
        String secretKey=str.substring(0,16);
        String newResponseText=str.substring(16);
        return AESUtils.decrypt(secretKey,newResponseText);
    }
}
