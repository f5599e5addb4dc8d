/*
 * Extends BaseResponse with one page of records: a result holding currentPage and a list of item
 * summaries with an amount, audit data, merchant and supplier names, record id and number, and
 * status.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class StockRecordReturnResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int currentPage;
        private List<ItemsBean> items;

        public int getCurrentPage() {
            return currentPage;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            /**
             * amount is a primitive double here, unlike the BigDecimal amount in
             * StockInRecordResponse, so it reads as 0.0 when absent, and sums can drift, since 0.1
             * + 0.2 gives 0.30000000000000004.
             */
            private double amount;
            private String auditOperatorName;
            private String auditTime;
            private String merchantName;
            private String recordId;
            private String recordNo;
            /**
             * status is an int that reads as 0 when absent, whereas StockInRecordResponse keeps
             * its status as a string.
             */
            private int status;
            private String supplierName;

            public double getAmount() {
                return amount;
            }

            public String getAuditOperatorName() {
                return auditOperatorName;
            }

            public String getAuditTime() {
                return auditTime;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public String getRecordId() {
                return recordId;
            }

            public String getRecordNo() {
                return recordNo;
            }

            public int getStatus() {
                return status;
            }

            public String getSupplierName() {
                return supplierName;
            }
        }
    }
}
