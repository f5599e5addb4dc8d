/*
 * Extends BaseResponse with one page of transfer records: currentPage plus a list of entries with
 * a creation time, merchant and supplier names, status, transfer number and type.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class StockTransferRecordListResponse extends BaseResponse {
    private StockTransferRecordList result;

    public StockTransferRecordList getResult() {
        return result;
    }

    public static class StockTransferRecordList {
        private int currentPage;
        private List<StockTransferRecord> items;

        public int getCurrentPage() {
            return currentPage;
        }

        public List<StockTransferRecord> getItems() {
            return items;
        }

        /**
         * Entries use public fields that callers read directly, and the int status and
         * transferType read as 0 when absent.
         */
        public static class StockTransferRecord {
            public String createTime;
            public String merchantName;
            public int status;
            public String supplierName;
            public String transferNo;
            public int transferType;
        }
    }
}
