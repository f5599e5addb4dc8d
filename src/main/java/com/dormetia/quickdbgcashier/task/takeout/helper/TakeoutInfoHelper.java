/*
 * Static lookups turn stored state and type codes from a takeout order into Chinese display
 * labels. Each method compares its argument against fixed codes in an if/else chain and returns
 * the matching label. Any unmatched code, including null, gives an empty string, because each
 * comparison calls equals on the constant. The methods share no state and can be called in any
 * order.
 */
package com.dormetia.quickdbgcashier.task.takeout.helper;

public class TakeoutInfoHelper {

    /**
     * Delivery states "0" through "9" each have a label, so this chain covers ten codes; "10" or "
     * 1" (with a space) falls through and returns "".
     */
    public static String getDeliveryVal(String deliveryState) {
        String deliveryVal = "";
        if ("0".equals(deliveryState)) {
            deliveryVal = "待发货";
        } else if ("1".equals(deliveryState)) {
            deliveryVal = "骑手待接单";
        } else if ("2".equals(deliveryState)) {
            deliveryVal = "骑手待取货";
        } else if ("3".equals(deliveryState)) {
            deliveryVal = "配送中";
        } else if ("4".equals(deliveryState)) {
            deliveryVal = "已完成";
        } else if ("5".equals(deliveryState)) {
            deliveryVal = "已取消";
        } else if ("6".equals(deliveryState)) {
            deliveryVal = "配送失败";
        } else if ("7".equals(deliveryState)) {
            deliveryVal = "货品返还商家中";
        } else if ("8".equals(deliveryState)) {
            deliveryVal = "货品返还商户成功";
        } else if ("9".equals(deliveryState)) {
            deliveryVal = "已打印未派单";
        }
        return deliveryVal;
    }

    /**
     * Self-pickup states know only "0", "2", "4" and "5", so "1" and "3", which do have labels in
     * the delivery chain above, return "" here.
     */
    public static String geTakeSelfVal(String state) {
        String val = "";
        if ("0".equals(state)) {
            val = "待发货";
        } else if ("2".equals(state)) {
            val = "待取货";
        } else if ("4".equals(state)) {
            val = "已完成";
        } else if ("5".equals(state)) {
            val = "已取消";
        }
        return val;
    }

    /**
     * Order states run from "0" to "6"; the codes mean something different from the delivery
     * codes, so "1" here gives a different label than the same code in the delivery chain.
     */
    public static String getOrderStateVal(String state) {
        String val = "";
        if ("0".equals(state)) {
            val = "未支付";
        } else if ("1".equals(state)) {
            val = "已完成";
        } else if ("2".equals(state)) {
            val = "已退款";
        } else if ("3".equals(state)) {
            val = "已取消";
        } else if ("4".equals(state)) {
            val = "待接单";
        } else if ("5".equals(state)) {
            val = "待发货";
        } else if ("6".equals(state)) {
            val = "待收货";
        }
        return val;
    }


    /**
     * Payment status knows only "0", "1" and "2".
     */
    public static String getPayStatusVal(String state) {
        String val = "";
        if ("0".equals(state)) {
            val = "未支付";
        } else if ("1".equals(state)) {
            val = "已支付";
        } else if ("2".equals(state)) {
            val = "支付失败";
        }
        return val;
    }


    /**
     * Payment types are matched by exact, case-sensitive tokens, so "wxpay" returns "" while
     * "WXPAY" gets a label.
     */
    public static String getPayTypeVal(String type) {
        String val = "";
        if ("WXPAY".equals(type)) {
            val = "微信支付";
        } else if ("ALIPAY".equals(type)) {
            val = "支付宝支付";
        } else if ("MPAY".equals(type)) {
            val = "会员支付";
        }
        return val;
    }

    /**
     * Seven upper-case delivery method codes are recognised, again case-sensitively.
     */
    public static String getDeliveryTypeDetailsVal(String type) {
        String val = "";
        if ("GKZT".equals(type)) {
            val = "顾客自提";
        } else if ("SJZPS".equals(type)) {
            val = "商家自配送";
        } else if ("LTP".equals(type)) {
            val = "联拓配";
        } else if ("SFTC".equals(type)) {
            val = "顺丰";
        } else if ("SS".equals(type)) {
            val = "闪送";
        } else if ("MTPS".equals(type)) {
            val = "美团专送";
        } else if ("DADA".equals(type)) {
            val = "达达";
        }
        return val;
    }

    /**
     * Numeric delivery types skip "3" and "4", so either returns "".
     */
    public static String getDeliveryType(String type) {
        String val = "";
        if ("0".equals(type)) {
            val = "商家自配送";
        } else if ("1".equals(type)) {
            val = "顾客自提";
        } else if ("2".equals(type)) {
            val = "同城配送";
        } else if ("5".equals(type)) {
            val = "联拓配";
        }
        return val;
    }


}
