package com.dormetia.quickdbgcashier.task.takeout.bean.api;

import com.dormetia.quickdbgcashier.bean.request.BaseRequestWrapper;

/**
 * Every value here is a String, amounts included, so the caller fixes the number format before
 * setting, e.g. "12.50". Fields that are never set stay null.
 */
public class TakeoutRefundRequest extends BaseRequestWrapper {

    private String orderNo;
    private String refundNo;
    private String refundAmount;
    private String refundReason;
    private String orderSource;
    private String terminalId;
    private String couponTotalAmount;
    private String activityTotalAmount;
    private String otherTotalAmount;
    private String verifyStatus;
    private String refundRefuseReason;
    private String operateType;
    /**
     * A single string, so any list of refunded goods must be serialized into it before it is set.
     */
    private String refundGoodsInfo;

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getCouponTotalAmount() {
        return couponTotalAmount;
    }

    public void setCouponTotalAmount(String couponTotalAmount) {
        this.couponTotalAmount = couponTotalAmount;
    }

    public String getActivityTotalAmount() {
        return activityTotalAmount;
    }

    public void setActivityTotalAmount(String activityTotalAmount) {
        this.activityTotalAmount = activityTotalAmount;
    }

    public String getOtherTotalAmount() {
        return otherTotalAmount;
    }

    public void setOtherTotalAmount(String otherTotalAmount) {
        this.otherTotalAmount = otherTotalAmount;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getRefundRefuseReason() {
        return refundRefuseReason;
    }

    public void setRefundRefuseReason(String refundRefuseReason) {
        this.refundRefuseReason = refundRefuseReason;
    }

    public String getRefundGoodsInfo() {
        return refundGoodsInfo;
    }

    public void setRefundGoodsInfo(String refundGoodsInfo) {
        this.refundGoodsInfo = refundGoodsInfo;
    }
}
