/*
 * Builds two identifiers by appending random decimal digits to a time-based prefix. An order
 * number is the millisecond timestamp, a suffix of the logged-in merchant code and five random
 * digits. A serial number is the current date, at most the last two characters of the device
 * serial and four random digits.
 */
package com.dormetia.quickdbgcashier.util;

import android.os.Build;

import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;

import java.util.Random;

/**
 * 交易单号util
 */
public class TradeNoUtil {


    /**
     * 创建订单号
     * <p>订单号规则: 时间戳(含毫秒) + 商户号后10位 + 5位随机数
     */
    public static String createOrderNo() {
        String merchantCode = MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode();
        if (merchantCode == null) {
            // With no merchant code, no order number is built; callers must handle a null return.
            return null;
        }

        //如果商户号的长度大于10,则取后10位,否则去掉前四位
        String merchantNoSuffix = merchantCode.length() > 10 ? merchantCode.substring(merchantCode.length() - 10) : merchantCode.substring(4);
        // Suffix example: a 14-character code "12345678901234" keeps its last ten, "5678901234";
        // an 8-character code "ABCD1234" drops its first four, leaving "1234". The code must be at
        // least four characters long or substring throws.
        String currentDate = SysDateTimeUtil.getSystemDateTimeSSS() + merchantNoSuffix;
        Random random = new Random();
        int count = 5;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < count; i++) {
            // nextInt(10) yields a single digit 0–9, so the tail is always exactly five characters
            // and leading zeros are kept.
            buffer.append(random.nextInt(10));
        }
        currentDate += buffer.toString();
        return currentDate;
    }

    /**
     * 获取流水号
     * <p>生成规则: 日期 + 2位设备号 + 4位随机数</p>
     */
    public static String getGlideNo() {
        String deviceNo = Build.SERIAL;
        // Serials of two or fewer characters are used whole, so this part of the number can be
        // shorter than two characters.
        if (deviceNo.length() > 2)
            deviceNo = deviceNo.substring(deviceNo.length() - 2);
        String currentDate = SysDateTimeUtil.getSystemDate() + deviceNo;
        Random random = new Random();
        int count = 4;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < count; i++) {
            buffer.append(random.nextInt(10));
        }
        currentDate += buffer.toString();
        return currentDate;
    }
}
