/*
 * Pairs an int step with an outTradeNo string, both stored exactly as given. Neither the step
 * range nor the string is checked, so their meaning is left to whoever reads them.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

public class SearchOrderEvent {
    private int step;
    private String outTradeNo;

    public SearchOrderEvent(int step, String outTradeNo) {
        this.step = step;
        this.outTradeNo = outTradeNo;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}
