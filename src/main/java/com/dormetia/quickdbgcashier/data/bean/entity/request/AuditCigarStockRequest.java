/*
 * Adds a merchant code and a record id to whatever BaseRequest carries. The class offers setters
 * only, and nothing here reads the values back.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class AuditCigarStockRequest extends BaseRequest {
    private String merchantCode;
    private String recordId;

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
