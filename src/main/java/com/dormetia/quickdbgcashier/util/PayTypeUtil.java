/*
 * Turns payment-type codes and integer payment-scene values into the Chinese names shown to the
 * cashier. Each method checks its input against a fixed list and falls back to a default when
 * nothing matches.
 */
package com.dormetia.quickdbgcashier.util;

import android.text.TextUtils;

import com.dormetia.quickdbgcashier.bean.OnePay;

public class PayTypeUtil {

    /**
     * Unlike the code-to-name mapping in OrderUtil, an unrecognised non-empty code is returned
     * unchanged, so "CUSTOM" stays "CUSTOM".
     */
    public static String getPayTypeName(String payType){

        // Null is turned into "" before any equals call, which keeps the later checks from
        // throwing.
        if (TextUtils.isEmpty(payType)) {
            payType = "";
        } else if(payType.equals("CASH")){
            payType = "现金";
        } else if(payType.equals("BANK")){
            payType = "POS刷卡";
        } else if(payType.equals("ALIPAY")){
            payType = "支付宝";
        } else if(payType.equals("WXPAY")){
            payType = "微信";
        } else if(payType.equals("MPAY")){
            payType = "会员卡";
        } else if(payType.equals("UNIONPAY")){
            payType = "云闪付";
        } else if(payType.equals("BESTPAY")){
            payType = "翼支付";
        }

        return payType;
    }

    /**
     * Checks payScene against the OnePay.PayScene constants in order and returns on the first
     * match. Any value matching none of them gives "".
     */
    public static String getPaySceneName(int payScene){
        if (payScene == OnePay.PayScene.CASH) {
            return "现金";
        } if (payScene == OnePay.PayScene.POS) {
            return "POS";
        } if (payScene == OnePay.PayScene.SCAN) {
            return "扫码";
        } if (payScene == OnePay.PayScene.WXFACE) {
            return "微信刷脸";
        } if (payScene == OnePay.PayScene.MEMBER) {
            return "会员";
        } if (payScene == OnePay.PayScene.CUSTOM) {
            return "自定义";
        } else {
            return "";
        }
    }

}
