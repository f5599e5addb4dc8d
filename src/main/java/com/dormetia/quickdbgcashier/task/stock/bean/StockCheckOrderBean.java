/*
 * Read-only record of one stock-check order: who audited it and when, the merchant, the profit
 * amount as text, the record number and the status. With no setters, fields change only by
 * reflection and otherwise read null.
 */
package com.dormetia.quickdbgcashier.task.stock.bean;

public class StockCheckOrderBean {
    private String auditOperatorName;
    private String auditTime;
    private String merchantName;
    private String profitAmount;
    private String recordNo;
    private String status;

    public String getAuditOperatorName() {
        return auditOperatorName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public String getStatus() {
        return status;
    }
}
