/*
 * Payload for saving a stock record: merchant, operator, supplier, record id, an operation type
 * and the record data. stockInRecordData is a single string, so any goods lines have to be encoded
 * into it by the caller before it is set.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class StockSaveRequest extends BaseRequest {
    private String merchantCode;
    /**
     * operationType is free text; this class enforces no values.
     */
    private String operationType;
    private String operatorId;
    private String recordId;
    private String stockInRecordData;
    private String supplierId;

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setStockInRecordData(String stockInRecordData) {
        this.stockInRecordData = stockInRecordData;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
