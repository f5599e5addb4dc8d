/*
 * Builds a request signature over the parameter map. Only non-empty String values are kept, and
 * any "sign" or "key" entries are dropped. The remaining pairs are written as "k=v", sorted, and
 * joined with "&", and "key=<token>" is appended. The lowercase MD5 hex of that text is stored
 * back under "sign". For example, {b:"2", a:"1", c:""} with token "t" hashes "a=1&b=2&key=t".
 */
package com.dormetia.baselib.network;

import android.text.TextUtils;

import com.dormetia.baselib.util.LogUtil;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 加密工具类
 */
public class EncryptUtil {

    /**
     * Changes and returns the map it is given. A null map is replaced by a new empty one. An empty
     * token skips signing, so no "sign" entry is added.
     */
    public static Map wrapParams(Map<String, Object> data, String token) {
        if (null == data) {
            data = new HashMap<>();
        }
        if(!TextUtils.isEmpty(token)) {
            data.put("sign", getSign(data, token));
        }
        return data;
    }

    private static String getSign(Map<String, Object> data, String token) {
        Iterator<String> iterator = data.keySet().iterator();
        Map<String, Object[]> sortMap = new HashMap<>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Every value is cast to String, so a non-String value throws ClassCastException; null
            // and empty strings are left out of the signature.
            String strValue = (String) data.get(key);
            if(!TextUtils.isEmpty(strValue)){
                Object[] arr = new Object[1];
                arr[0] = strValue;
                sortMap.put(key,arr);
            }
        }
        return getSortedString(sortMap,token);
    }

    private static String getSortedString(Map<String, Object[]> data, String token) {
        List<String> sortedList = new ArrayList<>();
        Iterator iterator = data.keySet().iterator();
        while (iterator.hasNext()) {
            String sort = (String) iterator.next();
            // Leaving out an existing "sign" entry means signing a map that already carries one
            // gives the same result as signing it without.
            if(!(sort.equals("sign") || sort.equals("key"))){
                sortedList.add(sort + "=" + stringArr2String(data.get(sort)));
            }
        }

        String sortArr[] = sortedList.toArray(new String[sortedList.size()]);
        // Sorting compares whole "k=v" strings, so "=" takes part in the order. For example,
        // "a-=1" sorts before "a=1" because '-' is lower than '='.
        Arrays.sort(sortArr);

        StringBuffer stringBuffer = new StringBuffer();
        for (String sort : sortArr) {
            stringBuffer.append(sort);
            stringBuffer.append("&");
        }
        stringBuffer.append("key=" + token);

        return getMD5(stringBuffer.toString()).toLowerCase();
    }

    private static String stringArr2String(Object[] stringArr) {
        // The arrays built in getSign always hold exactly one value, so the result is that value;
        // deleteCharAt(0) removes the leading comma.
        Arrays.sort(stringArr);
        StringBuffer stringBuffer = new StringBuffer();
        for (Object sort : stringArr) {
            stringBuffer.append(",");
            stringBuffer.append(sort);
        }
        //去掉第一个逗号
        stringBuffer.deleteCharAt(0);
        return stringBuffer.toString();
    }

    public static String getMD5(String val) {
        LogUtil.d("EncryptUtil ", " 排序后 == " + val);
        char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'A', 'B', 'C', 'D', 'E', 'F' };
        try {
            // getBytes uses the platform default charset, so non-ASCII values are hashed in that
            // encoding.
            byte[] btInput = val.getBytes();
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(btInput);
            // 获得密文
            byte[] md = mdInst.digest();
            // 把密文转换成十六进制的字符串形式
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // Each digest byte becomes two hex digits, high nibble first; for example, 0x3A
                // gives '3','A'. The & 0xf keeps only the nibble even though a negative byte is
                // sign-extended. A 16-byte MD5 digest gives 32 uppercase characters.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
            // Returns null if the MD5 digest cannot be produced.
            return null;
        }
    }
}
