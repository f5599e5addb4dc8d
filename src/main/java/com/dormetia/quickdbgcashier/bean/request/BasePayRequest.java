/*
 * Extends BaseRequest with nineteen String fields describing a payment. They cover the merchant,
 * the cashier, the terminal and member ids, the order number, the amounts in yuan, the goods
 * detail as JSON, a remark, the app and the order type and source. Every field has only a plain
 * getter and setter, and nothing is computed or validated. toString builds a readable dump of the
 * values declared in this class.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class BasePayRequest extends BaseRequest {

    /**
     * 商家编号
     */
    private String merchantCode;

    /**
     * 收银员ID
     */
    private String operatorId;

    /**
     * 终端ID
     */
    private String terminalId;

    /**
     * 收银员姓名
     */
    private String operatorName;

    /**
     * 折扣标记
     */
    private String discountTag;

    /**
     * 会员ID
     */
    private String memberId;

    /**
     * 商户订单号
     */
    private String outTradeNo;

    /**
     * 交易订单金额(元)
     */
    private String totalAmount;

    /**
     * 折扣金额(元)
     */
    private String discountAmount;

    /**
     * 不参与折扣金额(元)
     */
    private String unDiscountAmount;

    /**
     * 后台调整金额(元)
     */
    private String adjustDiscountAmt;

    /**
     * 商品明细Json
     */
    private String goodsDetail;

    /**
     * 订单备注
     */
    private String orderRemark;

    /**
     * 应用版本
     */
    private String appVersion;

    /**
     * 应用类型
     */
    private String appType;

    /**
     * 应用来源
     */
    private String appSource;

    /**
     * 应用扩展参数
     */
    private String appExtNo;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 订单来源
     */
    private String orderSource;


    /**
     * discountTag is a free-form String, and nothing here ties it to discountAmount or checks that
     * the two agree.
     */
    public String getDiscountTag() {
        return discountTag;
    }

    public void setDiscountTag(String discountTag) {
        this.discountTag = discountTag;
    }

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

    /**
     * The terminalId getter and setter are separated by the memberId accessors, but both still
     * read and write the one terminalId field.
     */
    public String getTerminalId() {
        return terminalId;
    }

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

    /**
     * outTradeNo has the same name and type as the outTradeNo fields in PayQueryRequest and
     * OrderDetailRequest.
     */
    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    /**
     * Amounts are held as Strings in yuan rather than as numbers. Any decimal places or other
     * formatting must already be applied before a value is set, because this class does no
     * arithmetic or rounding.
     */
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

    /**
     * The class neither computes nor checks any relation between totalAmount, discountAmount,
     * unDiscountAmount and adjustDiscountAmt.
     */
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

    /**
     * goodsDetail holds goods lines that are already encoded as a JSON string. This class neither
     * builds nor parses that string, so malformed JSON passes through unchanged.
     */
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

    /**
     * Each value is wrapped in single quotes, and a null field is concatenated as the text null.
     * For example, with only merchantCode set to "M1", the output begins
     * BasePayRequest{merchantCode='M1', operatorId='null'. super.toString() is not called, so
     * nothing held by BaseRequest appears in the result.
     */
    @Override
    public String toString() {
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
