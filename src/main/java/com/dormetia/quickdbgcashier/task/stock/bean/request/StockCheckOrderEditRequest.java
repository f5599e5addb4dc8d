/*
 * Request to edit a stock-check record: goods data packed into one string, operator id, record
 * number, remark and status. Only remark and status can be read back; the other three are
 * write-only and stay null until set.
 */
package com.dormetia.quickdbgcashier.task.stock.bean.request;

public class StockCheckOrderEditRequest {
    private String inventoryRecordGoodsData;
    private String operatorId;
    private String recordNo;
    private String remark;
    private String status;

    public void setInventoryRecordGoodsData(String inventoryRecordGoodsData) {
        this.inventoryRecordGoodsData = inventoryRecordGoodsData;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
