/*
 * A QR code payment request: every field from BasePayRequest plus an optional expiry.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

/**
 * 功能描述：二维码支付申请
 *
 */
public class CodePayRequest extends BasePayRequest {

    /**
     * The expiry is a string of seconds; when left null, the request carries no expiry.
     */
    private String expireSeconds;// 否	String	Lt&signType	二维码过期时长（单位秒）

    public String getExpireSeconds() {
        return expireSeconds;
    }

    public void setExpireSeconds(String expireSeconds) {
        this.expireSeconds = expireSeconds;
    }

    @Override
    public String toString() {
        // Prints only expireSeconds, so none of the inherited payment fields appear in its output.
        return "CodePayRequest{" +
                "expireSeconds='" + expireSeconds + '\'' +
                '}';
    }
}
