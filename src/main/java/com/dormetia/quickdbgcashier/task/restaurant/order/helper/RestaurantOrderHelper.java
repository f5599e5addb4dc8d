/*
 * Maps the integer codes carried by restaurant orders, takeout orders and coupon records to
 * Chinese display labels. Each static method is a separate switch over one code family, and no
 * state is shared. A code with no case, such as a negative or larger value, keeps the empty-string
 * default, so callers get an empty label rather than an exception.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.helper;

public class RestaurantOrderHelper {

    /**
     * Order channel: 0 is in-store cashier, 1 is self-run takeout, and 2 through 6 are outside
     * takeout and review platforms. For example, 2 returns a platform takeout label, while 7
     * matches no case and returns an empty string.
     */
    public static String getOrderChannelVal(int orderChannel) {
        String orderChannelVal = "";
        switch (orderChannel) {
            case 0:
                orderChannelVal = "店内收银";
                break;
            case 1:
                orderChannelVal = "自营外卖";
                break;
            case 2:
                orderChannelVal = "美团外卖";
                break;
            case 3:
                orderChannelVal = "饿了么外卖";
                break;
            case 4:
                orderChannelVal = "大众点评";
                break;
            case 5:
                orderChannelVal = "抖音";
                break;
            case 6:
                orderChannelVal = "京东到家";
                break;
        }
        return orderChannelVal;
    }

    /**
     * Order source, meaning where the order was placed, runs from 0 (cashier machine) to 4
     * (payment device). Codes of 5 and above, or negative codes, give an empty label.
     */
    public static String getOrderSourceVal(int orderSource) {
        String orderSourceVal = "";
        switch (orderSource) {
            case 0:
                orderSourceVal = "收银机";
                break;
            case 1:
                orderSourceVal = "商户APP";
                break;
            case 2:
                orderSourceVal = "点餐APP";
                break;
            case 3:
                orderSourceVal = "小程序";
                break;
            case 4:
                orderSourceVal = "收款设备";
                break;
        }
        return orderSourceVal;
    }

    /**
     * Pay status has four codes, from 0 (unpaid) to 3 (cancelled). For 0 to 3 its labels are the
     * same as getTakeoutOrderStatusVal's, so those values read alike through either method.
     */
    public static String getOrderPayStatusVal(int orderPayStatus) {
        String orderPayStatusVal = "";
        switch (orderPayStatus) {
            case 0:
                orderPayStatusVal = "未支付";
                break;
            case 1:
                orderPayStatusVal = "已关闭";
                break;
            case 2:
                orderPayStatusVal = "已完成";
                break;
            case 3:
                orderPayStatusVal = "已取消";
                break;
        }
        return orderPayStatusVal;
    }

    /**
     * Refund status on an order, 0 to 5: 2 is partial refund, 3 failed, 4 requested and 5 rejected
     * by the seller. getRefundStateVal uses a different, shorter code set in which 2 means
     * requested and 3 means in progress, so the two methods must not be swapped.
     */
    public static String getOrderRefundStatusVal(int orderRefundStatus) {
        String orderRefundStatusVal = "";
        switch (orderRefundStatus) {
            case 0:
                orderRefundStatusVal = "未退款";
                break;
            case 1:
                orderRefundStatusVal = "已退款";
                break;
            case 2:
                orderRefundStatusVal = "部分退款";
                break;
            case 3:
                orderRefundStatusVal = "退款失败";
                break;
            case 4:
                orderRefundStatusVal = "退款申请";
                break;
            case 5:
                orderRefundStatusVal = "卖家拒绝退款";
                break;
        }
        return orderRefundStatusVal;
    }

    /**
     * Payment method, 0 to 7. Codes 0 to 6 name the same methods as getRefundType, but here 7
     * labels a custom payment while getRefundType labels 7 as combined.
     */
    public static String getOrderPayTypeVal(int orderPayType) {
        String orderPayTypeVal = "";
        switch (orderPayType) {
            case 0:
                orderPayTypeVal = "微信支付";
                break;
            case 1:
                orderPayTypeVal = "支付宝支付";
                break;
            case 2:
                orderPayTypeVal = "会员支付";
                break;
            case 3:
                orderPayTypeVal = "银行卡支付";
                break;
            case 4:
                orderPayTypeVal = "现金支付";
                break;
            case 5:
                orderPayTypeVal = "云闪付支付";
                break;
            case 6:
                orderPayTypeVal = "翼支付";
                break;
            case 7:
                orderPayTypeVal = "自定义支付";
                break;
        }
        return orderPayTypeVal;
    }

    /**
     * Delivery progress: 0 is awaiting food, 1 to 3 are the rider stages, 4 is completed, 5
     * cancelled and 6 failed. Codes 7 and 8 are the two return-to-merchant stages.
     */
    public static String getOrderDeliveryStatusVal(int orderDeliveryStatus) {
        String orderDeliveryStatusVal = "";
        switch (orderDeliveryStatus) {
            case 0:
                orderDeliveryStatusVal = "待出餐";
                break;
            case 1:
                orderDeliveryStatusVal = "骑手待接单";
                break;
            case 2:
                orderDeliveryStatusVal = "骑手待取货";
                break;
            case 3:
                orderDeliveryStatusVal = "配送中";
                break;
            case 4:
                orderDeliveryStatusVal = "已完成";
                break;
            case 5:
                orderDeliveryStatusVal = "已取消";
                break;
            case 6:
                orderDeliveryStatusVal = "配送失败";
                break;
            case 7:
                orderDeliveryStatusVal = "货品返还商家中";
                break;
            case 8:
                orderDeliveryStatusVal = "货品返还商户成功";
                break;
        }
        return orderDeliveryStatusVal;
    }

    /**
     * Takeout order status builds on the pay-status codes. Codes 0 to 3 repeat those labels, and 4
     * to 8 add awaiting acceptance, awaiting food, food out, delivering and delivered; for
     * example, 6 returns the food-out label.
     */
    public static String getTakeoutOrderStatusVal(int orderStatus) {
        String orderStatusVal = "";
        switch (orderStatus) {
            case 0:
                orderStatusVal = "未支付";
                break;
            case 1:
                orderStatusVal = "已关闭";
                break;
            case 2:
                orderStatusVal = "已完成";
                break;
            case 3:
                orderStatusVal = "已取消";
                break;
            case 4:
                orderStatusVal = "待接单";
                break;
            case 5:
                orderStatusVal = "待出餐";
                break;
            case 6:
                orderStatusVal = "已出餐";
                break;
            case 7:
                orderStatusVal = "配送中";
                break;
            case 8:
                orderStatusVal = "已送达";
                break;
        }
        return orderStatusVal;
    }

    /**
     * Refund state has four codes: 0 not refunded, 1 refunded, 2 refund requested, 3 refunding.
     */
    public static String getRefundStateVal(int refundState) {
        String refundStateVal = "";
        switch (refundState) {
            case 0:
                refundStateVal = "未退款";
                break;
            case 1:
                refundStateVal = "已退款";
                break;
            case 2:
                refundStateVal = "已申请退款";
                break;
            case 3:
                refundStateVal = "退款中";
                break;
        }
        return refundStateVal;
    }

    /**
     * Dining method: only 0 (dine in) and 1 (take away) are mapped.
     */
    public static String getTableMethodVal(int tableMethod) {
        String tableMethodVal = "";
        switch (tableMethod) {
            case 0:
                tableMethodVal = "店内堂食";
                break;
            case 1:
                tableMethodVal = "打包带走";
                break;
        }
        return tableMethodVal;
    }

    /**
     * Coupon type: 0 is a group-buying voucher and 1 a cash voucher.
     */
    public static String getCouponTypeVal(int couponType) {
        String couponTypeVal = "";
        switch (couponType) {
            case 0:
                couponTypeVal = "团购券";
                break;
            case 1:
                couponTypeVal = "代金券";
                break;
        }
        return couponTypeVal;
    }

    /**
     * Coupon channel starts at 4, not 0, and 4 and 5 are the only mapped values, so 0 to 3 return
     * an empty label. Code 4 names a different platform here than in getOrderChannelVal, while 5
     * names the same one in both.
     */
    public static String getCouponChannelVal(int couponChannel) {
        String couponChannelVal = "";
        switch (couponChannel) {
            case 4:
                couponChannelVal = "美团";
                break;
            case 5:
                couponChannelVal = "抖音";
                break;
        }
        return couponChannelVal;
    }

    /**
     * How a coupon was verified, from 0 (normal) to 4 (open platform). Codes 2 and 3 separate a
     * merchant QR scan from manual code entry.
     */
    public static String getCouponVerifyTypeVal(int couponVerifyType) {
        String couponVerifyTypeVal = "";
        switch (couponVerifyType) {
            case 0:
                couponVerifyTypeVal = "正常核销";
                break;
            case 1:
                couponVerifyTypeVal = "用户自验核销";
                break;
            case 2:
                couponVerifyTypeVal = "商家扫二维码核销";
                break;
            case 3:
                couponVerifyTypeVal = "商家手动输入核销";
                break;
            case 4:
                couponVerifyTypeVal = "开放平台核销";
                break;
        }
        return couponVerifyTypeVal;
    }

    /**
     * Verification outcome: 0 succeeded, 1 revoked, 2 expired.
     */
    public static String getCouponVerifyStatusVal(int couponVerifyStatus) {
        String couponVerifyStatusVal = "";
        switch (couponVerifyStatus) {
            case 0:
                couponVerifyStatusVal = "核销成功";
                break;
            case 1:
                couponVerifyStatusVal = "核销撤销";
                break;
            case 2:
                couponVerifyStatusVal = "过期失效";
                break;
        }
        return couponVerifyStatusVal;
    }

    /**
     * Exchange status of a coupon: 0 not exchanged, 1 exchanged, 2 exchange failed.
     */
    public static String getCouponExchangeStatusVal(int couponExchangeStatus) {
        String couponExchangeStatusVal = "";
        switch (couponExchangeStatus) {
            case 0:
                couponExchangeStatusVal = "未兑换";
                break;
            case 1:
                couponExchangeStatusVal = "已兑换";
                break;
            case 2:
                couponExchangeStatusVal = "兑换失败";
                break;
        }
        return couponExchangeStatusVal;
    }

    /**
     * The cases are listed as 0, 2, 1, 3, but switch matching does not depend on that order, so 1
     * still gives customer pickup and 2 gives same-city delivery.
     */
    public static String getTakeoutDeliveryTypeVal(int takeoutDeliveryType) {
        String takeoutDeliveryTypeVal = "";
        switch (takeoutDeliveryType) {
            case 0:
                takeoutDeliveryTypeVal = "商家自配送";
                break;
            case 2:
                takeoutDeliveryTypeVal = "同城配送";
                break;
            case 1:
                takeoutDeliveryTypeVal = "顾客自提";
                break;
            case 3:
                takeoutDeliveryTypeVal = "快递";
                break;
        }
        return takeoutDeliveryTypeVal;
    }

    /**
     * Refund channel labels leave off the payment suffix that getOrderPayTypeVal adds, and here 7
     * means a combined refund.
     */
    public static String getRefundType(int refundType) {
        String refundTypeVal = "";
        switch (refundType) {
            case 0:
                refundTypeVal = "微信";
                break;
            case 1:
                refundTypeVal = "支付宝";
                break;
            case 2:
                refundTypeVal = "会员";
                break;
            case 3:
                refundTypeVal = "银行卡";
                break;
            case 4:
                refundTypeVal = "现金";
                break;
            case 5:
                refundTypeVal = "云闪付";
                break;
            case 6:
                refundTypeVal = "翼支付";
                break;
            case 7:
                refundTypeVal = "组合";
                break;
        }
        return refundTypeVal;
    }
}
