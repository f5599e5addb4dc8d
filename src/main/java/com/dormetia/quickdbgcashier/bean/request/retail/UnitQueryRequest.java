/*
 * Carries only a merchant code for a unit query, on top of BaseRequest.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class UnitQueryRequest extends BaseRequest {
    private String merchantCode;

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
