/*
 * Adds one string field, payAuthCode, to BaseResponse; it is null until setPayAuthCode stores a
 * value unchanged.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class PayAuthResponse extends BaseResponse {

    private String payAuthCode;

    public String getPayAuthCode() {
        return payAuthCode;
    }

    public void setPayAuthCode(String payAuthCode) {
        this.payAuthCode = payAuthCode;
    }
}
