/*
 * Extends BaseResponse with one page of records: a result holding currentPage and a list of item
 * summaries with an amount, audit data, record id and number, status and supplier name.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.math.BigDecimal;
import java.util.List;

public class StockInRecordResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * ItemsBean is declared beside ResultBean rather than inside it, so other code refers to it as
     * StockInRecordResponse.ItemsBean.
     */
    public static class ItemsBean {
        /**
         * amount is a BigDecimal and is null when absent, so summing items needs a null check
         * before add.
         */
        private BigDecimal amount;
        private String auditOperatorName;
        private String auditTime;
        private String recordId;
        private String recordNo;
        private String status;
        private String supplierName;

        public BigDecimal getAmount() {
            return amount;
        }

        public String getAuditOperatorName() {
            return auditOperatorName;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getRecordNo() {
            return recordNo;
        }

        public String getStatus() {
            return status;
        }

        public String getSupplierName() {
            return supplierName;
        }
    }

    public static class ResultBean {
        /**
         * currentPage is an int and reads as 0 when the page number is absent.
         */
        private int currentPage;
        private List<ItemsBean> items;

        public int getCurrentPage() {
            return currentPage;
        }

        public List<ItemsBean> getItems() {
            return items;
        }
    }
}
