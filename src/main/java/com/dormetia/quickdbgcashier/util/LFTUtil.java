/*
 * Computes a lowercase MD5 payment signature over request parameters plus the merchant key.
 */
package com.dormetia.quickdbgcashier.util;

import com.dormetia.baselib.network.EncryptUtil;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 支付签名工具
 */

public class LFTUtil {

    public static String createSign(Map<String, String> paras,String merchantKey,String spKey) {
        // A TreeMap orders keys alphabetically, so the signature does not depend on the order of
        // the caller's map.
        SortedMap<String, String> map = new TreeMap<>();
        map.putAll(paras);
        StringBuffer stringBuffer = new StringBuffer();
        for (Map.Entry<String, String> item : map.entrySet()) {
            String key = item.getKey();
            String value = item.getValue();
            // Null or empty values and the sign and key entries are left out: {b=2, a=1, sign=x}
            // becomes "a=1&b=2&".
            if (value != null && !"".equals(value) && !"sign".equals(key) && !"key".equals(key)) {
                stringBuffer.append(key + "=" + value + "&");
            }
        }
        // 末尾的 & 替换为商户密钥
        String preSignData = stringBuffer.toString().replaceAll("&$", merchantKey);
        // The trailing & has been replaced with merchantKey, so "a=1&b=2" plus merchantKey is what
        // gets hashed.
        return EncryptUtil.getMD5(preSignData).toLowerCase();
    }

}
