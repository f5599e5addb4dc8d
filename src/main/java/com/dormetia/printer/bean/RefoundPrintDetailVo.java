/*
 * Carries the order-level details of a refund receipt. These are shop, order and member data, sale
 * and refund amounts, remarks, and two lists of PayTypeInfo for payments and refunds. Almost every
 * value is a String, so amounts arrive already formatted and are parsed or printed as they stand
 * by the caller. Several fields (deskNo, discountRmk, payTypelist, peopleNum, receiptType,
 * refundType, refundTypelist, rmks) have only a getter in this class. Code here can read them but
 * never sets them. oldDeskNo has only a setter, so its value is never read through this class.
 */
package com.dormetia.printer.bean;

import java.util.List;

public class RefoundPrintDetailVo {
    /**
     * Stored in full; Common.hideMobile turns any eleven-digit run in it into the 3****4 form
     * before it is printed.
     */
    private String cardNo;
    private String change;
    private String deskNo;
    private String discount;
    private String discountRmk;
    private String getNo;
    /**
     * Kept as text with whatever formatting the sender applied; nothing here rounds or parses it.
     */
    private String memberBalance;
    private String memberName;
    /**
     * The phone number is stored unmasked, for example 13812345678. Passing it through
     * Common.hideMobile gives 138****5678.
     */
    private String memberPhone;
    private String oldDeskNo;
    private String operateCn;
    private String orderWay;
    /**
     * Payment lines, one PayTypeInfo each. The list is null unless something outside this class
     * fills it.
     */
    private List<PayTypeInfo> payTypelist;
    private String peopleNum;
    private String point;
    /**
     * A primitive boolean, so it is false when never set.
     */
    private boolean printAgain;
    private String receiptType;
    /**
     * The received and refund amounts are strings, so comparing or summing them needs parsing
     * first. Common.StringToDouble maps a blank one to 0.0.
     */
    private String receiveAmt;
    private String refundAmt;
    private String refundRealAmt;
    private String refundRmk;
    private String refundType;
    /**
     * Refund lines, with the same PayTypeInfo shape as payTypelist.
     */
    private List<PayTypeInfo> refundTypelist;
    private String rmks;
    private String saleDate;
    private String shopName;
    private String totalAmt;
    private String type;

    /**
     * The accessors keep the lowercase p, as getpFlowNo and setpFlowNo. Code that calls getPFlowNo
     * will not find them.
     */
    private String pFlowNo;

    public String getpFlowNo() {
        return pFlowNo;
    }

    public void setpFlowNo(String pFlowNo) {
        this.pFlowNo = pFlowNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getDeskNo() {
        return deskNo;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountRmk() {
        return discountRmk;
    }

    public String getGetNo() {
        return getNo;
    }

    public void setGetNo(String getNo) {
        this.getNo = getNo;
    }

    public String getMemberBalance() {
        return memberBalance;
    }

    public void setMemberBalance(String memberBalance) {
        this.memberBalance = memberBalance;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    /**
     * The only accessor for oldDeskNo. The value it stores is not returned by any method of this
     * class.
     */
    public void setOldDeskNo(String oldDeskNo) {
        this.oldDeskNo = oldDeskNo;
    }

    public String getOperateCn() {
        return operateCn;
    }

    public void setOperateCn(String operateCn) {
        this.operateCn = operateCn;
    }

    public String getOrderWay() {
        return orderWay;
    }

    public void setOrderWay(String orderWay) {
        this.orderWay = orderWay;
    }

    public List<PayTypeInfo> getPayTypelist() {
        return payTypelist;
    }

    public String getPeopleNum() {
        return peopleNum;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    /**
     * Named with get rather than is, which matters to callers that look the method up by that
     * exact name.
     */
    public boolean getPrintAgain() {
        return printAgain;
    }

    public void setPrintAgain(boolean printAgain) {
        this.printAgain = printAgain;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public String getReceiveAmt() {
        return receiveAmt;
    }

    public void setReceiveAmt(String receiveAmt) {
        this.receiveAmt = receiveAmt;
    }

    public String getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(String refundAmt) {
        this.refundAmt = refundAmt;
    }

    public String getRefundRealAmt() {
        return refundRealAmt;
    }

    public void setRefundRealAmt(String refundRealAmt) {
        this.refundRealAmt = refundRealAmt;
    }

    public String getRefundRmk() {
        return refundRmk;
    }

    public void setRefundRmk(String refundRmk) {
        this.refundRmk = refundRmk;
    }

    public String getRefundType() {
        return refundType;
    }

    public List<PayTypeInfo> getRefundTypelist() {
        return refundTypelist;
    }

    public String getRmks() {
        return rmks;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
