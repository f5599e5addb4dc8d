/*
 * Carries the serial number of an earlier order to look up, together with an int step; both come
 * from the constructor, can be replaced by setters, and are never checked.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 查询之前订单事件
 */

public class SearchOrderEvent {
    private int step;//当前坐标
    private String outTradeNo;//订单流水号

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
