/*
 * Maps an order's payment-type code to a display name and to the refund-type code used for the
 * backend, both by string switches over the same code set. Both methods treat a null or empty code
 * separately, returning "", since switching on a null String would throw.
 */
package com.dormetia.quickdbgcashier.util;

import android.text.TextUtils;

/**
 * 功能：订单工具类</br>
 */

public class OrderUtil {

    /**
     * 根据支付方式code获取支付方式name
     * @param orderPayType
     * @return
     */
    public static String getPayTypeName(String orderPayType) {
        // Any non-empty code not listed below keeps this default name, because the switch has no
        // default branch; for example "BESTPAY2" yields "自定义".
        String payTypeName = "自定义";
        if (!TextUtils.isEmpty(orderPayType)) {
            switch (orderPayType) {
                case "CASH":
                // "0" is treated as cash, the same as "CASH".
                case "0":
                    payTypeName = "现金";
                    break;
                case "BANK":
                    payTypeName = "POS刷卡";
                    break;
                case "ALIPAY":
                    payTypeName = "支付宝";
                    break;
                case "UNIONPAY":
                    payTypeName = "云闪付";
                    break;
                case "MPAY":
                    payTypeName = "会员卡";
                    break;
                case "WXPAY":
                    payTypeName = "微信";
                    break;
                case "BESTPAY":
                    payTypeName = "翼支付";
                    break;
            }
        } else {
            // A null or empty code gives "", not the custom-type name.
            payTypeName = "";
        }
        return payTypeName;
    }

    /**
     * 根据支付方式code，映射为后台退款类型
     * @param orderPayType
     * @return
     */
    public static String getRefundType(String orderPayType) {
        String refundType = "";
        if (!TextUtils.isEmpty(orderPayType)) {
            switch (orderPayType) {
                case "CASH":
                case "0":
                    refundType = "1";
                    break;
                case "BANK":
                    refundType = "2";
                    break;
                // The numeric code "7" is the only code that maps to refund type "3".
                case "7":
                    refundType = "3";
                    break;
                // Every other non-empty code maps to "4", so "ALIPAY", "WXPAY" and "MPAY" all
                // become "4".
                default:
                    refundType = "4";
                    break;
            }
        } else {
            refundType = "";
        }
        return refundType;
    }

}
