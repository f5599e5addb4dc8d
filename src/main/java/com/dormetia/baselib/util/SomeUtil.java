/*
 * Static helpers for copying object graphs through Java serialization and for checking and masking
 * number strings. deepCopy writes an object into an in-memory byte array and reads a new object
 * graph back from those bytes. isPayCode checks length and a list of two-digit prefixes.
 * isMobileNum matches a regular expression, and hideMobile relies on that match before masking.
 * hideMobileNo masks by length alone, without any validation.
 */
package com.dormetia.baselib.util;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SomeUtil {
    /**
     * 深度拷贝对象
     *
     * @param source 源对象
     * @return 深度拷贝之后的新对象
     */
    public static Object deepCopy(final Object source) {
        Object newObj;
        final ByteArrayOutputStream bByteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = null;
        ByteArrayInputStream bByteArrayInputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            // The source and every object it references must implement Serializable; otherwise
            // writeObject throws NotSerializableException, an IOException, and the method returns
            // null. A null source is written as a null reference and read back as null.
            objectOutputStream = new ObjectOutputStream(bByteArrayOutputStream);
            objectOutputStream.writeObject(source);
            bByteArrayInputStream = new ByteArrayInputStream(bByteArrayOutputStream.toByteArray());
            objectInputStream = new ObjectInputStream(bByteArrayInputStream);
            newObj = objectInputStream.readObject();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            newObj = null;
        } catch (IOException e) {
            e.printStackTrace();
            newObj = null;
        } finally {
            try {
                bByteArrayOutputStream.close();
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
                if (bByteArrayInputStream != null) {
                    bByteArrayInputStream.close();
                }
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return newObj;
    }

    public static boolean isPayCode(String payCode){


        // Null and empty codes are rejected here, before trim() is reached.
        if (TextUtils.isEmpty(payCode)){
            return false;
        }
        // Only 18 or 19 characters pass once surrounding whitespace is trimmed. For example,
        // "1012345678901234567" has 19 characters and starts with "10", so it returns true.
        if (payCode.trim().length() !=18 && payCode.trim().length() !=19){
            return false;
        }
        // The prefix test runs on the untrimmed string and accepts 10 to 19, 25 to 30 and 81.
        // Characters after the prefix are not checked.
        if (payCode.startsWith("10")||payCode.startsWith("11")||payCode.startsWith("12")
                ||payCode.startsWith("13")||payCode.startsWith("14")||payCode.startsWith("15")
                ||payCode.startsWith("16")||payCode.startsWith("17")||payCode.startsWith("18")
                ||payCode.startsWith("19")||payCode.startsWith("25")||payCode.startsWith("26")
                ||payCode.startsWith("27")||payCode.startsWith("28")||payCode.startsWith("29")
                ||payCode.startsWith("30")||payCode.startsWith("81")||payCode.startsWith("18")){
            return true;
        }else {
            return false;
        }
    }

    public static boolean isMobileNum(String mobiles) {
        // The pattern takes a three-digit prefix from 13x to 19x, an optional hyphen, five digits,
        // then either three digits or three asterisks. Both "13812345678" and "138-12345***"
        // match.
        Pattern p = Pattern.compile("^(?:13\\d|14[0-9]|15[0-9]|16[0-9]|17[0-9]|18[0-9]|19[0-9])-?\\d{5}(\\d{3}|\\*{3})$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    public static String hideMobile(String mobiles) {
        // Requiring exactly 11 characters excludes the hyphenated form. So "13812345678" becomes
        // "138****5678", and anything else comes back unchanged.
        if (!TextUtils.isEmpty(mobiles) && isMobileNum(mobiles) && mobiles.length() == 11) {
            mobiles = mobiles.substring(0, 3) + "****" + mobiles.substring(7, mobiles.length());
        }
        return mobiles;
    }

    public static String hideMobileNo(String mobileNo){
        if (TextUtils.isEmpty(mobileNo)){
            return mobileNo;
        }
        StringBuilder stringBuilder=new StringBuilder();
        // Strings of three characters or fewer are returned as given.
        if (mobileNo.length()>3){
            // For four to seven characters, the first three are kept and every later one becomes
            // an asterisk, so "12345" becomes "123**".
            if (mobileNo.length()>3&&mobileNo.length()<=7){
                stringBuilder.append(mobileNo.substring(0,3));
                for (int i=0;i<mobileNo.length()-3;i++){
                    stringBuilder.append("*");
                }
                mobileNo=stringBuilder.toString();
            }else{
                // Longer strings keep the first three characters and everything from index 7. So
                // "13812345678" becomes "138****5678" and "12345678" becomes "123****8".
                mobileNo = mobileNo.substring(0, 3) + "****" + mobileNo.substring(7, mobileNo.length());
            }

        }
        return mobileNo;
    }
}
