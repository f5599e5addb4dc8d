/*
 * Pairs an int operation type with a record number. Unlike its neighbours it does not extend
 * BaseRequest, so it holds only these two fields.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

public class FastInventoryDetailRequest {
    private int operationType;
    private String recordNo;

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }
}
