/*
 * Returns a payment authorisation code string alongside the BaseResponse fields; it is null until
 * set.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class PayAuthResponse extends BaseResponse {
    private String payAuthCode;

    public String getPayAuthCode() {
        return payAuthCode;
    }

    public void setPayAuthCode(String payAuthCode) {
        this.payAuthCode = payAuthCode;
    }
}
