/*
 * Holds the result of a payment: the status envelope plus amounts, change given, member id, name,
 * balance, points and mobile, and the order's status, trade number, pay time and pay type.
 * Amounts, outTradeNo, pay time and pay type can be set locally; the member fields and orderStatus
 * are read-only.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class PayResponse extends BaseResponse {
    /**
     * Amounts are doubles, so sums of them may carry binary rounding, for example 0.1 + 0.2 giving
     * 0.30000000000000004.
     */
    private double cashGiveChangeAmt;
    private double discountAmount;
    private double memberBalance;
    private String memberId;
    private String memberName;
    /**
     * An int, like memberBalance's double, left at 0 when the reply has no member.
     */
    private int memberPoint;
    private String mobile;
    /**
     * A raw string with no setter, so it reflects only what the reply held.
     */
    private String orderStatus;
    private String outTradeNo;
    private String payTime;
    private String payType;
    private double receiptAmount;
    private double totalAmount;

    public double getCashGiveChangeAmt() {
        return cashGiveChangeAmt;
    }

    public void setCashGiveChangeAmt(double cashGiveChangeAmt) {
        this.cashGiveChangeAmt = cashGiveChangeAmt;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getMemberBalance() {
        return memberBalance;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public int getMemberPoint() {
        return memberPoint;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
