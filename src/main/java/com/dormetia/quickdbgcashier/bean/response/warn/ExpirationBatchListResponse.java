/*
 * Reply listing stock batches with expiry data. The result wraps the items and a page size, and
 * each batch gives its record number, stock, production date and expiration date as strings, plus
 * the days until expiry as an int.
 */
package com.dormetia.quickdbgcashier.bean.response.warn;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

import java.util.List;

public class ExpirationBatchListResponse extends BaseResponse {
    private ExpirationBatchList result;

    public ExpirationBatchList getResult() {
        return result;
    }

    public static class ExpirationBatchList {
        private List<ExpirationBatch> items;
        /**
         * An int, so it reads 0 when the reply omits it.
         */
        private int pageSize;

        public List<ExpirationBatch> getItems() {
            return items;
        }

        public int getPageSize() {
            return pageSize;
        }

        public static class ExpirationBatch {
            private String expirationDate;
            /**
             * Kept as a string, so any numeric use needs parsing first.
             */
            private String goodsStock;
            private String productionDate;
            private String recordNo;
            /**
             * Defaults to 0, so a missing value reads the same as zero days left.
             */
            private int unexpiredDays;

            public String getExpirationDate() {
                return expirationDate;
            }

            public String getGoodsStock() {
                return goodsStock;
            }

            public String getProductionDate() {
                return productionDate;
            }

            public String getRecordNo() {
                return recordNo;
            }

            public int getUnexpiredDays() {
                return unexpiredDays;
            }
        }
    }
}
