/*
 * Extends BasePayRequest with a cash change amount and a trade time, both kept as strings. Only
 * the change amount has a getter, so tradeTime is write-only within this class.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

public class CashPayRequest extends BasePayRequest {
    private String cashGiveChangeAmt;
    private String tradeTime;

    public String getCashGiveChangeAmt() {
        return cashGiveChangeAmt;
    }

    public void setCashGiveChangeAmt(String cashGiveChangeAmt) {
        this.cashGiveChangeAmt = cashGiveChangeAmt;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}
