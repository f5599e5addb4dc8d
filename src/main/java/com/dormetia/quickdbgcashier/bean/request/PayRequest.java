/*
 * Adds an auth code to BasePayRequest, and unlike most request fields it can be read back.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class PayRequest extends BasePayRequest {
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
