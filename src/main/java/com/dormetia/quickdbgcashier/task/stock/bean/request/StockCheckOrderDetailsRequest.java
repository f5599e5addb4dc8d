/*
 * Request naming a stock-check record and an operation type; both are write-only strings, null
 * until set.
 */
package com.dormetia.quickdbgcashier.task.stock.bean.request;

public class StockCheckOrderDetailsRequest {
    private String operationType;
    private String recordNo;

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }
}
