package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class StockTransferRecordListResponse extends BaseResponse {
    private StockTransferRecordListResponse.StockTransferRecordList result;

    public StockTransferRecordListResponse.StockTransferRecordList getResult() {
        return result;
    }

    public static class StockTransferRecordList {
        private int currentPage;
        private List<StockTransferRecordListResponse.StockTransferRecordList.StockTransferRecord> items;

        public int getCurrentPage() {
            return currentPage;
        }

        public List<StockTransferRecordListResponse.StockTransferRecordList.StockTransferRecord> getItems() {
            return items;
        }

        public static class StockTransferRecord {
            public String createTime;
            public String merchantName;
            public String status;
            public String supplierName;
            public String transferNo;
            public String transferType;
        }
    }
}
