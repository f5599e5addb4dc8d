/*
 * Read-only stock-check order with its header data and a list of StockCheckGoodsBean lines. No
 * setters exist, so values arrive only by reflection; any field never set, the goods list
 * included, is null, so callers must check it before iterating.
 */
package com.dormetia.quickdbgcashier.task.stock.bean;

import java.util.List;

public class StockCheckOrderDetailsBean {
    private String auditOperatorName;
    private String auditTime;
    private String createTime;
    private String merchantName;
    private String operatorName;
    private String recordNo;
    private String remark;
    /**
     * Null until set, not an empty list.
     */
    private List<StockCheckGoodsBean> shopGoodsInventoryDetailsResponseList;
    private String status;

    public String getAuditOperatorName() {
        return auditOperatorName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public String getRemark() {
        return remark;
    }

    public List<StockCheckGoodsBean> getShopGoodsInventoryDetailsResponseList() {
        return shopGoodsInventoryDetailsResponseList;
    }

    public String getStatus() {
        return status;
    }
}
