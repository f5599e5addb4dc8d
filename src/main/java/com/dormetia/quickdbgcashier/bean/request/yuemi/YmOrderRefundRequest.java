/*
 * Refund request on top of the shared request wrapper, with public fields that name the original
 * trade, refund amount, payment method, initiator, environment and version. The amount is a
 * string, so its number format is left to the caller.
 */
package com.dormetia.quickdbgcashier.bean.request.yuemi;

import com.dormetia.quickdbgcashier.bean.request.BaseRequestWrapper;

public class YmOrderRefundRequest extends BaseRequestWrapper {
    /**
     * 大商户号
     */
    public String superMerchantCode;
    /**
     * 商户号
     */
    public String merchantCode;

    public String deviceUuid;

    /**
     * 原交易号
     */
    public String outTradeNo;
    /**
     * 退款金额
     */
    public String amount;

    /**
     * 支付方式
     */
    public String checkout;
    public String checkoutName;

    public String source;

    /**
     * 退款原因
     */
    public String remark;
    public String shopName;
    public String initiatorId;
    public String initiatorName;
    public String refundType;

    /**
     * 操作环境
     */
    public String operatingEnvironment;

    /**
     * 版本号
     */
    public String version;
    public String goodsInfo;

    public String refundChannel;
}
