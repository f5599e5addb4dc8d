/*
 * Holds the data for a printed stock-in record: header text, a total amount and a list of detail
 * lines, one per goods item. Amounts are BigDecimal here, so decimal values keep their exact
 * scale, while stock counts stay double. Every field is mutable through its setter, and none is
 * checked.
 */
package com.dormetia.printer.bean;

import java.math.BigDecimal;
import java.util.List;

public class PrintStockInRecordBean {
    /**
     * This is null until setAmount is called, so check it before doing arithmetic or formatting
     * with it.
     */
    private BigDecimal amount;
    private String createTime;
    private String operatorName;
    private String recordNo;
    /**
     * The list is stored and returned as the same reference, so no copy protects it from later
     * changes.
     */
    private List<StockInRecordDetailBean> stockInRecordDetailList;
    private String supplierName;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public List<StockInRecordDetailBean> getStockInRecordDetailList() {
        return stockInRecordDetailList;
    }

    public void setStockInRecordDetailList(List<StockInRecordDetailBean> stockInRecordDetailList) {
        this.stockInRecordDetailList = stockInRecordDetailList;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * One goods line of the record. Nothing here checks its amount against the header total.
     */
    public static class StockInRecordDetailBean {
        private BigDecimal amount;
        private String goodsName;
        /**
         * A double, so it is 0.0 when never set.
         */
        private double stock;

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public double getStock() {
            return stock;
        }

        public void setStock(double stock) {
            this.stock = stock;
        }
    }
}
