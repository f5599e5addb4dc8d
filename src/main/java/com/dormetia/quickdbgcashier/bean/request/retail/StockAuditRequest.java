/*
 * Identifies a stock record to audit by record id, together with the merchant code and the
 * operator id, all as strings on BaseRequest.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class StockAuditRequest extends BaseRequest {
    private String merchantCode;
    private String operatorId;
    private String recordId;

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
