/*
 * Builds EAN-13 style barcodes from a fixed country prefix plus producer and goods digits, and
 * appends the standard check digit. It also generates random digit strings of a chosen length,
 * which can be used as the producer or goods part.
 */
package com.dormetia.quickdbgcashier.util;

import java.util.Random;

/**
 * 功能：生成条形码工具类</br>
 */

public class SHYCBarcodeUtil {

    /**
     * Three digits, so producerCode and goodsCode together must supply at least nine digits; fewer
     * makes the later charAt calls throw.
     */
    private static final String COUNTRY_CODE = "200";

    /**
     * 获取EAN_13规范的条码
     * 条码依次为：国家代码(200)+厂商识别码+商品编码+校验码(1位)
     * 校验码计算公式如下：
     * 1.自右至左，取前十二位的偶数位之和；
     * 2.自右至左，取前十二位的奇数位之和，乘以3；
     * 3.1），2）的和相加；
     * 4.用10减去3）所得和的个位数即为校验位数C；
     * 如3）所得和的个位数为0，此时校验位数为0。
     * @param producerCode    厂商识别码
     * @param goodsCode       商品编码
     * @return
     */
    public static String getEAN13BarCode(String producerCode, String goodsCode) {
        /** 校验码 */
        int checkCode = 0;
        int oddSum    = 0;    //奇数位之和
        int evenSum   = 0;    //偶数位之和
        int totalSum  = 0;    //偶数位之和与奇数位之和的3倍相加

        /** 用于字符转换Int */
        int int0 = (int)'0';

        /** 拼接条形码 */
        String barCode = COUNTRY_CODE + producerCode + goodsCode;

        /** 1> 自右至左，取前12位的偶数位之和：X */
        for(int i = 0; i < 12; i = i + 2){
            // Indexes 0,2,…,10 get weight 1. Only the first 12 characters are summed, but any
            // extra characters stay in the returned code.
            evenSum += (barCode.charAt(i) - int0);
        }

        /** 2> 自右至左，取前12位的奇数位之和：Y */
        for(int i = 1; i < 12; i = i + 2){
            // Indexes 1,3,…,11 get weight 3. For "200123456789" the weight-1 sum is 22 and the
            // weight-3 sum is 25, so the total is 97 and the check digit is 10−7=3, giving
            // "2001234567893".
            oddSum += (barCode.charAt(i) - int0);
        }

        /** 3> X + 3 * Y */
        totalSum = 3 * oddSum + evenSum;

        /** 4> 取和的个位数 */
        int unitCount = totalSum % 10;

        /** 5> 10减去个位数即为校验位数C，结果为10时取0 */
        checkCode = 10 - unitCount;
        // A total ending in 0 gives 10 here, which is folded to the single digit 0.
        checkCode = checkCode == 10 ? 0 : checkCode;

        return barCode + checkCode;
    }

    /**
     * 生成指定位数的随机数字码
     * @param subCodeCount
     * @return
     */
    public static String createEAN13SubCode(int subCodeCount) {
        // Appends subCodeCount digits from 0 to 9; a count of zero or less returns "".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < subCodeCount; i++) {
            int random = new Random().nextInt(10);
            sb.append(random);
        }
        return sb.toString();
    }

}
