/*
 * Extends BasePayRequest with payment details: auth code, cash change amount, cashier name,
 * channel, custom pay id and name, open ids, third-party trade number, trade time and several
 * integer codes. Only authCode, cashGiveChangeAmt and cashierName can be read back through
 * getters; the rest are set-only.
 */
package com.dormetia.quickdbgcashier.bean.request.yuemi;

import com.dormetia.quickdbgcashier.bean.request.BasePayRequest;

public class YmPayRequest extends BasePayRequest {
    private String authCode;
    /**
     * A string rather than a number, so the change amount is kept as whatever text the caller
     * formats.
     */
    private String cashGiveChangeAmt;
    private String cashierName;
    private String channelType;
    private String customPayId;
    private String customPayName;
    /**
     * ifSelfHelp, payType, status and type are primitive ints, so each reads 0 until its setter is
     * called.
     */
    private int ifSelfHelp;
    private String openId;
    private int payType;
    private int status;
    /**
     * subOpenId is held apart from openId; the class neither relates nor checks the two.
     */
    private String subOpenId;
    private String thirdTradeNo;
    private String tradeTime;
    private int type;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getCashGiveChangeAmt() {
        return cashGiveChangeAmt;
    }

    public void setCashGiveChangeAmt(String cashGiveChangeAmt) {
        this.cashGiveChangeAmt = cashGiveChangeAmt;
    }

    public String getCashierName() {
        return cashierName;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCustomPayId(String customPayId) {
        this.customPayId = customPayId;
    }

    public void setCustomPayName(String customPayName) {
        this.customPayName = customPayName;
    }

    public void setIfSelfHelp(int ifSelfHelp) {
        this.ifSelfHelp = ifSelfHelp;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

    public void setThirdTradeNo(String thirdTradeNo) {
        this.thirdTradeNo = thirdTradeNo;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
