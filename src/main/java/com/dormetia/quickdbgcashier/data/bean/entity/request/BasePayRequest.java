/*
 * Holds the fields shared by payment requests: who is paying and where (merchant, operator,
 * terminal, optional member), the order (external trade number, type, source, remark, goods
 * detail), the amounts, and the app identity. Subclasses such as CodePayRequest add fields of
 * their own for a specific payment method. Every amount is a string, so this class does no
 * arithmetic or rounding, and the caller sets the format.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

/**
 * 功能描述：支付请求基类字段
 */
public class BasePayRequest extends BaseRequest {

    private String merchantCode;        //是	String	Lt&signType	商户号
    private String operatorId;          // 是	String	Lt&signType	操作员
    /**
     * terminalId is required, while appExtNo below is an optional device number; the two are set
     * separately.
     */
    private String terminalId;      //    是	String	Lt&signType	机具设备号
    private String operatorName;        //   否	String	Lt&signType	操作员
    /**
     * Optional, so a non-member payment leaves it null.
     */
    private String memberId;        //    否	String	Lt&signType	会员id
    /**
     * The caller's own order number for the trade.
     */
    private String outTradeNo;      //    是	String	Lt&signType	外部订单号
    private String totalAmount;     //    是	String	Lt&signType	交易金额
    /**
     * The amount is split into a discountable part, a non-discountable part and a manual
     * adjustment. These are separate strings, and nothing here checks that they add up to
     * totalAmount.
     */
    private String discountAmount;  //	是	String	Lt&signType	可优惠商品金额
    private String unDiscountAmount;//	是	String	Lt&signType	不可优惠金额
    private String adjustDiscountAmt;//	是	String	Lt&signType	手工调整折扣金额
    /**
     * A JSON array string of goods entries. The note shows it starts with [{"goodsId":, so the
     * caller serializes the list before setting it.
     */
    private String goodsDetail;//     是	String	Lt&signType	商品详情[{"goodsId":
    private String appVersion;//是	String	Lt&signType	应用版本号
    private String appType;//    是	String	Lt&signType	App类别
    private String appSource;//    是	String	Lt&signType	平台编号
    private String appExtNo;//	否	String	Lt&signType	机具编号
    private String orderType;//	是	String	Lt&signType	订单类型
    /**
     * Source codes per the note: 0 pos, 1 self-order machine, 2 back office, 3 another platform.
     * The note says to send 0 by default, but the field starts as null until it is set.
     */
    private String orderSource;// String	Lt&signType	订单来源 0：pos 1： 自助下单机2： 后台3： 云麦orderSOurce 默认传 0
    private String orderRemark;

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getTerminalId() {
        return terminalId;
    }

    /**
     * The memberId accessors sit between the terminalId getter and setter; their order has no
     * effect.
     */
    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getUnDiscountAmount() {
        return unDiscountAmount;
    }

    public void setUnDiscountAmount(String unDiscountAmount) {
        this.unDiscountAmount = unDiscountAmount;
    }

    public String getAdjustDiscountAmt() {
        return adjustDiscountAmt;
    }

    public void setAdjustDiscountAmt(String adjustDiscountAmt) {
        this.adjustDiscountAmt = adjustDiscountAmt;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAppSource() {
        return appSource;
    }

    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public String getAppExtNo() {
        return appExtNo;
    }

    public void setAppExtNo(String appExtNo) {
        this.appExtNo = appExtNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Override
    public String toString() {
        // Lists each of the 18 fields declared here but does not call super.toString, so fields
        // inherited from BaseRequest do not appear.
        return "BasePayRequest{" +
                "merchantCode='" + merchantCode + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", terminalId='" + terminalId + '\'' +
                ", operatorName='" + operatorName + '\'' +
                ", memberId='" + memberId + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", discountAmount='" + discountAmount + '\'' +
                ", unDiscountAmount='" + unDiscountAmount + '\'' +
                ", adjustDiscountAmt='" + adjustDiscountAmt + '\'' +
                ", goodsDetail='" + goodsDetail + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", appType='" + appType + '\'' +
                ", appSource='" + appSource + '\'' +
                ", appExtNo='" + appExtNo + '\'' +
                ", orderType='" + orderType + '\'' +
                ", orderSource='" + orderSource + '\'' +
                ", orderRemark='" + orderRemark + '\'' +
                '}';
    }
}
