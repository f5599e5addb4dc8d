/*
 * Carries what one receipt print needs as a serializable bean: the flow number and reprint flag,
 * terminal platform, payment list, order, desk and pickup details, customer and member data, and
 * money figures such as total, rounding, received, change and balance. Every field except
 * printAgain and the payment list is a String, stored and returned as given, with no parsing,
 * defaults or checks. Fields are declared next to their accessors, and the class holds state only,
 * with no logic between its members.
 */
package com.dormetia.printer.bean;

import java.io.Serializable;
import java.util.List;

public class PrintDetailVo implements Serializable {
    /**
     * Must stay the same for serialized instances to load back, since deserialization rejects a
     * stream whose id differs.
     */
    private static final long serialVersionUID = -902287794107852589L;
    /**
     * 预结账收款单号
     */
    private String pFlowNo;
    /**
     * 是否是重打小票
     */
    private boolean printAgain;
    /**
     * 终端平台
     */
    private String platform;

    /**
     * Because both the P and F in the accessor names are capitalised, JavaBeans introspection sees
     * the property as PFlowNo, not pFlowNo.
     */
    public String getPFlowNo() {
        return pFlowNo;
    }

    public void setPFlowNo(String pFlowNo) {
        this.pFlowNo = pFlowNo;
    }

    /**
     * Uses a get prefix on a boolean, which JavaBeans accepts; the field stays false until set.
     */
    public boolean getPrintAgain() {
        return printAgain;
    }

    public void setPrintAgain(boolean printAgain) {
        this.printAgain = printAgain;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
    /**
     * 支付方式列表
     */
    private List<PayTypeInfo> payTypelist;

    /**
     * Returns the stored list itself, so changes made through it show up in this object, and it is
     * null unless set. For Java serialization to succeed, the list and each PayTypeInfo in it must
     * be serializable, otherwise writing throws NotSerializableException.
     */
    public List<PayTypeInfo> getPayTypelist() {
        return payTypelist;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes by the caller also
     * change this object.
     */
    public void setPayTypelist(List<PayTypeInfo> payTypelist) {
        this.payTypelist = payTypelist;
    }

    /**
     * 卡号
     */
    private String cardNo;
    /**
     * The card number is kept as text, so leading zeros survive.
     */
    public String getCardNo() {
        return cardNo;
    }
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * 操作员名
     */
    private String operateCn;

    public String getOperateCn() {
        return operateCn;
    }

    public void setOperateCn(String operateCn) {
        this.operateCn = operateCn;
    }

    /**
     * 类型
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 用餐总人数
     */
    private String peopleNum;

    public String getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }
    /**
     * 自提号
     */
    private String zitiNo;

    public String getZitiNo() {
        return zitiNo;
    }

    public void setZitiNo(String zitiNo) {
        this.zitiNo = zitiNo;
    }

    /**
     * 取货时间
     */
    private String tihuoTime;

    public String getTihuoTime() {
        return tihuoTime;
    }

    public void setTihuoTime(String tihuoTime) {
        this.tihuoTime = tihuoTime;
    }

    /**
     * 是否支付
     */
    private String isPay;

    /**
     * Payment state is held as a String, not a boolean, so no value is interpreted or limited
     * here.
     */
    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    /**
     * 桌号
     */
    private String deskNo;

    public String getDeskNo() {
        return deskNo;
    }

    public void setDeskNo(String deskNo) {
        this.deskNo = deskNo;
    }

    /**
     * 取餐号
     */
    private String getNo;

    /**
     * The accessor names double the prefix because the field itself is called getNo; getGetTime
     * below follows the same pattern.
     */
    public String getGetNo() {
        return getNo;
    }

    public void setGetNo(String getNo) {
        this.getNo = getNo;
    }

    /**
     * 取餐时间
     */
    private String getTime;

    public String getGetTime() {
        return getTime;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    /**
     * 订单号
     */
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * 收银员
     */
    private String cashierName;

    public String getCashierName() {
        return cashierName;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }
    /**
     * 总金额
     */
    private String totalAmt;

    /**
     * Money values such as this total, zeroAmt, receiveAmt, realGetMoney, change and balance are
     * strings, so no rounding or arithmetic happens here and their format is whatever the setter
     * received.
     */
    public String getTotalAmt() {
        return totalAmt;
    }
    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    /**
     * 抹零
     */
    private String zeroAmt;

    public String getZeroAmt() {
        return zeroAmt;
    }

    public void setZeroAmt(String zeroAmt) {
        this.zeroAmt = zeroAmt;
    }
    /**
     * 折扣说明
     */
    private String discountRmk;

    public String getDiscountRmk() {
        return discountRmk;
    }

    public void setDiscountRmk(String discountRmk) {
        this.discountRmk = discountRmk;
    }
    /**
     * 实收
     */
    private String receiveAmt;

    public String getReceiveAmt() {
        return receiveAmt;
    }

    public void setReceiveAmt(String receiveAmt) {
        this.receiveAmt = receiveAmt;
    }
    /**
     * 日期
     */
    private String saleDate;

    public String getSaleDate() {
        return saleDate;
    }
    /**
     * The sale date is free text; no date type or format is enforced.
     */
    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }
    /**
     * 订单备注
     */
    private String rmks;

    public String getRmks() {
        return rmks;
    }

    public void setRmks(String rmks) {
        this.rmks = rmks;
    }

    /**
     * 点单方式
     */
    private String orderWay;

    public String getOrderWay() {
        return orderWay;
    }

    public void setOrderWay(String orderWay) {
        this.orderWay = orderWay;
    }

    /**
     * 原单的桌号
     */
    private String oldDeskNo;

    public String getOldDeskNo() {
        return oldDeskNo;
    }

    public void setOldDeskNo(String oldDeskNo) {
        this.oldDeskNo = oldDeskNo;
    }

    /**
     * 小票类型
     */
    private String receiptType;

    public String getReceiptType() {
        return receiptType;
    }

    /**
     * Both type and receiptType are plain strings with no link between them, so setting one leaves
     * the other unchanged.
     */
    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    /**
     * 外卖时间
     */
    private String expectTime;

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    /**
     * 配送
     */
    private String disCharge;

    public String getDisCharge() {
        return disCharge;
    }

    public void setDisCharge(String disCharge) {
        this.disCharge = disCharge;
    }

    /**
     * 地址
     */
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 顾客姓名
     */
    private String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * 顾客电话
     */
    private String customerTel;

    public String getCustomerTel() {
        return customerTel;
    }

    /**
     * The customer phone and the member phone below are separate fields, and neither is filled
     * from the other.
     */
    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    /**
     * 实际收款
     */
    private String realGetMoney;

    public String getRealGetMoney() {
        return realGetMoney;
    }

    public void setRealGetMoney(String realGetMoney) {
        this.realGetMoney = realGetMoney;
    }

    /**
     * 找零
     */
    private String change;

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    /**
     * 会员剩余余额
     */
    private String balance;

    public String getBalance() {
        return balance;
    }

    /**
     * The balance is whatever the setter stored; nothing here derives it from the payment amounts.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * 会员名称
     */
    private String memberName;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * 会员电话号
     */
    private String memberPhone;

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    /**
     * 会员积分
     */
    private String point;

    public String getPoint() {
        return point;
    }

    /**
     * Points are a String like the amounts, so a fractional value is stored exactly as given.
     */
    public void setPoint(String point) {
        this.point = point;
    }
}
