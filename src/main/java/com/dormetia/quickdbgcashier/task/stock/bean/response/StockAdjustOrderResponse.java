/*
 * Maps one page of stock adjustment order summaries: the page number and a list of items, each
 * with adjustment type, amount, create time, record number, record type and status.
 */
package com.dormetia.quickdbgcashier.task.stock.bean.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

import java.util.List;

public class StockAdjustOrderResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * currentPage stays 0 when never filled and items stays null, so a caller paging through
         * results should check items before iterating.
         */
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
             * The int and double fields give 0 when the value was never filled.
             */
            private int adjustmentType;
            private double amount;
            private String createTime;
            private String recordNo;
            private int recordType;
            private int status;

            public int getAdjustmentType() {
                return adjustmentType;
            }

            public double getAmount() {
                return amount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getRecordNo() {
                return recordNo;
            }

            public int getRecordType() {
                return recordType;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
