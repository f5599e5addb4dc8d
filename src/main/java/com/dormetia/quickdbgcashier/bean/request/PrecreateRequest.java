/*
 * Adds a channel and trade type to BasePayRequest.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class PrecreateRequest extends BasePayRequest {
    private String channel;
    private String tradeType;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
