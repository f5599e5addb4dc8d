package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

/**
 * BaseRequest extended with only a merchant code, which has a setter and no getter.
 */
public class QuerySupplierRequest extends BaseRequest {
    private String merchantCode;

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
